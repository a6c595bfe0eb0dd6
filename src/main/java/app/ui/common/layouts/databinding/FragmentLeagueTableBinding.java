/*
 * Wraps the league table screen's layout and exposes its single RecyclerView, looked up once by id
 * in the constructor.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/fragment_league_table (mapper #105): the league table's rows.
 */
public class FragmentLeagueTableBinding extends ViewDataBinding {
    /**
     * Final reference taken from R.id.rv_league_table; callers attach the row adapter here.
     */
    public final RecyclerView rvLeagueTable;

    public FragmentLeagueTableBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        rvLeagueTable = find(R.id.rv_league_table);
    }
}
