package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import l0.m.e;

/**
 * Binding of layout/activity_player_detail (mapper #28): the views its code reads and the
 * variables its code sets.
 */
public class ActivityPlayerDetailBinding2 extends ViewDataBinding {
    public final AppBarLayout appbar;
    public final RelativeLayout rlInfoArea;
    public final LinearLayout playerDetailContainer;
    public final LinearLayout llLeftArea;
    public final LinearLayout llMiddleArea;
    public final LinearLayout llRightArea;
    public final RecyclerView rvPlayerStatistics;
    public final TabLayout tabLayout;
    public final ViewPager vpPlayerDetail;
    // Narrow to ui.players.model.Player once it is in the build.
    public Object player;
    private boolean isFromSquad;
    private boolean noSelectedPlayer;
    private boolean showPlayerDetailMenu;

    public ActivityPlayerDetailBinding2(e component, View root) {
        super(component, root, 0);
        appbar = find(R.id.appbar);
        rlInfoArea = find(R.id.rl_info_area);
        playerDetailContainer = find(R.id.player_detail_container);
        llLeftArea = find(R.id.ll_left_area);
        llMiddleArea = find(R.id.ll_middle_area);
        llRightArea = find(R.id.ll_right_area);
        rvPlayerStatistics = find(R.id.rv_player_statistics);
        tabLayout = find(R.id.tab_layout);
        vpPlayerDetail = find(R.id.vp_player_detail);
    }

    public void setIsFromSquad(boolean isFromSquad) {
        this.isFromSquad = isFromSquad;
    }

    public void setNoSelectedPlayer(boolean noSelectedPlayer) {
        this.noSelectedPlayer = noSelectedPlayer;
    }

    public void setShowPlayerDetailMenu(boolean showPlayerDetailMenu) {
        this.showPlayerDetailMenu = showPlayerDetailMenu;
    }
}
