package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/item_leagues_teams_title (mapper #125). No code reads views or sets variables
 * on it.
 */
public class ItemLeaguesTeamsTitleBinding extends ViewDataBinding {
    public ItemLeaguesTeamsTitleBinding(e component, View root) {
        super(component, root, 0);
    }
}
