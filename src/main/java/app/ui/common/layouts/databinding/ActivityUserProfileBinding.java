/*
 * Looks up the profile screen's app bar, info area and team-infos component once, at construction.
 * Screen code reads these public final fields directly, and can hand in a team id.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.components.profile.ProfileTeamInfosComponent;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of layout/activity_user_profile (mapper #44): the views its code reads and the variables
 * its code sets.
 */
public class ActivityUserProfileBinding extends ViewDataBinding {
    public final AppBarLayout appbar;
    public final RelativeLayout rlInfoArea;
    public final ProfileTeamInfosComponent componentProfileTeamInfos;
    private String teamId;

    public ActivityUserProfileBinding(DataBindingComponent component, View root) {
        // The zero tells the base class that this binding tracks no observable fields, so no
        // variable change ever triggers a rebind by itself.
        super(component, root, 0);
        appbar = find(R.id.appbar);
        rlInfoArea = find(R.id.rl_info_area);
        componentProfileTeamInfos = find(R.id.component_profile_team_infos);
    }

    /**
     * Only stores the id; nothing in this class redraws a view when it changes.
     */
    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }
}
