package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_table_my_team (mapper #97): the variables its code sets.
 */
public class ComponentTableMyTeamBinding extends ViewDataBinding {
    // Narrow to TableMyTeamComponent response type once it is in the build.
    private Object response;

    public ComponentTableMyTeamBinding(e component, View root) {
        super(component, root, 0);
    }

    public void setResponse(Object response) {
        this.response = response;
    }
}
