package air.com.dogus.sosyallig.util

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.data.session.AllTeam
import air.com.dogus.sosyallig.data.session.AppSession
import air.com.dogus.sosyallig.ui.browser.BrowserActivity
import air.com.dogus.sosyallig.ui.players.model.Player
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import androidx.appcompat.app.AlertDialog

/**
 * The squad rules and changes the player screens apply to the squad kept in AppSession: at most
 * four players of one club, the budget, placing, removing and choosing the captain. Every change
 * tells the squad's observers (the squad screen redraws). Also the app's information dialog.
 */
object SessionManager {

    const val MAX_PLAYERS_PER_CLUB = 4

    private val team: AllTeam? get() = AppSession.allTeam.value

    /** The real players of the squad: first eleven and bench. */
    @JvmStatic
    fun squadPlayers(): List<Player> =
        team?.let { it.lineup?.all().orEmpty() + it.substitutes?.all().orEmpty() }.orEmpty().filter { it.isValid() }

    /** Whether the incoming player's club stays within four players once the outgoing one leaves. */
    @JvmStatic
    fun isTeamLimitAvailable(outgoing: Player?, incoming: Player): Boolean {
        val club = incoming.team?.id ?: incoming.teamName
        return squadPlayers().count { it.id != outgoing?.id && it.id != incoming.id && (it.team?.id ?: it.teamName) == club } <
            MAX_PLAYERS_PER_CLUB
    }

    @JvmStatic
    fun canAddPlayer(outgoing: Player?, incoming: Player): Boolean = isTeamLimitAvailable(outgoing, incoming)

    /** The budget left, in millions: the week's total budget less the squad's prices. */
    @JvmStatic
    fun remainingBudget(): Double =
        (AppSession.teamBudget.value?.totalBudget?.value ?: 0L) / 1000.0 - squadPlayers().sumOf { it.price ?: 0.0 }

    /** Whether the budget left, with the outgoing player's price back, pays for the incoming one. */
    @JvmStatic
    fun hasEnoughBudget(outgoing: Player?, incoming: Player): Boolean {
        val back = squadPlayers().find { it.id == outgoing?.id }?.price ?: 0.0
        return remainingBudget() + back + 0.0001 >= (incoming.price ?: 0.0)
    }

    /** Puts the player in the slot: the bench of the position, or the index of its first-eleven list. */
    @JvmStatic
    fun setSquadPlayer(index: Int, player: Player, position: String?, isSub: Boolean) {
        val team = team ?: return
        if (isSub) {
            team.substitutes?.set(position, player)
        } else {
            val list = team.lineup?.list(position) ?: return
            if (index in list.indices) list[index] = player else list.add(player)
        }
        notifyTeamChanged()
    }

    @JvmStatic
    fun addPlayer(index: Int, player: Player, position: String?, isSub: Boolean) = setSquadPlayer(index, player, position, isSub)

    /** Puts the player on the bench of the position when the slot is a bench slot. */
    @JvmStatic
    fun setSubstitutePlayer(player: Player, position: String?, isSub: Boolean) {
        if (isSub) team?.substitutes?.set(position, player)
        notifyTeamChanged()
    }

    /** Makes the first-eleven player the captain, and nobody else; a bench player can't be. */
    @JvmStatic
    fun chooseCaptain(player: Player?, position: String?, isSub: Boolean) {
        val team = team ?: return
        if (player == null || isSub) return
        team.lineup?.all()?.filter { it.isValid() }?.forEach { it.captain = it.id == player.id }
        notifyTeamChanged()
    }

    /** Empties the player's slot. */
    @JvmStatic
    fun removePlayer(player: Player?, position: String?, isSub: Boolean) {
        val team = team ?: return
        if (player == null) return
        if (isSub) {
            if (team.substitutes?.get(position)?.id == player.id) team.substitutes?.set(position, null)
        } else {
            val list = team.lineup?.list(position) ?: return
            val index = list.indexOfFirst { it.id == player.id }
            if (index >= 0) list[index] = Player()
        }
        notifyTeamChanged()
    }

    /** Tells the squad's observers that it changed. */
    @JvmStatic
    fun notifyTeamChanged() {
        AppSession.allTeam.value = AppSession.allTeam.value
    }

    /**
     * Shows an information dialog: the title and the (HTML) content, closed with OK. The first
     * argument is not used.
     */
    @JvmStatic
    fun showInfoDialog(unused: Any?, context: Context, title: String?, content: String?) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(if (content == null) "" else Html.fromHtml(content))
            .setPositiveButton(R.string.txt_ok, null)
            .show()
    }

    /**
     * Opens the link in the app's browser screen under the title; without a link, shows the HTML
     * text there instead. Does nothing when there is neither.
     */
    @JvmStatic
    fun openLink(link: String?, activity: Activity, title: String?, html: String?) {
        if (link == null && html == null) return
        val intent = Intent(activity, BrowserActivity::class.java)
        link?.let { intent.data = Uri.parse(it) }
        intent.putExtra("ARG_TOOLBAR_TITLE", title)
        intent.putExtra("ARG_HTML_INFO_PAGE", html)
        activity.startActivity(intent)
    }
}
