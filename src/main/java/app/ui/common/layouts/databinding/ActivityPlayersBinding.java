/*
 * Binds the players screen: the title text, a filter-chip list and the players list, plus the view
 * model, activity and callbacks the screen hands in. Only setTitle and setFilterAdapter touch
 * views. The other setters keep their object for the getters, and nothing here sets an adapter on
 * rvPlayers.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.players.activity.PlayersActivity;
import air.com.dogus.sosyallig.ui.players.adapter.FilterAction;
import air.com.dogus.sosyallig.ui.players.adapter.listener.PlayerAddCallbacks;
import air.com.dogus.sosyallig.ui.players.adapter.listener.PlayersListCallbacks;
import air.com.dogus.sosyallig.ui.players.model.Player;
import air.com.dogus.sosyallig.ui.players.viewmodel.PlayersViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/activity_players (mapper #29): the title, the filter chips and the players list;
 * the variables its code sets (the list's rows read the player and listeners).
 */
public class ActivityPlayersBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final RecyclerView rvFilterResult;
    public final RecyclerView rvPlayers;

    public ActivityPlayersBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvTitle = find(R.id.tv_title);
        rvFilterResult = find(R.id.rv_filter_result);
        rvPlayers = find(R.id.rv_players);
    }

    private String title;
    private PlayersViewModel viewModel;
    private Player player;
    private PlayersActivity handler;
    private PlayersListCallbacks playerListener;
    private PlayerAddCallbacks playerAddListener;
    private FilterAction filterAdapter;

    /**
     * Stores the title and shows it at once; a null title leaves tvTitle empty.
     */
    public void setTitle(String title) {
        this.title = title;
        tvTitle.setText(title);
    }

    /**
     * Only stored; no view in this class is driven by the view model.
     */
    public void setViewModel(PlayersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public PlayersViewModel getViewModel() {
        return viewModel;
    }

    /** The player being replaced, or null when one is added. */
    public void setPlayer(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    /**
     * Kept without a getter, so the handler cannot be read back from this binding.
     */
    public void setHandler(PlayersActivity handler) {
        this.handler = handler;
    }

    /**
     * The list listener and the add listener are stored independently, so setting one never clears
     * the other.
     */
    public void setPlayerListener(PlayersListCallbacks playerListener) {
        this.playerListener = playerListener;
    }

    public PlayersListCallbacks getPlayerListener() {
        return playerListener;
    }

    public void setPlayerAddListener(PlayerAddCallbacks playerAddListener) {
        this.playerAddListener = playerAddListener;
    }

    public PlayerAddCallbacks getPlayerAddListener() {
        return playerAddListener;
    }

    /**
     * FilterAction has to be a RecyclerView adapter type for this call to compile; passing null
     * clears the chip list's adapter.
     */
    public void setFilterAdapter(FilterAction filterAdapter) {
        this.filterAdapter = filterAdapter;
        rvFilterResult.setAdapter(filterAdapter);
    }
}
