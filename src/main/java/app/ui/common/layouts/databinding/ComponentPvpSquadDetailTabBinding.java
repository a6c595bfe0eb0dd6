/*
 * Exposes the home and away tab rows of a squad detail, each with a name and a score TextView.
 * ComponentPvpSquadDetailBinding.setSquadDetail writes the names and scores through these fields.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/component_pvp_squad_detail_tab (mapper #88): the views its code reads.
 */
public class ComponentPvpSquadDetailTabBinding extends ViewDataBinding {
    public final RelativeLayout rlHomeTeam;
    public final TextView tvHomeTeamName;
    public final TextView tvHomeTeamScore;
    public final RelativeLayout rlAwayTeam;
    public final TextView tvAwayTeamName;
    public final TextView tvAwayTeamScore;

    /**
     * Every field is looked up once here with find, and since the fields are final they keep
     * referring to the same views.
     */
    public ComponentPvpSquadDetailTabBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        rlHomeTeam = find(R.id.rl_home_team);
        tvHomeTeamName = find(R.id.tv_home_team_name);
        tvHomeTeamScore = find(R.id.tv_home_team_score);
        rlAwayTeam = find(R.id.rl_away_team);
        tvAwayTeamName = find(R.id.tv_away_team_name);
        tvAwayTeamScore = find(R.id.tv_away_team_score);
    }
}
