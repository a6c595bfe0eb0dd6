package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import l0.m.e;

/**
 * Binding of layout/activity_table (mapper #42): the views its code reads and the variables its
 * code sets.
 */
public class ActivityTableBinding extends ViewDataBinding {
    // Narrow to ui.common.components.toolbar.SocialLeagueToolbar once it is in the build.
    public final RelativeLayout toolbar;
    // Narrow to ui.common.components.table.TableTabComponent once it is in the build.
    public final RelativeLayout componentTableTab;
    // Narrow to ui.common.components.table.TableAllComponent once it is in the build.
    public final RelativeLayout componentTableAll;
    // Narrow to ui.common.components.table.TableWeeklyComponent once it is in the build.
    public final RelativeLayout componentTableWeekly;
    // Narrow to ui.common.components.table.TableTabComponent.TabSelectionListener once it is in
    // the build.
    public Object tabListener;
    // Narrow to TableClickListener once it is in the build.
    private Object clickListener;
    // Narrow to ui.table.viewmodel.TableViewModel once it is in the build.
    private ViewModel viewModel;
    // Narrow to SquadNavigator (menu listener) once it is in the build.
    private Object menuListener;
    // Narrow to TableRequestListener once it is in the build.
    private Object requestListener;

    public ActivityTableBinding(e component, View root) {
        super(component, root, 0);
        toolbar = find(R.id.toolbar);
        componentTableTab = find(R.id.component_table_tab);
        componentTableAll = find(R.id.component_table_all);
        componentTableWeekly = find(R.id.component_table_weekly);
    }

    public void setTabListener(Object tabListener) {
        this.tabListener = tabListener;
    }

    public void setClickListener(Object clickListener) {
        this.clickListener = clickListener;
    }

    public void setViewModel(ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setMenuListener(Object menuListener) {
        this.menuListener = menuListener;
    }

    public void setRequestListener(Object requestListener) {
        this.requestListener = requestListener;
    }
}
