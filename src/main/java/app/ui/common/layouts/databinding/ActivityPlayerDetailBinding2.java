/*
 * Shows one player's card, season total and action areas, and keeps the flags that decide which
 * actions appear. setPlayer fills name, team, position and formatted price from the model, and
 * setSeasonScore writes the formatted total. setIsFromSquad switches between the squad case, with
 * the left and right areas and a change action, and the outside case, which keeps only the middle
 * area with an add action. Setters write to the views at once, so calling one again overwrites its
 * texts.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.players.model.Player;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout/activity_player_detail (mapper #28): the player's card, his statistics, the tabs
 * and the action areas (captain and remove only for a squad player; the middle one changes him,
 * or adds him when he comes from elsewhere).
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
    public final TextView tvName;
    public final TextView tvTeam;
    public final TextView tvPosition;
    public final TextView tvPrice;
    public final TextView tvSeasonScore;
    public final TextView tvMiddleAction;

    public ActivityPlayerDetailBinding2(DataBindingComponent component, View root) {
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
        tvName = find(R.id.tv_name);
        tvTeam = find(R.id.tv_team);
        tvPosition = find(R.id.tv_position);
        tvPrice = find(R.id.tv_price);
        tvSeasonScore = find(R.id.tv_season_score);
        tvMiddleAction = find(R.id.tv_middle_action);
    }

    /**
     * Public and assignable from outside, so it can differ from what the texts show if set
     * directly instead of through setPlayer.
     */
    public Player player;
    private boolean isFromSquad;
    private boolean noSelectedPlayer;
    private boolean showPlayerDetailMenu;

    /**
     * player must not be null, because each of its getters is called without a check; the price is
     * formatted through the txt_price_format string resource.
     */
    public void setPlayer(Player player) {
        this.player = player;
        tvName.setText(player.getName());
        tvTeam.setText(player.getTeamName());
        tvPosition.setText(player.getPosition());
        tvPrice.setText(getRoot().getContext().getString(R.string.txt_price_format, player.getPrice()));
    }

    public void setSeasonScore(Integer score) {
        // A null score is shown as 0; for example, setSeasonScore(null) formats txt_season_total
        // with 0.
        tvSeasonScore.setText(getRoot().getContext().getString(R.string.txt_season_total, score == null ? 0 : score));
    }

    public void setIsFromSquad(boolean isFromSquad) {
        this.isFromSquad = isFromSquad;
        // GONE rather than INVISIBLE, so the hidden side areas take no room in the layout.
        llLeftArea.setVisibility(isFromSquad ? View.VISIBLE : View.GONE);
        llRightArea.setVisibility(isFromSquad ? View.VISIBLE : View.GONE);
        tvMiddleAction.setText(isFromSquad ? R.string.txt_change : R.string.txt_add);
    }

    public void setNoSelectedPlayer(boolean noSelectedPlayer) {
        // Only stored; no view in this binding changes with this flag or with
        // showPlayerDetailMenu.
        this.noSelectedPlayer = noSelectedPlayer;
    }

    public void setShowPlayerDetailMenu(boolean showPlayerDetailMenu) {
        this.showPlayerDetailMenu = showPlayerDetailMenu;
    }
}
