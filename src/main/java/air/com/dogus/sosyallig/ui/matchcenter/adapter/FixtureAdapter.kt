/*
 * Builds one RecyclerView row per day and rebuilds that day's match rows from scratch on every
 * bind, so a row depends only on days, openedGameId and events at bind time. submit replaces the
 * days and closes any open game. showDetails lists one game's events, or closes every game when
 * given a null id. Both redraw every row. A tap on a match row goes back through onGameClick, and
 * the caller decides whether to fetch events and then call showDetails.
 */
package air.com.dogus.sosyallig.ui.matchcenter.adapter

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.ui.livematch.model.MatchDetail
import air.com.dogus.sosyallig.ui.matchcenter.model.Games
import air.com.dogus.sosyallig.ui.matchcenter.model.GamesByDate
import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.layouts.databinding.ItemFixtureBinding
import app.ui.common.layouts.databinding.ItemFixtureMatchesBinding

/**
 * The fixture by day (item_fixture), each day's games below it (item_fixture_matches): score and
 * status once a game is played or live, its kick-off hour before. The opened game lists its events.
 */
class FixtureAdapter(private val onGameClick: (Games) -> Unit) : RecyclerView.Adapter<FixtureAdapter.Holder>() {

    private var days: List<GamesByDate> = emptyList()
    /**
     * Id of the game whose events are listed. It and events are written only by submit and
     * showDetails, and always together.
     */
    private var openedGameId: String? = null
    private var events: List<MatchDetail> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun submit(list: List<GamesByDate>) {
        days = list
        // Clearing here keeps events fetched for an earlier list from being drawn under a game of
        // the new one.
        openedGameId = null
        events = emptyList()
        notifyDataSetChanged()
    }

    /** Lists the events under the game with this id (none: every game closed). */
    @SuppressLint("NotifyDataSetChanged")
    fun showDetails(gameId: String?, list: List<MatchDetail>) {
        openedGameId = gameId
        events = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = days.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_fixture, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val day = days[position]
        val context = holder.itemView.context
        // Joins only the parts that are present: a date of "12.05" with no day gives "12.05", and
        // a null gameDate gives an empty heading.
        holder.binding.tvDate.text = listOfNotNull(day.gameDate?.date, day.gameDate?.day).joinToString(" ")
        // A recycled holder still carries the previous day's match rows, so they are removed
        // before new ones are added; without this the rows would pile up.
        holder.binding.llMatches.removeAllViews()
        // A null games list gives a day heading with no match rows under it.
        day.games.orEmpty().forEach { game ->
            val row: ItemFixtureMatchesBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_fixture_matches, holder.binding.llMatches, true)
            row.tvHomeTeam.text = game.homeTeamName
            row.tvAwayTeam.text = game.awayTeamName
            // Live or played games show the score through txt_match_score. The others show the
            // kick-off hour, and a null hour leaves the view empty.
            row.tvScore.text = if (game.isLive || game.isPlayed) {
                context.getString(R.string.txt_match_score, game.homeTeamScore, game.awayTeamScore)
            } else {
                game.hour
            }
            row.tvStatus.text = when {
                game.isLive -> context.getString(R.string.txt_match_minute, game.minute)
                game.isPlayed -> context.getString(R.string.txt_match_full_time)
                else -> ""
            }
            // Hidden whenever the status is empty, which is the case for a game that is neither
            // live nor played.
            row.tvStatus.visibility = if (row.tvStatus.text.isEmpty()) View.GONE else View.VISIBLE
            // The null check keeps a game without an id from matching when no game is open, where
            // both values are null.
            if (game.id != null && game.id == openedGameId) {
                events.forEach { row.llDetails.addView(eventLine(context, it)) }
                // An opened game with no events still gets one centred line, so the opened state
                // stays visible.
                if (events.isEmpty()) row.llDetails.addView(line(context, context.getString(R.string.txt_match_no_events), Gravity.CENTER))
                row.llDetails.visibility = View.VISIBLE
            }
            row.root.setOnClickListener { onGameClick(game) }
        }
    }

    /**
     * Builds one event line. A goal gets the assist text appended only when an assist name exists,
     * and any other unknown type falls back to txt_event_other with the description.
     */
    private fun eventLine(context: Context, event: MatchDetail): TextView {
        val text = when (event.eventType) {
            "GOAL" -> context.getString(R.string.txt_event_goal, event.minute, event.playerName) +
                (event.playerNameAssist?.let { context.getString(R.string.txt_event_assist, it) } ?: "")
            "SUBSTITUTION" -> context.getString(R.string.txt_event_substitution, event.minute, event.playerNameIn, event.playerNameOut)
            else -> context.getString(R.string.txt_event_other, event.minute, event.description, event.playerName)
        }
        // Only an explicit isHome of false aligns the line to the end; true and null both align it
        // to the start.
        return line(context, text, if (event.isHome == false) Gravity.END else Gravity.START)
    }

    /**
     * Plain TextView shared by event lines and the empty line. It spans the full width so that its
     * gravity can push the text to either side.
     */
    private fun line(context: Context, text: String, gravity: Int) = TextView(context).apply {
        this.text = text
        this.gravity = gravity
        setTextColor(ContextCompat.getColor(context, R.color.cadetBlue))
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    class Holder(val binding: ItemFixtureBinding) : RecyclerView.ViewHolder(binding.root)
}
