/*
 * Binds the league table screen and routes what the screen hands in. The tab listener goes to the
 * tab component, the click and request listeners go to both table components, and the view model's
 * page state picks which table is shown. setViewModel reads getLifecycleOwner(), so a lifecycle
 * owner must already be set on the binding.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.components.table.TableAllComponent;
import air.com.dogus.sosyallig.ui.common.components.table.TableTabComponent;
import air.com.dogus.sosyallig.ui.common.components.table.TableWeeklyComponent;
import air.com.dogus.sosyallig.ui.common.components.toolbar.SocialLeagueToolbar;
import air.com.dogus.sosyallig.ui.table.viewmodel.TableViewModel;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.main.shared.ui.home.view.menu.adapter.item.SquadNavigator;
import app.core.shared.base.enums.TabType;
import app.core.shared.base.model.table.listener.TableClickListener;
import app.core.shared.base.model.table.listener.TableRequestListener;

/**
 * Binding of layout/activity_table (mapper #42): the views its code reads and the variables its
 * code sets. The listeners go on to the tab and table components; the view model's tab shows
 * its table and hides the other one.
 */
public class ActivityTableBinding extends ViewDataBinding {
    public final SocialLeagueToolbar toolbar;
    public final TableTabComponent componentTableTab;
    public final TableAllComponent componentTableAll;
    public final TableWeeklyComponent componentTableWeekly;
    /**
     * Public, so code can read or replace it; assigning it directly skips the
     * bindTableComponentListener call that setTabListener makes.
     */
    public TableTabComponent.TabSelectionListener tabListener;
    private TableClickListener clickListener;
    private TableViewModel viewModel;
    private SquadNavigator menuListener;
    private TableRequestListener requestListener;

    public ActivityTableBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        toolbar = find(R.id.toolbar);
        componentTableTab = find(R.id.component_table_tab);
        componentTableAll = find(R.id.component_table_all);
        componentTableWeekly = find(R.id.component_table_weekly);
    }

    public void setTabListener(TableTabComponent.TabSelectionListener tabListener) {
        this.tabListener = tabListener;
        TableTabComponent.bindTableComponentListener(componentTableTab, tabListener);
    }

    public void setClickListener(TableClickListener clickListener) {
        this.clickListener = clickListener;
        // Both tables get the same listener, so a click in either table reaches the same object.
        componentTableAll.setTableClicklistener(clickListener);
        componentTableWeekly.setTableClicklistener(clickListener);
    }

    public void setViewModel(TableViewModel viewModel) {
        this.viewModel = viewModel;
        // LiveData.observe needs a non-null owner, so setLifecycleOwner has to come first; each
        // call to setViewModel adds another observer.
        viewModel.tablePageState.observe(getLifecycleOwner(), tab -> {
            // For example, ALL shows the all-time table, hides the weekly one, and sets the
            // all-time title with the down button hidden. WEEKLY swaps the two tables and leaves
            // the toolbar as it was, and any other value hides both.
            componentTableAll.setVisibility(tab == TabType.ALL ? View.VISIBLE : View.GONE);
            componentTableWeekly.setVisibility(tab == TabType.WEEKLY ? View.VISIBLE : View.GONE);
            // The weekly component is told the tab even while it is hidden.
            componentTableWeekly.setTabType(tab);
            if (tab == TabType.ALL) {
                toolbar.setTitle(getRoot().getContext().getString(R.string.txt_table_all_time));
                toolbar.setVisibleDownButton(false);
            }
        });
    }

    /**
     * Only stored; no component here receives it.
     */
    public void setMenuListener(SquadNavigator menuListener) {
        this.menuListener = menuListener;
    }

    public void setRequestListener(TableRequestListener requestListener) {
        this.requestListener = requestListener;
        // The two components name their setters differently but receive the same listener.
        componentTableAll.setTableRequestListener(requestListener);
        componentTableWeekly.setRequestListener(requestListener);
    }
}
