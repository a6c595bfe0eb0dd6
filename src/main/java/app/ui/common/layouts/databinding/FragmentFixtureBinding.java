/*
 * Wraps the fixture screen's layout and exposes only its RecyclerView, which is filled once when
 * the binding is built.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/fragment_fixture (mapper #104): the fixture's list of match days.
 */
public class FragmentFixtureBinding extends ViewDataBinding {
    /**
     * Final and set only in the constructor, so callers attach adapters to this one list instance.
     */
    public final RecyclerView rvFixture;

    public FragmentFixtureBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        rvFixture = find(R.id.rv_fixture);
    }
}
