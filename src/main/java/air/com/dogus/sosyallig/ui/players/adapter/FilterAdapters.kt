/*
 * RecyclerView adapters for the players filter that share one generic BindingHolder and one
 * inflate helper. They cover removable filter chips, single-choice option rows that show the
 * selected key in bold, and two checkbox lists. The checkbox lists write the ticked state back
 * into their FilterItem objects and report the ticked keys. Those selections live in the selected
 * flags of the list passed in, so the caller's items change in place. The chip adapter instead
 * copies its list and removes from the copy.
 */
package air.com.dogus.sosyallig.ui.players.adapter

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.ui.players.model.FilterItem
import air.com.dogus.sosyallig.ui.players.model.FilterResult
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.layouts.databinding.ItemPlayerFilterResultBinding
import app.ui.common.layouts.databinding.ItemPlayerFilterShowListBinding
import app.ui.common.layouts.databinding.ItemPlayerFilterTeamListBinding
import app.ui.common.layouts.databinding.ItemPlayerSortListBinding

/** A row holder for any of the filter rows. */
class BindingHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

/**
 * Inflates without attaching, since RecyclerView adds the view itself. The binding type comes from
 * the caller's type argument.
 */
private fun <B : ViewDataBinding> inflate(parent: ViewGroup, layout: Int): BindingHolder<B> =
    BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))

/** The chips of the chosen filters above the players list; tapping one removes it. */
class FilterAction(list: List<FilterResult>, private val onRemove: (FilterResult) -> Unit) :
    RecyclerView.Adapter<BindingHolder<ItemPlayerFilterResultBinding>>() {

    /**
     * A copy, so removing a chip leaves the list the caller passed in unchanged.
     */
    private val items = list.toMutableList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        inflate<ItemPlayerFilterResultBinding>(parent, R.layout.item_player_filter_result)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BindingHolder<ItemPlayerFilterResultBinding>, position: Int) {
        val item = items[position]
        holder.binding.tvValue.text = item.value
        holder.binding.root.setOnClickListener {
            // Removes by equality, so with duplicate results the first equal one goes. The list is
            // redrawn before onRemove is told.
            items.remove(item)
            notifyDataSetChanged()
            onRemove(item)
        }
    }
}

/** One-choice option rows (sort, special, value); the chosen key is shown bold. */
class SortItemView(private val items: List<FilterItem>, private val listener: OnSortItemClickListener) :
    RecyclerView.Adapter<BindingHolder<ItemPlayerSortListBinding>>() {

    fun interface OnSortItemClickListener {
        fun onItemClick(item: FilterItem)
    }

    /**
     * Starts as null, so only an item whose key is also null shows bold until setSelectedKey is
     * called.
     */
    private var selectedKey: String? = null

    fun setSelectedKey(key: String?) {
        selectedKey = key
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        inflate<ItemPlayerSortListBinding>(parent, R.layout.item_player_sort_list)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BindingHolder<ItemPlayerSortListBinding>, position: Int) {
        val item = items[position]
        holder.binding.tvTitle.text = item.title
        // Both branches set the typeface, so a recycled row that was bold is reset to normal.
        holder.binding.tvTitle.setTypeface(null, if (item.key == selectedKey) Typeface.BOLD else Typeface.NORMAL)
        holder.binding.root.setOnClickListener { listener.onItemClick(item) }
    }
}

/** Ticks options on or off and reports the keys of the ticked ones. */
private fun bindOption(box: CheckBox, item: FilterItem, items: List<FilterItem>, report: (List<String>) -> Unit) {
    // The listener is cleared first so that setting isChecked on a recycled box does not report a
    // change for the previous item.
    box.setOnCheckedChangeListener(null)
    box.text = item.title
    box.isChecked = item.selected
    box.setOnCheckedChangeListener { _, checked ->
        item.selected = checked
        // Reports the keys of all ticked items in list order, with null keys dropped: with A and C
        // ticked, the list is A's key, then C's.
        report(ArrayList(items.filter { it.selected }.mapNotNull { it.key }))
    }
}

/** The clubs on the filter screen. */
class TeamFilterAdapter(private val items: List<FilterItem>, private val listener: SelectionListener?) :
    RecyclerView.Adapter<BindingHolder<ItemPlayerFilterTeamListBinding>>() {

    interface SelectionListener {
        fun onSelectionChanged(items: List<String>)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        inflate<ItemPlayerFilterTeamListBinding>(parent, R.layout.item_player_filter_team_list)

    override fun getItemCount() = items.size

    /**
     * With no listener the tick is still stored in the item; only the report is skipped.
     */
    override fun onBindViewHolder(holder: BindingHolder<ItemPlayerFilterTeamListBinding>, position: Int) =
        bindOption(holder.binding.cbItem, items[position], items) { listener?.onSelectionChanged(it) }
}

/** The show options on the filter screen. */
class ShowFilterAdapter(private val items: List<FilterItem>, private val listener: ShowListener?) :
    RecyclerView.Adapter<BindingHolder<ItemPlayerFilterShowListBinding>>() {

    interface ShowListener {
        fun onSelectionChanged(items: List<String>)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        inflate<ItemPlayerFilterShowListBinding>(parent, R.layout.item_player_filter_show_list)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BindingHolder<ItemPlayerFilterShowListBinding>, position: Int) =
        bindOption(holder.binding.cbItem, items[position], items) { listener?.onSelectionChanged(it) }
}
