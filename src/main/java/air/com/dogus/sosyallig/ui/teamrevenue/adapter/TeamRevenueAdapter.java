/*
 * RecyclerView calls onCreateViewHolder to inflate one data-bound row and onBindViewHolder to fill
 * a row from the option at its position; getItemCount gives the number of rows. The list and
 * listener are kept by reference, not copied, so a change to the list shows only after the adapter
 * is notified.
 */
package air.com.dogus.sosyallig.ui.teamrevenue.adapter;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.teamrevenue.model.Option;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.client.main.core.ui.teamrevenue.adapter.listener.OptionSelectedListener;
import app.ui.common.layouts.databinding.ItemTeamRevenueBinding;

/**
 * The team-revenue options: title, description, the amount it brings and its button, which
 * reports the option to the listener while the option is active.
 */
public final class TeamRevenueAdapter extends RecyclerView.Adapter<TeamRevenueAdapter.OptionHolder> {
    private final List<Option> options;
    private final OptionSelectedListener listener;

    public TeamRevenueAdapter(List<Option> options, OptionSelectedListener listener) {
        this.options = options;
        this.listener = listener;
    }

    @NonNull
    @Override
    public OptionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; a view that already has
        // a parent would make it throw.
        ItemTeamRevenueBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_team_revenue, parent, false);
        return new OptionHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OptionHolder holder, int position) {
        Option option = options.get(position);
        holder.binding.tvTitle.setText(option.getTitle());
        holder.binding.tvDescription.setText(option.getDescription());
        // The text and the visibility are both set on every bind because holders are reused, and a
        // row that was hidden for an option without a value would otherwise stay hidden.
        holder.binding.tvValue.setText(option.getValue() != null ? option.getValue().getText() : null);
        holder.binding.tvValue.setVisibility(option.getValue() != null ? View.VISIBLE : View.GONE);
        holder.binding.btnOption.setText(option.getButtonTitle());
        // Both flags must be true; an active option whose buttonActive is false gets a disabled
        // button, which takes no clicks.
        holder.binding.btnOption.setEnabled(option.isActive() && option.isButtonActive());
        // The click listener is set again on each bind, so a reused holder reports the option it
        // now shows, not the one it was first bound to.
        holder.binding.btnOption.setOnClickListener(v -> listener.onOptionSelected(option));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    /**
     * Holds the binding so that binding a row reaches its views without a lookup.
     */
    public static final class OptionHolder extends RecyclerView.ViewHolder {
        final ItemTeamRevenueBinding binding;

        OptionHolder(ItemTeamRevenueBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
