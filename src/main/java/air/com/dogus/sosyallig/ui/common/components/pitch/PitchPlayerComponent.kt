/*
 * Fills one player slot on a pitch view. When a player with a non-null id is given, it binds the
 * player, image URL and formatted points. It then picks up to two badges from captaincy, status
 * and substitution, and sets a tap handler that opens the player detail screen. Without such a
 * player it shows a position label taken from playerType and a score of 0. The binding is inflated
 * at construction, and setPlayer may be called repeatedly to reconfigure the same view.
 */
package air.com.dogus.sosyallig.ui.common.components.pitch

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.base.BaseActivity
import air.com.dogus.sosyallig.ui.players.model.Player
import app.ui.common.layouts.databinding.ComponentPitchPlayerBinding
import air.com.dogus.sosyallig.ui.playerdetail.activity.PlayerDetailActivity
import air.com.dogus.sosyallig.util.PlayerStatus
import air.com.dogus.sosyallig.util.PlayerType
import air.com.dogus.sosyallig.util.navigation.IntentNavigator
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import unnamed.click
import unnamed.isNotNull

/**
 * Pitch player component.
 *
 */
class PitchPlayerComponent @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated and attached to this view during construction; every value setPlayer shows goes
     * through this binding.
     */
    private val binding: ComponentPitchPlayerBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.component_pitch_player,
        this,
        true
    )

    companion object {
        @JvmStatic
        fun bindPlayer(
            pitchPlayerComponent: PitchPlayerComponent, player: Player?, isSubstitutePlayer: Boolean,
            playerType: PlayerType
        ) {
            // Forwards all arguments unchanged to setPlayer.
            pitchPlayerComponent.setPlayer(player, isSubstitutePlayer, playerType)
        }
    }

    /**
     * Sets player to pitch.
     *
     * @param player Player
     * @param isSubstitutePlayer boolean
     * @param playerType PlayerType
     */
    fun setPlayer(player: Player?, isSubstitutePlayer: Boolean, playerType: PlayerType?) {
        // Both the player and its id must be non-null to reach the filled-slot path; otherwise
        // control falls through to the placeholder code after this block.
        player?.takeIf { it.isNotNull() }?.let { playerSafe ->
            playerSafe.id?.takeIf { it.isNotNull() }?.let {
                binding.player = playerSafe
                binding.playerImageUrl = playerSafe.imageUrl

                // Points are rendered through the txt_formatted_point string resource.
                binding.playerScore =
                    String.format(context.getString(R.string.txt_formatted_point), playerSafe.point)

                // For a captain, the first badge is always the captain icon and the second badge
                // shows status or substitution, with status taking priority.
                if (playerSafe.isCaptain != null && playerSafe.isCaptain!!) {
                    binding.ivFirstBadge.setImageResource(R.drawable.ic_captain)
                    binding.ivFirstBadge.visibility = View.VISIBLE

                    when {
                        // Only these four status names get a badge. valueOf is reached only after
                        // the string matched one of them, so it finds an enum constant.
                        playerSafe.status == PlayerStatus.BANNED.name ||
                                playerSafe.status == PlayerStatus.INJURED.name ||
                                playerSafe.status == PlayerStatus.UNAVAILABLE.name ||
                                playerSafe.status == PlayerStatus.COVID.name -> {
                            binding.ivSecondBadge.setImageResource(PlayerStatus.valueOf(playerSafe.status!!).resDrawable())
                            binding.ivSecondBadge.visibility = View.VISIBLE
                        }
                        // The isSubstitutePlayer argument picks the direction; for example,
                        // isSubstitute true with isSubstitutePlayer false shows
                        // ic_substitution_out.
                        playerSafe.isSubstitute == true -> {
                            if (isSubstitutePlayer) {
                                binding.ivSecondBadge.setImageResource(R.drawable.ic_substitution_in)
                                binding.ivSecondBadge.visibility = View.VISIBLE
                            } else {
                                binding.ivSecondBadge.setImageResource(R.drawable.ic_substitution_out)
                                binding.ivSecondBadge.visibility = View.VISIBLE
                            }
                        }
                        else -> {
                            binding.ivSecondBadge.visibility = View.GONE
                        }
                    }
                } else {
                    // A non-captain with a non-AVAILABLE status shows the status in the first
                    // badge when it is one of the four listed, and substitution in the second.
                    if (playerSafe.status != null && playerSafe.status != PlayerStatus.AVAILABLE.name) {
                        if (playerSafe.status == PlayerStatus.BANNED.name ||
                            playerSafe.status == PlayerStatus.INJURED.name ||
                            playerSafe.status == PlayerStatus.UNAVAILABLE.name ||
                            playerSafe.status == PlayerStatus.COVID.name) {
                            binding.ivFirstBadge.setImageResource(PlayerStatus.valueOf(playerSafe.status!!).resDrawable())
                            binding.ivFirstBadge.visibility = View.VISIBLE
                        }

                        when {
                            playerSafe.isSubstitute == true -> {
                                if (isSubstitutePlayer) {
                                    binding.ivSecondBadge.setImageResource(R.drawable.ic_substitution_in)
                                } else {
                                    binding.ivSecondBadge.setImageResource(R.drawable.ic_substitution_out)
                                }
                                binding.ivSecondBadge.visibility = View.VISIBLE
                            }
                            else -> {
                                binding.ivSecondBadge.visibility = View.GONE
                            }
                        }
                    } else {
                        // With a null or AVAILABLE status, the substitution icon moves into the
                        // first badge; a non-substitute gets both badges hidden.
                        when {
                            playerSafe.isSubstitute == true -> {
                                if (isSubstitutePlayer) {
                                    binding.ivFirstBadge.setImageResource(R.drawable.ic_substitution_in)
                                } else {
                                    binding.ivFirstBadge.setImageResource(R.drawable.ic_substitution_out)
                                }
                                binding.ivFirstBadge.visibility = View.VISIBLE
                            }
                            else -> {
                                binding.ivFirstBadge.visibility = View.GONE
                                binding.ivSecondBadge.visibility = View.GONE
                            }
                        }
                    }
                }

                // A tap opens PlayerDetailActivity with the id, position, substitute flag and a
                // show-menu flag. The context is cast to BaseActivity, so the view must be hosted
                // by one or the cast throws.
                binding.rlRoot.click {
                    val navigator = IntentNavigator.ActivityNavigator(context as BaseActivity<*>, PlayerDetailActivity::class.java)
                    navigator.withExtras(
                        Bundle().apply {
                            putString("PLAYER_ID", playerSafe.id)
                            putString("PLAYER_POSITION", playerSafe.position)
                            putBoolean("ARG_IS_SUB_PLAYER", isSubstitutePlayer)
                            putBoolean("ARG_SHOW_PLAYER_DETAIL_MENU", true)
                        }
                    )
                    navigator.build().start()
                }
                // Returning here skips the placeholder assignments below, which apply only when
                // there is no player or no id.
                return
            }
        }
        // Placeholder path: a position label string, not a URL, is stored in playerImageUrl; a
        // null playerType leaves the earlier value in place.
        playerType?.let {
            when(it) {
                PlayerType.GOALKEEPER ->
                    binding.playerImageUrl = context.getString(R.string.txt_goalkeeper)
                PlayerType.DEFENDER ->
                    binding.playerImageUrl = context.getString(R.string.txt_defense)
                PlayerType.MIDFIELDER ->
                    binding.playerImageUrl = context.getString(R.string.txt_midfield)
                PlayerType.FORWARD ->
                    binding.playerImageUrl = context.getString(R.string.txt_forward)
            }
        }
        // The empty slot shows zero points, formatted with the same resource as a real player's
        // score.
        binding.playerScore = String.format(context.getString(R.string.txt_formatted_point), 0)
    }
}
