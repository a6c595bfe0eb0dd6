package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/activity_players_filter (mapper #30): the views its code reads and the
 * variables its code sets.
 */
public class ActivityPlayersFilterBinding extends ViewDataBinding {
    public final TextView specialSortView;
    public final TextView valueSortView;
    public final TextView btnShow;
    // Narrow to PlayersFilter once it is in the build.
    private Object filter;
    // Narrow to PlayersFilterViewModel.teamListener type once it is in the build.
    private Object teamListener;
    // Narrow to PlayersFilterViewModel.showListener type once it is in the build.
    private Object showListener;
    // Narrow to PlayersFilterViewModel.actionListener type once it is in the build.
    private Object toolbarListener;
    private String specialText;
    private String valueText;

    public ActivityPlayersFilterBinding(e component, View root) {
        super(component, root, 0);
        specialSortView = find(R.id.special_sort_view);
        valueSortView = find(R.id.value_sort_view);
        btnShow = find(R.id.btn_show);
    }

    public void setFilter(Object filter) {
        this.filter = filter;
    }

    public void setTeamListener(Object teamListener) {
        this.teamListener = teamListener;
    }

    public void setShowListener(Object showListener) {
        this.showListener = showListener;
    }

    public void setToolbarListener(Object toolbarListener) {
        this.toolbarListener = toolbarListener;
    }

    public void setSpecialText(String specialText) {
        this.specialText = specialText;
    }

    public void setValueText(String valueText) {
        this.valueText = valueText;
    }
}
