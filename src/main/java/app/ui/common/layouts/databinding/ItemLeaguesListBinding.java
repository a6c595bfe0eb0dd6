package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_leagues_list (mapper #123): one league row, its name and a line about it.
 */
public class ItemLeaguesListBinding extends ViewDataBinding {
    public final TextView tvLeagueName;
    public final TextView tvLeagueInfo;

    public ItemLeaguesListBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvLeagueName = find(R.id.tv_league_name);
        tvLeagueInfo = find(R.id.tv_league_info);
    }
}
