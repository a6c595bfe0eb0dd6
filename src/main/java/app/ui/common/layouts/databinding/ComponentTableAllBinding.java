package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import l0.m.e;

/**
 * Binding of layout/component_table_all (mapper #96): the views its code reads and the variables
 * its code sets.
 */
public class ComponentTableAllBinding extends ViewDataBinding {
    public final RecyclerView rvTableAll;
    // Narrow to LeaderBoardPage once it is in the build.
    private Object response;
    // Narrow to TableClickListener once it is in the build.
    private Object tableClickListener;
    // Narrow to TableRequestListener once it is in the build.
    private Object tableAdapterRequestListener;

    public ComponentTableAllBinding(e component, View root) {
        super(component, root, 0);
        rvTableAll = find(R.id.rv_table_all);
    }

    public void setResponse(Object response) {
        this.response = response;
    }

    public void setTableClickListener(Object tableClickListener) {
        this.tableClickListener = tableClickListener;
    }

    public void setTableAdapterRequestListener(Object tableAdapterRequestListener) {
        this.tableAdapterRequestListener = tableAdapterRequestListener;
    }
}
