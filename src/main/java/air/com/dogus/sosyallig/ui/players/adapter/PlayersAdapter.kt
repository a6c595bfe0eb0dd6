/*
 * Binds each Player in items to a row with three parts: the player card, a button labelled change
 * or add according to the constructor's changing flag, and a whole-row click that opens the
 * detail. The screen passes a new list by assigning items, which redraws every row. Binding the
 * last row asks listListener for the next page, and the screen then reassigns items. Either
 * listener may be null, and then its clicks and the load-more request do nothing.
 */
package air.com.dogus.sosyallig.ui.players.adapter

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.ui.players.adapter.listener.PlayerAddCallbacks
import air.com.dogus.sosyallig.ui.players.adapter.listener.PlayersListCallbacks
import air.com.dogus.sosyallig.ui.players.model.Player
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.layouts.databinding.ItemPlayersBinding

/**
 * Rows of the players list: the player card and an add button (change, when a player is being
 * replaced). Reaching the last row asks for the next page.
 */
class PlayersAdapter(
    private val changing: Boolean,
    private val listListener: PlayersListCallbacks?,
    private val addListener: PlayerAddCallbacks?
) : RecyclerView.Adapter<PlayersAdapter.Holder>() {

    /**
     * Assigning a list redraws every row without comparing old and new, so each row is bound
     * again.
     */
    var items: List<Player> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val binding: ItemPlayersBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_players, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val player = items[position]
        holder.binding.playerComponent.setPlayerComponent(player)
        holder.binding.btnAdd.setText(if (changing) R.string.txt_change else R.string.txt_add)
        holder.binding.btnAdd.setOnClickListener {
            // The player is captured at bind time, so a recycled holder's button gets a fresh
            // listener with the newly bound player.
            if (changing) addListener?.onChangePlayer(player) else addListener?.onAddPlayer(player)
        }
        holder.binding.root.setOnClickListener { listListener?.onPlayerDetailClicked(player) }
        // With 20 items, binding position 19 asks for the next page. This happens on every bind of
        // that row, including after scrolling back or reassigning items, so the listener can
        // receive repeated requests.
        if (position == items.size - 1) listListener?.onLoadMoreRequested()
    }
}
