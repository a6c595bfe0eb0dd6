/*
 * Drives the weekly table list in the same steps as ComponentTableAllBinding, with its own
 * RecyclerView and the item_table_weekly row layout. The constructor wires the layout manager and
 * the load-more click, and setResponse builds the adapter once and hands it every page. It also
 * stores a TabType, which changes no view here.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.components.table.TableMyTeamComponent;
import air.com.dogus.sosyallig.ui.common.components.table.TableTeamAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.shared.base.enums.TabType;
import app.core.shared.base.model.table.listener.TableClickListener;
import app.core.shared.base.model.table.listener.TableRequestListener;
import app.core.shared.base.model.table.response.LeaderBoardPage;

/**
 * Binding of layout/component_table_weekly (mapper #99): the weekly table, filled as the all-time
 * one (see ComponentTableAllBinding).
 */
public class ComponentTableWeeklyBinding extends ViewDataBinding {
    public final RecyclerView rvTableWeekly;
    public final TableMyTeamComponent componentTableMyTeam;
    public final TextView tvLoadMore;
    private TableRequestListener tableAdapterRequestListener;
    private LeaderBoardPage response;
    private TabType tabType;
    private TableClickListener tableClickListener;

    public ComponentTableWeeklyBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        rvTableWeekly = find(R.id.rv_table_weekly);
        componentTableMyTeam = find(R.id.component_table_my_team);
        tvLoadMore = find(R.id.tv_load_more);
        // Without a layout manager the list shows no rows.
        rvTableWeekly.setLayoutManager(new LinearLayoutManager(root.getContext()));
        // Clicks before setTableAdapterRequestListener runs are ignored, since the listener is
        // read at click time.
        tvLoadMore.setOnClickListener(v -> {
            if (tableAdapterRequestListener != null) {
                tableAdapterRequestListener.onLoadMore();
            }
        });
    }

    public void setTableAdapterRequestListener(TableRequestListener tableAdapterRequestListener) {
        this.tableAdapterRequestListener = tableAdapterRequestListener;
    }

    public void setResponse(LeaderBoardPage response) {
        this.response = response;
        // The adapter is made on the first page and kept, so later pages go to the same one. The
        // cast needs the adapter to stay a TableTeamAdapter.
        if (rvTableWeekly.getAdapter() == null) {
            rvTableWeekly.setAdapter(new TableTeamAdapter(R.layout.item_table_weekly, team -> {
                if (tableClickListener != null) {
                    tableClickListener.onTeamClick(team);
                }
            }));
        }
        ((TableTeamAdapter) rvTableWeekly.getAdapter()).addTeams(response.getTeams());
        // Hidden when the page has no own team, but the component is still given the value, null
        // included.
        componentTableMyTeam.setVisibility(response.getMyTeam() != null ? View.VISIBLE : View.GONE);
        componentTableMyTeam.setResponse(response.getMyTeam());
        // Shown only while another page can be loaded.
        tvLoadMore.setVisibility(response.hasNextPage() ? View.VISIBLE : View.GONE);
    }

    public void setTabType(TabType tabType) {
        this.tabType = tabType;
    }

    public void setTableClickListener(TableClickListener tableClickListener) {
        this.tableClickListener = tableClickListener;
    }
}
