/*
 * Pager of three tabs, each a PlayerDetailTabFragment told its own index; TITLES gives both the
 * tab count and the titles.
 */
package app.main.shared.core.ui.playerdetail.adapter;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.playerdetail.fragment.PlayerDetailTabFragment;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/** The player detail's tabs: season, points by week, summary. */
public final class PlayerDetailPagerAdapter extends FragmentPagerAdapter {
    /**
     * Order matters: index 0, 1 or 2 here is also the position passed to newInstance, so
     * reordering changes which tab gets which title.
     */
    private static final int[] TITLES = {R.string.txt_player_detail_season, R.string.txt_player_detail_weeks, R.string.txt_player_detail_summary};
    private final Activity activity;

    public PlayerDetailPagerAdapter(FragmentManager fragmentManager, Activity activity) {
        // Only the visible tab is resumed; the others stay at most started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        return PlayerDetailTabFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return activity.getString(TITLES[position]);
    }
}
