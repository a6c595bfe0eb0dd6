/*
 * Backs a view pager with two fixed pages; only the current page is resumed, and the other is held
 * at most started.
 */
package app.main.shared.core.ui.matchcenter.adapter

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.ui.matchcenter.fragment.FixtureFragment
import air.com.dogus.sosyallig.ui.matchcenter.fragment.LeagueTableFragment
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** The match center's two pages: the week's fixture (0) and the league table (1). */
class MatchCenterPagerAdapter(fragmentManager: FragmentManager, private val context: Context) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = 2

    /**
     * Any position other than 0 gives a LeagueTableFragment. A new fragment is built on each call,
     * and the pager calls this only for pages it has not already created.
     */
    override fun getItem(position: Int): Fragment = if (position == 0) FixtureFragment() else LeagueTableFragment()

    override fun getPageTitle(position: Int): CharSequence =
        context.getString(if (position == 0) R.string.txt_fixture else R.string.txt_league_table)
}
