/*
 * Drives an all-time table list. The constructor sets up the RecyclerView and the load-more click,
 * and setResponse creates the adapter on the first page and passes it each page's teams. The two
 * listener setters supply what clicks call, and both listeners are read at click time, so they can
 * be set before or after the first page.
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

import app.core.shared.base.model.table.listener.TableClickListener;
import app.core.shared.base.model.table.listener.TableRequestListener;
import app.core.shared.base.model.table.response.LeaderBoardPage;

/**
 * Binding of layout/component_table_all (mapper #96): the all-time table. Each page given is added
 * to the list (a list without adapter starts anew), the user's own row shows above it and the
 * load-more row below it while a next page exists.
 */
public class ComponentTableAllBinding extends ViewDataBinding {
    public final RecyclerView rvTableAll;
    public final TableMyTeamComponent componentTableMyTeam;
    public final TextView tvLoadMore;
    private LeaderBoardPage response;
    private TableClickListener tableClickListener;
    private TableRequestListener tableAdapterRequestListener;

    public ComponentTableAllBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        rvTableAll = find(R.id.rv_table_all);
        componentTableMyTeam = find(R.id.component_table_my_team);
        tvLoadMore = find(R.id.tv_load_more);
        // The list needs a layout manager before it can show rows. This LinearLayoutManager lays
        // them out vertically.
        rvTableAll.setLayoutManager(new LinearLayoutManager(root.getContext()));
        // Does nothing until a request listener is set.
        tvLoadMore.setOnClickListener(v -> {
            if (tableAdapterRequestListener != null) {
                tableAdapterRequestListener.onLoadMore();
            }
        });
    }

    public void setResponse(LeaderBoardPage response) {
        this.response = response;
        // The adapter is made once and kept, so every later page goes to the same one. The cast
        // below needs the adapter to be a TableTeamAdapter, and because rvTableAll is public,
        // setting another adapter makes it throw ClassCastException.
        if (rvTableAll.getAdapter() == null) {
            // A row click before any listener is set is ignored.
            rvTableAll.setAdapter(new TableTeamAdapter(R.layout.item_table_all, team -> {
                if (tableClickListener != null) {
                    tableClickListener.onTeamClick(team);
                }
            }));
        }
        ((TableTeamAdapter) rvTableAll.getAdapter()).addTeams(response.getTeams());
        // The own-team row is hidden when the page has no own team, but setResponse below is
        // called in both cases.
        componentTableMyTeam.setVisibility(response.getMyTeam() != null ? View.VISIBLE : View.GONE);
        componentTableMyTeam.setResponse(response.getMyTeam());
        // The load-more row shows only while hasNextPage is true, so it disappears on the last
        // page.
        tvLoadMore.setVisibility(response.hasNextPage() ? View.VISIBLE : View.GONE);
    }

    public void setTableClickListener(TableClickListener tableClickListener) {
        this.tableClickListener = tableClickListener;
    }

    public void setTableAdapterRequestListener(TableRequestListener tableAdapterRequestListener) {
        this.tableAdapterRequestListener = tableAdapterRequestListener;
    }
}
