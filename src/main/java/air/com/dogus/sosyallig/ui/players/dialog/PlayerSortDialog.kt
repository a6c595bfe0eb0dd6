/*
 * Shows a bottom sheet that lists the sort options passed in its arguments and marks the chosen
 * one. A pick is written to selectedSort of the PlayersRepository held by the activity-scoped
 * PlayersViewModel, and the sheet then closes. Because of that scope, the dialog shares the choice
 * only with screens of the same activity.
 */
package air.com.dogus.sosyallig.ui.players.dialog

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.ui.players.adapter.SortItemView
import air.com.dogus.sosyallig.ui.players.model.FilterItem
import air.com.dogus.sosyallig.ui.players.viewmodel.PlayersViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ui.common.layouts.databinding.BottomSheetFragmentPlayersSortBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The sort options of the players list (ARG_SORT_LIST), the chosen one (ARG_SELECTED_SORT) marked;
 * picking one stores it as the repository's sort, which reloads the list.
 */
class PlayerSortDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: BottomSheetFragmentPlayersSortBinding =
            DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_fragment_players_sort, container, false)
        // A missing list gives no rows instead of a crash, but requireArguments still throws if
        // the dialog has no arguments at all.
        val items = requireArguments().getParcelableArrayList<FilterItem>("ARG_SORT_LIST").orEmpty()
        val selected = requireArguments().getParcelable<FilterItem>("ARG_SELECTED_SORT")
        val repository = ViewModelProvider(requireActivity()).get(PlayersViewModel::class.java).repository
        binding.rvSort.adapter = SortItemView(items) { item ->
            repository.selectedSort.value = item
            dismiss()
        }.apply { setSelectedKey(selected?.key ?: items.firstOrNull()?.key) }
        return binding.root
    }
}
