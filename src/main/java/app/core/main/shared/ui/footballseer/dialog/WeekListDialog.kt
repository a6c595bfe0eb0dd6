package app.core.main.shared.ui.footballseer.dialog

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.ui.squad.model.WeeksPayloadResponse
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import app.ui.common.layouts.databinding.BottomSheetFragmentFixtureWeeksBinding

/**
 * The week picker: lists the weeks of `WEEKS` (a WeeksPayloadResponse), the one of
 * `SELECTED_WEEK` in bold. A picked week goes to the host screen, whose view model's
 * `selectedWeek` each host observes to reload.
 */
class WeekListDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: BottomSheetFragmentFixtureWeeksBinding =
            DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_fragment_fixture_weeks, container, false)
        val selected = arguments?.getString("SELECTED_WEEK")
        val weeks = arguments?.getParcelable<WeeksPayloadResponse>("WEEKS")?.weekList.orEmpty()
        weeks.forEach { week ->
            val row = TextView(requireContext())
            row.text = getString(R.string.toolbar_fixture_week, week)
            row.setPadding(24, 24, 24, 24)
            row.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray900))
            if (week == selected) row.setTypeface(row.typeface, Typeface.BOLD)
            row.setOnClickListener { select(week) }
            binding.llWeeks.addView(row)
        }
        return binding.root
    }

    /** Sets the week on the host's view models that have a `selectedWeek`, then closes. */
    private fun select(week: String) {
        val store = requireActivity().viewModelStore
        store.keys().mapNotNull { store.get(it) }.forEach { viewModel ->
            val selectedWeek = runCatching { viewModel.javaClass.getField("selectedWeek").get(viewModel) }
                .recoverCatching { viewModel.javaClass.getMethod("getSelectedWeek").invoke(viewModel) }.getOrNull()
            @Suppress("UNCHECKED_CAST")
            (selectedWeek as? MutableLiveData<String>)?.value = week
        }
        dismiss()
    }

    // The names the screens call these by.
    fun K0(args: Bundle?) = setArguments(args)

    fun X0(manager: FragmentManager, tag: String?) = show(manager, tag)
}
