/*
 * A bottom sheet that reads one squad player and his slot from its arguments and offers four
 * actions. Detail and change open other screens and hand on the same player, slot, sub flag and
 * index. Captain and remove act through SessionManager. Each button logs or acts first and then
 * dismisses the sheet.
 */
package air.com.dogus.sosyallig.ui.lineup.dialog

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.common.analytics.AnalyticsEvent
import air.com.dogus.sosyallig.common.analytics.AnalyticsTracker
import air.com.dogus.sosyallig.ui.playerdetail.activity.PlayerDetailActivity
import air.com.dogus.sosyallig.ui.players.activity.PlayersActivity
import air.com.dogus.sosyallig.ui.players.model.Player
import air.com.dogus.sosyallig.util.SessionManager
import air.com.dogus.sosyallig.util.navigation.IntentNavigator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.common.layouts.databinding.BottomSheetFragmentSquadPlayerDetailBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * What can be done with a player of the squad (PLAYER, in slot PLAYER_POSITION, ARG_IS_SUB_PLAYER,
 * ARG_PLAYER_INDEX): see his detail, make him captain, change or remove him.
 */
class PlayerOptionsDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: BottomSheetFragmentSquadPlayerDetailBinding =
            DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_fragment_squad_player_detail, container, false)
        // requireArguments throws if the sheet was shown without arguments. A missing key inside
        // the arguments gives null, false or 0.
        val args = requireArguments()
        val player = args.getParcelable<Player>("PLAYER")
        val position = args.getString("PLAYER_POSITION")
        val isSub = args.getBoolean("ARG_IS_SUB_PLAYER")
        val index = args.getInt("ARG_PLAYER_INDEX")
        val tracker = AnalyticsTracker.getInstance()
        binding.tvPlayerName.text = player?.name
        // Substitutes get no captain button, so chooseCaptain is reached only for a starter.
        binding.btnCaptain.visibility = if (isSub) View.GONE else View.VISIBLE
        binding.btnDetail.setOnClickListener {
            IntentNavigator(requireActivity(), PlayerDetailActivity::class.java).apply {
                putExtras(Bundle().apply {
                    // The detail screen gets the id on its own and the whole player as well. It is
                    // also told it was opened from the squad, with its menu shown.
                    putString("PLAYER_ID", player?.id)
                    putString("PLAYER_POSITION", position)
                    putBoolean("ARG_IS_SUB_PLAYER", isSub)
                    putParcelable("ARG_SELECTED_PLAYER", player)
                    putBoolean("ARG_IS_FROM_SQUAD", true)
                    putBoolean("ARG_SHOW_PLAYER_DETAIL_MENU", true)
                    putInt("ARG_PLAYER_INDEX", index)
                })
            }.build().start()
            dismiss()
        }
        binding.btnCaptain.setOnClickListener {
            // If the player is null, the logged id is the text "null", because Kotlin's toString
            // on a null value gives that.
            tracker.trackEvent(AnalyticsEvent.CHOOSE_CAPTAIN, player?.id.toString())
            SessionManager.chooseCaptain(player, position, isSub)
            dismiss()
        }
        binding.btnChange.setOnClickListener {
            tracker.trackEvent(AnalyticsEvent.CHANGE_PLAYER, player?.id.toString())
            // The players screen receives the current player together with his slot, sub flag and
            // index.
            IntentNavigator(requireActivity(), PlayersActivity::class.java).apply {
                putExtras(Bundle().apply {
                    putString("PLAYER_POSITION", position)
                    putParcelable("PLAYER", player)
                    putBoolean("ARG_IS_SUB_PLAYER", isSub)
                    putInt("ARG_PLAYER_INDEX", index)
                })
            }.build().start()
            dismiss()
        }
        binding.btnRemove.setOnClickListener {
            tracker.trackEvent(AnalyticsEvent.DELETE_PLAYER, player?.id.toString())
            // Removal acts at once with no confirm step, and then the sheet closes.
            SessionManager.removePlayer(player, position, isSub)
            dismiss()
        }
        return binding.root
    }
}
