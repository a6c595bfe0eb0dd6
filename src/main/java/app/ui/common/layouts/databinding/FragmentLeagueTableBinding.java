package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/fragment_league_table (mapper #105). No code reads views or sets variables on
 * it.
 */
public class FragmentLeagueTableBinding extends ViewDataBinding {
    public FragmentLeagueTableBinding(e component, View root) {
        super(component, root, 0);
    }
}
