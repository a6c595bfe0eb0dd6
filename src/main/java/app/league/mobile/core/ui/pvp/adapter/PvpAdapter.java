/*
 * Holds its own copy of the match list and switches between two row types. With matches there is
 * one MATCH row per item, bound through ItemPvpBinding. With none the count is 1 and the single
 * BLANK row is inflated but never bound. A tap on a match row passes that match's id to the
 * listener given at construction.
 */
package app.league.mobile.core.ui.pvp.adapter;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.pvp.model.PvpMatch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.league.mobile.core.ui.pvp.matches.listener.MatchItemListener;
import app.ui.common.layouts.databinding.ItemPvpBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The week's pvp matches (item_pvp); a tapped match goes to the listener. A week without matches
 * shows one blank row (item_pvp_blank).
 */
public final class PvpAdapter extends RecyclerView.Adapter<PvpAdapter.Holder> {
    private static final int MATCH = 0;
    private static final int BLANK = 1;

    private final MatchItemListener listener;
    private final List<PvpMatch> matches = new ArrayList<>();

    public PvpAdapter(MatchItemListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the given items, so later changes to the caller's list don't show; null empties the
     * list. Every change redraws all rows.
     */
    public void submitList(List<PvpMatch> list) {
        matches.clear();
        if (list != null) {
            matches.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<PvpMatch> getMatches() {
        return matches;
    }

    @Override
    public int getItemCount() {
        // Example: 0 matches give 1 row (the blank one); 4 matches give 4 rows.
        return matches.isEmpty() ? 1 : matches.size();
    }

    @Override
    public int getItemViewType(int position) {
        return matches.isEmpty() ? BLANK : MATCH;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == BLANK ? R.layout.item_pvp_blank : R.layout.item_pvp;
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The blank row's binding is not an ItemPvpBinding, so it is skipped and matches.get is
        // never called on an empty list.
        if (holder.binding instanceof ItemPvpBinding) {
            PvpMatch match = matches.get(position);
            ((ItemPvpBinding) holder.binding).setMatch(match);
            holder.itemView.setOnClickListener(v -> listener.openMatchDetail(match.getId()));
        }
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
