package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import l0.m.e;

/**
 * Binding of layout/component_table_weekly (mapper #99): the views its code reads and the
 * variables its code sets.
 */
public class ComponentTableWeeklyBinding extends ViewDataBinding {
    public final RecyclerView rvTableWeekly;
    // Narrow to TableRequestListener once it is in the build.
    private Object tableAdapterRequestListener;
    // Narrow to LeaderBoardPage once it is in the build.
    private Object response;
    // Narrow to TabType once it is in the build.
    private Object tabType;
    // Narrow to TableClickListener once it is in the build.
    private Object tableClickListener;

    public ComponentTableWeeklyBinding(e component, View root) {
        super(component, root, 0);
        rvTableWeekly = find(R.id.rv_table_weekly);
    }

    public void setTableAdapterRequestListener(Object tableAdapterRequestListener) {
        this.tableAdapterRequestListener = tableAdapterRequestListener;
    }

    public void setResponse(Object response) {
        this.response = response;
    }

    public void setTabType(Object tabType) {
        this.tabType = tabType;
    }

    public void setTableClickListener(Object tableClickListener) {
        this.tableClickListener = tableClickListener;
    }
}
