/*
 * Shows one squad slot, either as a filled player card with captain, status and substitution
 * badges or as an empty "add" placeholder for a position, and routes taps to an options dialog, a
 * player detail screen or a player picker. Every display change goes through updatePlayer, which
 * also stores playerPosition and subPlayer on the component. In squad mode each slot's rlRoot gets
 * a long-press drag starter and a DragListener. The drop code reads those two fields from both the
 * dragged slot and the target slot, reorders the session team's lineup or substitutes in place,
 * and posts the team back. The drag code casts the parent of both the dragged view and the target
 * view to SquadPlayerComponent, so the listeners only work on a direct child of this component.
 */
package air.com.dogus.sosyallig.ui.common.components.squad.squadplayer

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.ui.playerdetail.activity.PlayerDetailActivity
import air.com.dogus.sosyallig.ui.players.activity.PlayersActivity
import air.com.dogus.sosyallig.ui.squad.activity.SquadActivity

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import air.com.dogus.sosyallig.base.BaseActivity
import air.com.dogus.sosyallig.util.PlayerStatus
import air.com.dogus.sosyallig.util.PlayerType
import air.com.dogus.sosyallig.util.SessionManager
import air.com.dogus.sosyallig.common.analytics.AnalyticsEvent
import air.com.dogus.sosyallig.common.analytics.AnalyticsTracker
import air.com.dogus.sosyallig.util.navigation.IntentNavigator
import air.com.dogus.sosyallig.data.session.AppSession
import app.ui.common.layouts.databinding.ComponentPlayerSubstitutionPopupBinding
import app.ui.common.layouts.databinding.ComponentSquadPlayerBinding
import air.com.dogus.sosyallig.ui.core.components.base.view.BaseComponent
import air.com.dogus.sosyallig.ui.lineup.dialog.PlayerOptionsDialogFragment
import air.com.dogus.sosyallig.ui.players.model.Player
import air.com.dogus.sosyallig.ui.players.model.isValid
import unnamed.click

import java.util.Collections

class SquadPlayerComponent @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr:Int = 0
) : BaseComponent(context, attributeSet, defStyleAttr){

    companion object{
        /**
         * Passed as the slot index by bindPlayer. The index ends up in the bundles as
         * ARG_PLAYER_INDEX, so every slot bound this way reports index 0.
         */
        const val DEFAULT_INDEX = 0

        // Binds a player at the default index
        @JvmStatic
        fun bindPlayer(squadPlayerComponent: SquadPlayerComponent, player: Player?, playerType: PlayerType, isSubPlayer: Boolean, isSquad: Boolean) {
            // @JvmStatic puts bindPlayer on the class itself, so Java or binding-adapter code can
            // call it without going through the companion instance.
            squadPlayerComponent.updatePlayer(player, playerType, isSubPlayer, DEFAULT_INDEX, isSquad)
        }
    }

    /**
     * Read only when an empty squad slot is tapped, so it must be assigned before that tap or the
     * lateinit access throws.
     */
    lateinit var firebaseAnalyticsHelper: AnalyticsTracker

    /**
     * Inflated with attachToRoot true when the component is constructed, so the layout's views
     * become children of this component from the start.
     */
    private val binding : ComponentSquadPlayerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_squad_player, this, true)

    /**
     * Holds a PlayerType name such as "DEFENDER". A filled slot sets it from playerType and an
     * empty squad slot sets it in the when below. An empty non-squad slot leaves the previous
     * value in place.
     */
    var playerPosition: String? = null
    /**
     * Marks a bench slot. The drop handler reads this on both ends to tell a bench swap from a
     * lineup swap.
     */
    var subPlayer: Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    fun updatePlayer(player: Player?, playerType: PlayerType, isSubPlayer: Boolean, index:Int, isSquad: Boolean) {
        // Stored before any branch runs, so a later drag sees the slot's current role even if the
        // player is empty.
        subPlayer = isSubPlayer
        // Drag listeners are attached only in squad mode. A non-squad call does not remove
        // listeners attached by an earlier squad call.
        if(isSquad){
            binding.rlRoot.setOnDragListener(DragListener())
            binding.rlRoot.setOnLongClickListener(DragStarter.instance)
        }
        // A slot counts as filled only when the player is non-null, passes isValid(), and has an
        // id that also passes isValid(). Anything else falls to the empty-slot branch.
        if (player != null && player.isValid() && player.id?.isValid() == true) {
            playerPosition = playerType.name
            binding.player = player
            binding.position = player.name

            if (!isSquad) {
                binding.point = String.format(context.getString(R.string.txt_formatted_point), player.points)
                binding.rlRoot.isClickable = false
            } else {
                // When team is null, the safe call gives null and toString() turns it into the
                // text "null". A player with no team and price 5 shows "null - 5".
                binding.point = player.team?.name.toString() + " - " + player.price
            }

            // The captain gets the first badge and pushes status or substitution into the second
            // badge. Otherwise the first badge shows the status or substitution itself.
            binding.ivPlus.visibility = GONE
            if (player.captain != null && player.captain!!) {
                binding.ivFirstBadge.setImageResource(R.drawable.ic_captain)
                binding.ivFirstBadge.visibility = VISIBLE

                // Here the status text is matched against each enum constant's name.
                val playerStatus = listOf(PlayerStatus.BANNED, PlayerStatus.INJURED, PlayerStatus.UNAVAILABLE, PlayerStatus.COVID)
                    .find { status -> player.status == status.name }

                if (playerStatus != null) {
                    binding.ivSecondBadge.setImageResource(playerStatus.resDrawable())
                    binding.ivSecondBadge.visibility = VISIBLE
                } else if (player.substituted != null && player.substituted == true) {
                    if (isSubPlayer) {
                        binding.ivSecondBadge.setImageResource(R.drawable.ic_substitution_in)
                    } else {
                        binding.ivSecondBadge.setImageResource(R.drawable.ic_substitution_out)
                    }
                    binding.ivSecondBadge.visibility = VISIBLE
                } else {
                    binding.ivSecondBadge.visibility = GONE
                }
            } else if(player.status == null || player.status == PlayerStatus.AVAILABLE.name) {
                if (player.substituted != null && player.substituted == true) {
                    if (isSubPlayer) {
                        binding.ivFirstBadge.setImageResource(R.drawable.ic_substitution_in)
                    } else {
                        binding.ivFirstBadge.setImageResource(R.drawable.ic_substitution_out)
                    }
                    binding.ivFirstBadge.visibility = VISIBLE
                } else {
                    // Both badges are hidden so a reused view keeps no badge from a previously
                    // bound player.
                    binding.ivFirstBadge.visibility = GONE
                    binding.ivSecondBadge.visibility = GONE
                }
            } else {
                // In this branch the status text is matched against each status's id() instead of
                // its name.
                val playerStatus = listOf(PlayerStatus.BANNED, PlayerStatus.INJURED, PlayerStatus.UNAVAILABLE, PlayerStatus.COVID)
                    .find { status -> player.status == status.id() }
                if(playerStatus != null) {
                    binding.ivFirstBadge.setImageResource(playerStatus.resDrawable())
                    binding.ivFirstBadge.visibility = VISIBLE
                }

                binding.ivFirstBadge.visibility = VISIBLE
                if (player.substituted != null && player.substituted == true) {
                    if (isSubPlayer) {
                        binding.ivSecondBadge.setImageResource(R.drawable.ic_substitution_in)
                    } else {
                        binding.ivSecondBadge.setImageResource(R.drawable.ic_substitution_out)
                    }
                    binding.ivSecondBadge.visibility = VISIBLE
                } else {
                    binding.ivSecondBadge.visibility = GONE
                }
            }

            // The tap action captures this call's player, index and isSquad. playerPosition is
            // read when the tap happens.
            binding.rlRoot.click {
                // Squad mode opens the options dialog. The cast requires the hosting Context to be
                // a SquadActivity.
                if (isSquad) {
                    val bundle = Bundle().apply {
                        putParcelable("PLAYER", player)
                        putString("PLAYER_POSITION", playerPosition)
                        putBoolean("ARG_IS_SUB_PLAYER", isSubPlayer)
                        putInt("ARG_PLAYER_INDEX", index)
                    }

                    val dialogFragment = PlayerOptionsDialogFragment().apply {
                        arguments = bundle
                    }
                    dialogFragment.show((context as SquadActivity).supportFragmentManager, PlayerOptionsDialogFragment::class.java.simpleName)
                } else {
                    // Outside squad mode the tap opens the detail screen. The cast requires the
                    // Context to be a BaseActivity.
                    val navigator = IntentNavigator(context as BaseActivity<*>, PlayerDetailActivity::class.java)
                    val bundle = Bundle().apply {
                        putString("PLAYER_ID", player.id)
                        putString("PLAYER_POSITION", playerPosition)
                        putBoolean("ARG_IS_SUB_PLAYER", isSubPlayer)
                        putParcelable("ARG_SELECTED_PLAYER", player)
                        putBoolean("ARG_IS_FROM_SQUAD", true)
                        putBoolean("ARG_SHOW_PLAYER_DETAIL_MENU", true)
                        putInt("ARG_PLAYER_INDEX", index)
                        putBoolean("ARG_SHOW_PLAYER_DETAIL_MENU", true)
                    }
                    navigator.putExtras(bundle)
                    navigator.build().start()
                }
            }
        } else {
            // Clearing the bound player makes a later drop treat this slot as empty.
            binding.player = null
            if(!isSquad){
                binding.ivPlus.visibility = GONE
                // A non-squad empty slot shows zero points and cannot be tapped.
                binding.point = String.format(context.getString(R.string.txt_formatted_point), "0")
                binding.rlRoot.isClickable = false
            } else {
                binding.rlRoot.isClickable = true
                binding.rlRoot.visibility = VISIBLE

                binding.ivPlus.visibility = VISIBLE
                // Sets both the label and the stored position for each of the four shown
                // PlayerType values, so a tap and a later drop know which list this slot belongs
                // to.
                when (playerType) {
                    PlayerType.GOALKEEPER -> {
                        playerPosition = PlayerType.GOALKEEPER.name
                        binding.position = context.getString(R.string.txt_goalkeeper)
                    }
                    PlayerType.DEFENDER -> {
                        playerPosition = PlayerType.DEFENDER.name
                        binding.position = context.getString(R.string.txt_defense)
                    }
                    PlayerType.MIDFIELDER -> {
                        playerPosition = PlayerType.MIDFIELDER.name
                        binding.position = context.getString(R.string.txt_midfield)
                    }
                    PlayerType.FORWARD -> {
                        playerPosition = PlayerType.FORWARD.name
                        binding.position = context.getString(R.string.txt_forward)
                    }
                }
                // Hides everything that belongs to a filled card, so a view reused after showing a
                // player looks empty.
                binding.ivFirstBadge.visibility = GONE
                binding.ivSecondBadge.visibility = GONE
                binding.ivPlayer.visibility = GONE
                binding.ivTeam.visibility = GONE

                binding.point = context.getString(R.string.txt_add)

                binding.rlRoot.click {
                    // Both the id and name templates come from ADD_BACKUP_PLAYER for a bench slot
                    // and from ADD_PLAYER otherwise, and each is filled with a position-specific
                    // resource string. For example, a bench defender slot formats
                    // ADD_BACKUP_PLAYER's eventId() with txt_defence_event. An unset position
                    // fills the template with "".
                    firebaseAnalyticsHelper.logEvent(
                        String.format(
                            (if(isSubPlayer) AnalyticsEvent.ADD_BACKUP_PLAYER else AnalyticsEvent.ADD_PLAYER).eventId(),
                            when {
                                playerPosition == PlayerType.GOALKEEPER.name -> context.getString(R.string.txt_goalkeeper_event)
                                playerPosition == PlayerType.DEFENDER.name -> context.getString(R.string.txt_defence_event)
                                playerPosition == PlayerType.MIDFIELDER.name -> context.getString(R.string.txt_midfield_event)
                                playerPosition == PlayerType.FORWARD.name -> context.getString(R.string.txt_forward_event)
                                else -> ""
                            }
                        ),
                        String.format(
                            (if(isSubPlayer) AnalyticsEvent.ADD_BACKUP_PLAYER else AnalyticsEvent.ADD_PLAYER).eventName(),
                            when {
                                playerPosition == PlayerType.GOALKEEPER.name -> context.getString(R.string.txt_goalkeeper)
                                playerPosition == PlayerType.DEFENDER.name -> context.getString(R.string.txt_defense)
                                playerPosition == PlayerType.MIDFIELDER.name -> context.getString(R.string.txt_midfield)
                                playerPosition == PlayerType.FORWARD.name -> context.getString(R.string.txt_forward)
                                else -> ""
                            }
                        ),
                        (if(isSubPlayer) AnalyticsEvent.ADD_BACKUP_PLAYER else AnalyticsEvent.ADD_PLAYER).eventType()
                    )

                    // Opens the player picker with the slot's position, bench flag and index, so
                    // the chosen player can go into this slot.
                    val navigator = IntentNavigator(context as BaseActivity<*>, PlayersActivity::class.java)
                    val bundle = Bundle().apply {
                        putString("PLAYER_POSITION", playerPosition)
                        putBoolean("ARG_IS_SUB_PLAYER", isSubPlayer)
                        putInt("ARG_PLAYER_INDEX", index)
                    }
                    navigator.putExtras(bundle)
                    navigator.build().start()
                }
            }
        }
    }

    /**
     * A new instance is created on each squad-mode updatePlayer call. It keeps the popup between
     * ACTION_DRAG_ENTERED and the EXITED or DROP event that dismisses it.
     */
    class DragListener(private var popupWindow: PopupWindow? = null): View.OnDragListener {

        override fun onDrag(target: View, event: DragEvent): Boolean {
            // localState is the view passed as the third argument of startDrag in DragStarter,
            // which is the long-pressed rlRoot.
            val view = event.localState as View
            val containerTo : ViewGroup = target.parent as ViewGroup
            val containerFrom : ViewGroup = view.parent as ViewGroup
            // Other actions, such as drag started, location and ended, only reach the final
            // return.
            when (event.action){
                DragEvent.ACTION_DRAG_ENTERED -> {
                    // A name is null when its slot is empty, so the popup may show only one name.
                    val fromPlayerName = (containerFrom as SquadPlayerComponent).binding.player?.name
                    val toPlayerName = (containerTo as SquadPlayerComponent).binding.player?.name
                    val popupWindowBinding: ComponentPlayerSubstitutionPopupBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(containerTo.context), R.layout.component_player_substitution_popup, null, false
                    )
                    popupWindowBinding.fromName = fromPlayerName
                    popupWindowBinding.toName = toPlayerName
                    // The popup goes just to the right of the target slot at the same top. A
                    // target at screen x=100 with width 80 puts the popup at x=180.
                    val x = containerTo.getLocationOnScreen()[0]
                    val y = containerTo.getLocationOnScreen()[1]
                    popupWindow = PopupWindow(popupWindowBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    popupWindow?.isOutsideTouchable = true
                    popupWindow?.isFocusable = true
                    popupWindow?.elevation = 10.0f

                    popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    popupWindow?.showAtLocation(containerTo, 0, containerTo.width + x, y)
                }
                DragEvent.ACTION_DRAG_EXITED -> {
                    // The popup field still references the dismissed window until the next ENTERED
                    // event replaces it.
                    popupWindow?.dismiss()
                }
                DragEvent.ACTION_DROP -> {
                    // Dismissed first so the popup is gone before the team data changes.
                    popupWindow?.dismiss()
                    val firstPlayer = (containerFrom as SquadPlayerComponent).binding.player
                    // An empty target slot is replaced by a new Player(), so the bench can receive
                    // a value and the lineup lists can hold one.
                    val secondPlayer = (containerTo as SquadPlayerComponent).binding.player ?: Player()
                    val secondPlayerType = containerTo.playerPosition
                    val firstPlayerType = containerFrom.playerPosition

                    // The three cases below are chosen by these flags: dragged from the bench,
                    // dropped onto the bench, or both slots in the lineup.
                    val toSubPlayer = containerTo.subPlayer
                    val fromSubPlayer = containerFrom.subPlayer

                    // Only players of the same position can be swapped
                    if(firstPlayer != null && (firstPlayerType == secondPlayerType)){
                        // The team object is changed in place and posted afterwards. The !! throws
                        // if the session holds no team value.
                        val allTeam = AppSession.current.allTeam.value!!
                        if(firstPlayerType == PlayerType.GOALKEEPER.name){
                            // Dragging from the substitute slot puts firstPlayer at secondPlayer's
                            // lineup index, so the order of the others is kept, and moves
                            // secondPlayer to the bench. A secondPlayer not in the list (the bench
                            // player dropped back onto its own slot) leaves the lineup as it is.
                            if(fromSubPlayer){
                                allTeam.lineup?.goalkeepers?.indexOf(secondPlayer)?.takeIf { it >= 0 }?.let { index ->
                                    allTeam.lineup?.goalkeepers?.removeAt(index)
                                    allTeam.lineup?.goalkeepers?.add(index, firstPlayer)
                                }
                                allTeam.substitutes?.goalkeeper = secondPlayer

                            } else if(toSubPlayer){
                                // Lineup to bench: the dragged player's lineup index takes the
                                // bench player. With goalkeepers [A] and B on the bench, dragging
                                // A onto B gives [B] and bench A.
                                allTeam.lineup?.goalkeepers?.indexOf(firstPlayer)?.let { index ->
                                    allTeam.lineup?.goalkeepers?.removeAt(index)
                                    allTeam.lineup?.goalkeepers?.add(index, secondPlayer)
                                }
                                allTeam.substitutes?.goalkeeper = firstPlayer

                            } else {
                                // Both slots are in the lineup, so their places in the list are
                                // swapped. With defenders [A,B,C,D], dragging D onto B gives
                                // [A,D,C,B].
                                Collections.swap(allTeam.lineup?.goalkeepers, allTeam.lineup?.goalkeepers!!.indexOf(secondPlayer), allTeam.lineup?.goalkeepers!!.indexOf(firstPlayer))
                            }
                        } else if(firstPlayerType == PlayerType.DEFENDER.name){
                            // Same three cases as the goalkeepers, applied to the defenders list
                            // and substitutes.defender.
                            if(fromSubPlayer){
                                allTeam.lineup?.defenders?.indexOf(secondPlayer)?.takeIf { it >= 0 }?.let { index ->
                                    allTeam.lineup?.defenders?.removeAt(index)
                                    allTeam.lineup?.defenders?.add(index, firstPlayer)
                                }
                                allTeam.substitutes?.defender = secondPlayer

                            }else if (toSubPlayer){
                                allTeam.lineup?.defenders?.indexOf(firstPlayer)?.let { index ->
                                    allTeam.lineup?.defenders?.removeAt(index)
                                    allTeam.lineup?.defenders?.add(index, secondPlayer)
                                }
                                allTeam.substitutes?.defender = firstPlayer

                            } else {
                                Collections.swap(allTeam.lineup?.defenders, allTeam.lineup?.defenders!!.indexOf(secondPlayer), allTeam.lineup?.defenders!!.indexOf(firstPlayer))
                            }
                        } else if(firstPlayerType == PlayerType.MIDFIELDER.name){
                            // Same three cases, applied to the midfielders list and
                            // substitutes.midfielder.
                            if(fromSubPlayer){
                                allTeam.lineup?.midfielders?.indexOf(secondPlayer)?.takeIf { it >= 0 }?.let { index ->
                                    allTeam.lineup?.midfielders?.removeAt(index)
                                    allTeam.lineup?.midfielders?.add(index, firstPlayer)
                                }
                                allTeam.substitutes?.midfielder = secondPlayer

                            }else if(toSubPlayer){
                                allTeam.lineup?.midfielders?.indexOf(firstPlayer)?.let { index ->
                                    allTeam.lineup?.midfielders?.removeAt(index)
                                    allTeam.lineup?.midfielders?.add(index, secondPlayer)
                                }
                                allTeam.substitutes?.midfielder = firstPlayer

                            } else {
                                Collections.swap(allTeam.lineup?.midfielders, allTeam.lineup?.midfielders!!.indexOf(secondPlayer), allTeam.lineup?.midfielders!!.indexOf(firstPlayer))
                            }
                        } else if(firstPlayerType == PlayerType.FORWARD.name){
                            // Same three cases, applied to the forwards list and
                            // substitutes.forward.
                            if(fromSubPlayer){
                                allTeam.lineup?.forwards?.indexOf(secondPlayer)?.takeIf { it >= 0 }?.let { index ->
                                    allTeam.lineup?.forwards?.removeAt(index)
                                    allTeam.lineup?.forwards?.add(index, firstPlayer)
                                }
                                allTeam.substitutes?.forward = secondPlayer

                            }else if (toSubPlayer){
                                allTeam.lineup?.forwards?.indexOf(firstPlayer)?.let { index ->
                                    allTeam.lineup?.forwards?.removeAt(index)
                                    allTeam.lineup?.forwards?.add(index, secondPlayer)
                                }
                                allTeam.substitutes?.forward = firstPlayer

                            } else {
                                Collections.swap(allTeam.lineup?.forwards, allTeam.lineup?.forwards!!.indexOf(secondPlayer), allTeam.lineup?.forwards!!.indexOf(firstPlayer))
                            }
                        }

                        // The object was mutated in place, so it is posted again to notify
                        // observers. postValue delivers it on the main thread later, not at once.
                        AppSession.current.allTeam.postValue(allTeam)
                        SessionManager.notifyTeamChanged()
                    }
                }
            }
            // Returning true for every action, including ACTION_DRAG_STARTED, keeps this view
            // receiving the rest of the drag events.
            return true
        }
    }

    /**
     * Holds no state, so one shared instance serves every slot.
     */
    class DragStarter: View.OnLongClickListener {

        override fun onLongClick(view: View): Boolean {
            // The clip data is an empty placeholder. The dropped view itself is passed as
            // localState, which onDrag reads, and the shadow is drawn from that view.
            view.startDrag(ClipData.newPlainText("", ""), View.DragShadowBuilder(view), view, 0)
            // Returning true consumes the long press.
            return true
        }

        companion object{
            val instance = DragStarter()
        }
    }
}
