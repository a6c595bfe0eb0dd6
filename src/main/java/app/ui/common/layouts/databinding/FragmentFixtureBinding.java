package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/fragment_fixture (mapper #104). No code reads views or sets variables on it.
 */
public class FragmentFixtureBinding extends ViewDataBinding {
    public FragmentFixtureBinding(e component, View root) {
        super(component, root, 0);
    }
}
