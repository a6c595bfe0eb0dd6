/*
 * Shows pages of tribune rows under one header row and asks for the next page when the last row is
 * bound. Rows arrive through setPage: page 1 or lower clears the list first, later pages append,
 * and either way the load-more request is re-armed. The loadMoreAsked flag blocks further requests
 * until the next setPage, so one request goes out per page delivered.
 */
package app.core.common.main.ui.fanleague.adapter;

import air.com.dogus.sosyallig.R;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.common.main.ui.fanleague.model.TribuneTeam;
import app.ui.common.layouts.databinding.ItemFanLeagueTribunesBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A club's tribune: a title row, then the supporters' teams page after page. Showing the last row
 * asks the load-more listener for the next page (once per page).
 */
public final class TribunesAdapter extends RecyclerView.Adapter<TribunesAdapter.RowHolder> {

    public interface TribuneClickListener {
        void onTribuneTeamClick(TribuneTeam tribuneTeam);
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }

    private static final int TITLE = 0;
    private static final int ROW = 1;

    private final List<TribuneTeam> tribunes = new ArrayList<>();
    private final TribuneClickListener clickListener;
    private final LoadMoreListener loadMoreListener;
    /**
     * Set when the last row asks for more and cleared only by setPage, so scrolling back over the
     * last row meanwhile asks nothing.
     */
    private boolean loadMoreAsked;

    public TribunesAdapter(TribuneClickListener clickListener, LoadMoreListener loadMoreListener) {
        this.clickListener = clickListener;
        this.loadMoreListener = loadMoreListener;
    }

    /** Page 1 replaces the rows, any later page is added below them. */
    public void setPage(int page, List<TribuneTeam> rows) {
        // A page number of 0 or below also counts as a first page.
        if (page <= 1) {
            tribunes.clear();
        }
        // A null row list still clears the list (on page 1) and re-arms loading.
        if (rows != null) {
            tribunes.addAll(rows);
        }
        // Re-armed on every page, whatever rows it brought.
        loadMoreAsked = false;
        notifyDataSetChanged();
    }

    public List<TribuneTeam> getTribunes() {
        return tribunes;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TITLE : ROW;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TITLE ? R.layout.item_fan_league_tribunes_title : R.layout.item_fan_league_tribunes;
        return new RowHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        if (position == 0) {
            return;
        }
        // Shifted by one for the header: position 1 shows tribunes[0].
        TribuneTeam tribune = tribunes.get(position - 1);
        ItemFanLeagueTribunesBinding binding = (ItemFanLeagueTribunesBinding) holder.binding;
        binding.tvRank.setText(String.valueOf(tribune.getRank()));
        binding.tvTeamName.setText(tribune.getTeamName());
        binding.tvUserName.setText(tribune.getUserName());
        binding.tvPoint.setText(String.valueOf(tribune.getPoint()));
        // A fresh listener on each bind, so a recycled row reports the tribune it shows now.
        binding.getRoot().setOnClickListener(v -> clickListener.onTribuneTeamClick(tribune));
        // Because of the header, position tribunes.size() is the last row. Example: with 20
        // tribunes, rows are positions 0 to 20, and binding position 20 asks for more. With no
        // tribunes, only position 0 exists, which returns above, so nothing is asked.
        if (position == tribunes.size() && !loadMoreAsked && loadMoreListener != null) {
            // The flag is set before the call, so a rebind caused by the listener can't ask a
            // second time.
            loadMoreAsked = true;
            loadMoreListener.onLoadMore();
        }
    }

    @Override
    public int getItemCount() {
        return tribunes.size() + 1;
    }

    static final class RowHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        RowHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
