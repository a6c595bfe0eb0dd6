/*
 * Collects the profile screen's components: a tab component, a team infos container with the team
 * header and six section components, and the profile component. Each is a final field found once
 * in the constructor. The binding holds no data and nothing here switches between llTeamInfos and
 * componentProfile, so the screen code fills each component and handles the tabs.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.components.profile.ProfileBadgeComponent;
import air.com.dogus.sosyallig.ui.common.components.profile.ProfileBudgetComponent;
import air.com.dogus.sosyallig.ui.common.components.profile.ProfileComponent;
import air.com.dogus.sosyallig.ui.common.components.profile.ProfileJerseyComponent;
import air.com.dogus.sosyallig.ui.common.components.profile.ProfilePointsComponent;
import air.com.dogus.sosyallig.ui.common.components.profile.ProfilePvpComponent;
import air.com.dogus.sosyallig.ui.common.components.profile.ProfileStadiumComponent;
import air.com.dogus.sosyallig.ui.common.components.profile.ProfileTabComponent;
import air.com.dogus.sosyallig.ui.common.components.profile.ProfileTeamInfosComponent;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_profile (mapper #35): the tab component, the team infos tab (team
 * header and the points, badge, pvp, jersey, stadium and budget sections) and the profile tab.
 */
public class ActivityProfileBinding extends ViewDataBinding {
    /**
     * Gets no listener from this binding; whoever holds the binding has to wire tab changes.
     */
    public final ProfileTabComponent componentProfileTab;
    public final LinearLayout llTeamInfos;
    public final ProfileTeamInfosComponent componentProfileTeamInfos;
    /**
     * Six section components in this order: points, badge, pvp, jersey, stadium and budget. Each
     * is its own view and is filled on its own.
     */
    public final ProfilePointsComponent componentPoints;
    public final ProfileBadgeComponent componentBadge;
    public final ProfilePvpComponent componentPvp;
    public final ProfileJerseyComponent componentJersey;
    public final ProfileStadiumComponent componentStadium;
    public final ProfileBudgetComponent componentBudget;
    /**
     * The profile tab's single component, kept separate from the team infos sections.
     */
    public final ProfileComponent componentProfile;

    public ActivityProfileBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        componentProfileTab = find(R.id.component_profile_tab);
        llTeamInfos = find(R.id.ll_team_infos);
        componentProfileTeamInfos = find(R.id.component_profile_team_infos);
        componentPoints = find(R.id.component_points);
        componentBadge = find(R.id.component_badge);
        componentPvp = find(R.id.component_pvp);
        componentJersey = find(R.id.component_jersey);
        componentStadium = find(R.id.component_stadium);
        componentBudget = find(R.id.component_budget);
        componentProfile = find(R.id.component_profile);
    }
}
