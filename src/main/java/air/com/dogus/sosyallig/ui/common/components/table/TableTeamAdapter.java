/*
 * Fills a list with leaderboard rows held in an adapter-owned list that only ever grows. The
 * caller's layout id decides which generated binding class inflation returns. Row creation casts
 * to that class and pulls the same four text views out of either one into a Holder, so binding
 * never needs to know which layout is in use. Each bind fills those views from the team at that
 * position and sets a click handler that hands that team to the listener.
 */
package air.com.dogus.sosyallig.ui.common.components.table;

import air.com.dogus.sosyallig.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.client.main.core.ui.table.model.TableTeam;
import app.core.shared.base.model.table.listener.TableClickListener;
import app.ui.common.layouts.databinding.ItemTableAllBinding;
import app.ui.common.layouts.databinding.ItemTableWeeklyBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a leaderboard (item_table_all or item_table_weekly): rank, team, manager and points;
 * pages are appended as they arrive, and a tapped row goes to the listener.
 */
public final class TableTeamAdapter extends RecyclerView.Adapter<TableTeamAdapter.Holder> {
    /**
     * Must be a data-binding layout whose binding is ItemTableWeeklyBinding or
     * ItemTableAllBinding; any other layout makes the cast in onCreateViewHolder throw
     * ClassCastException.
     */
    private final int layoutId;
    private final TableClickListener listener;
    /**
     * The adapter's own list: addTeams copies a page's elements in, so the caller's page list is
     * not kept.
     */
    private final List<TableTeam> teams = new ArrayList<>();

    public TableTeamAdapter(int layoutId, TableClickListener listener) {
        this.layoutId = layoutId;
        this.listener = listener;
    }

    /**
     * A null or empty page returns before any notify. Otherwise start is the old size: with 20
     * rows and a page of 10, rows 20 to 29 are announced as inserted, and the first 20 are not
     * rebound.
     */
    public void addTeams(List<TableTeam> page) {
        if (page == null || page.isEmpty()) {
            return;
        }
        int start = teams.size();
        teams.addAll(page);
        notifyItemRangeInserted(start, page.size());
    }

    /**
     * Positions outside 0 to getItemCount() - 1 throw IndexOutOfBoundsException from the list.
     */
    public TableTeam getTeam(int position) {
        return teams.get(position);
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        // Both layouts expose views with the same four names, so either branch builds an identical
        // Holder.
        if (binding instanceof ItemTableWeeklyBinding) {
            ItemTableWeeklyBinding row = (ItemTableWeeklyBinding) binding;
            return new Holder(row.getRoot(), row.tvRank, row.tvTeamName, row.tvUserName, row.tvPoint);
        }
        ItemTableAllBinding row = (ItemTableAllBinding) binding;
        return new Holder(row.getRoot(), row.tvRank, row.tvTeamName, row.tvUserName, row.tvPoint);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TableTeam team = teams.get(position);
        holder.rank.setText(String.valueOf(team.getRank()));
        holder.teamName.setText(team.getTeamName());
        holder.userName.setText(team.getUserName());
        // The point goes into the txt_table_point string resource as a text argument.
        holder.point.setText(holder.point.getContext().getString(R.string.txt_table_point, String.valueOf(team.getPoint())));
        // The lambda captures the team bound now, and each bind replaces the handler, so a
        // recycled row reports the team it currently shows.
        holder.itemView.setOnClickListener(v -> listener.onTeamClick(team));
    }

    /**
     * Caches the four text views so onBindViewHolder works the same for both binding types.
     */
    static final class Holder extends RecyclerView.ViewHolder {
        final TextView rank;
        final TextView teamName;
        final TextView userName;
        final TextView point;

        Holder(View itemView, TextView rank, TextView teamName, TextView userName, TextView point) {
            super(itemView);
            this.rank = rank;
            this.teamName = teamName;
            this.userName = userName;
            this.point = point;
        }
    }
}
