/*
 * Holds four text views of a league detail sheet, found once at construction; callers fill each
 * text themselves, since the binding sets none.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/bottom_sheet_fragment_league_detail (mapper #49): a league's details and the
 * user's team in it.
 */
public class BottomSheetFragmentLeagueDetailBinding extends ViewDataBinding {
    public final TextView tvLeagueName;
    public final TextView tvLeagueSlogan;
    public final TextView tvLeagueInfo;
    public final TextView tvUserTeam;

    public BottomSheetFragmentLeagueDetailBinding(DataBindingComponent component, View root) {
        // Zero observable fields, so these texts change only when code calls setText on the public
        // fields.
        super(component, root, 0);
        tvLeagueName = find(R.id.tv_league_name);
        tvLeagueSlogan = find(R.id.tv_league_slogan);
        tvLeagueInfo = find(R.id.tv_league_info);
        tvUserTeam = find(R.id.tv_user_team);
    }
}
