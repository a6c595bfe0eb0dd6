package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import l0.m.e;

/**
 * Binding of layout/activity_players (mapper #29): the variables its code sets.
 */
public class ActivityPlayersBinding extends ViewDataBinding {
    private String title;
    // Narrow to ui.players.viewmodel.PlayersViewModel once it is in the build.
    private ViewModel viewModel;
    // Narrow to ui.players.model.Player once it is in the build.
    private Object player;
    // Narrow to ui.players.activity.PlayersActivity once it is in the build.
    private Object handler;
    // Narrow to player listener (PlayersActivity) once it is in the build.
    private Object playerListener;
    // Narrow to player add listener (PlayersActivity) once it is in the build.
    private Object playerAddListener;
    // Narrow to FilterAction (PlayersActivity) once it is in the build.
    private Object filterAdapter;

    public ActivityPlayersBinding(e component, View root) {
        super(component, root, 0);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewModel(ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setPlayer(Object player) {
        this.player = player;
    }

    public void setHandler(Object handler) {
        this.handler = handler;
    }

    public void setPlayerListener(Object playerListener) {
        this.playerListener = playerListener;
    }

    public void setPlayerAddListener(Object playerAddListener) {
        this.playerAddListener = playerAddListener;
    }

    public void setFilterAdapter(Object filterAdapter) {
        this.filterAdapter = filterAdapter;
    }
}
