package air.com.dogus.sosyallig.ui.players.activity

import air.com.dogus.sosyallig.ui.players.adapter.SortItemView
import air.com.dogus.sosyallig.ui.players.model.FilterItem
import androidx.lifecycle.Observer

/** A special option picked in its popup: stored, shown, popup closed. */
class SpecialItemClickListener(private val items: List<FilterItem>, private val activity: PlayersFilterActivity) :
    SortItemView.OnSortItemClickListener {
    override fun onItemClick(item: FilterItem) {
        if (item !in items) return
        activity.viewModel.repository.selectedSpecial.value = item.key
        activity.updateSpecialText()
        activity.showPopup?.dismiss()
    }
}

/** A value option picked in its popup: stored, shown, popup closed. */
class ValueItemClickListener(private val items: List<FilterItem>, private val activity: PlayersFilterActivity) :
    SortItemView.OnSortItemClickListener {
    override fun onItemClick(item: FilterItem) {
        if (item !in items) return
        activity.viewModel.repository.selectedValue.value = item.key
        activity.updateValueText()
        activity.teamPopup?.dismiss()
    }
}

/** The toolbar's apply action: the same as the show button. */
class PlayersFilterObserver<T>(private val activity: PlayersFilterActivity) : Observer<T> {
    override fun onChanged(value: T) {
        if (value == true) activity.binding.btnShow.performClick()
    }
}
