/*
 * Fills the league detail layout from two Parcelable arguments, read once when the view is
 * created. A missing argument leaves its texts empty instead of failing.
 */
package app.shared.core.main.ui.leagues.dialog

import air.com.dogus.sosyallig.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.module.shared.core.data.leagues.model.response.LeagueAction
import app.module.shared.core.data.leagues.model.response.LeagueCode
import app.shared.core.main.ui.leagues.screen.formatPoint
import app.ui.common.layouts.databinding.BottomSheetFragmentLeagueDetailBinding

/**
 * A league's details ("ARG_LEAGUE_DETAIL") and the user's team in it ("ARG_USER_TEAM").
 */
class LeagueDetailDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: BottomSheetFragmentLeagueDetailBinding =
            DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_fragment_league_detail, container, false)
        val detail = arguments?.getParcelable<LeagueCode>("ARG_LEAGUE_DETAIL")
        val team = arguments?.getParcelable<LeagueAction>("ARG_USER_TEAM")
        binding.tvLeagueName.text = detail?.name
        binding.tvLeagueSlogan.text = detail?.slogan
        // The parts that exist are joined with a middle dot; the private label is added only when
        // the flag is true, so a null flag adds nothing.
        binding.tvLeagueInfo.text = listOfNotNull(
            detail?.ownerName?.let { getString(R.string.txt_leagues_owner, it) },
            detail?.teamCount?.let { getString(R.string.txt_leagues_info, it) },
            getString(R.string.txt_leagues_private).takeIf { detail?.isPrivate == true }
        ).joinToString(" · ")
        // The team line shows only when a team name exists. A missing place shows as -, and points
        // go through formatPoint, so 12.0 shows as 12 and null shows as 0.
        binding.tvUserTeam.text = team?.teamName?.let {
            getString(R.string.txt_leagues_user_team, it, team.teamOrder?.toString() ?: "-", formatPoint(team.teamPoint))
        }
        return binding.root
    }
}
