/*
 * Chooses, by the ARG_TAB argument, one of three LiveData sources of the activity-scoped
 * PlayerDetailViewModel and draws it with PlayerDetailRowsAdapter. That adapter uses the layout id
 * picked from each row's class as its view type. Only success states reach the list; loading,
 * error, or a success without data leaves the last adapter in place. Tab 0 puts a heading string
 * before the season's score details, and the adapter draws any row that is not a model class as
 * plain text.
 */
package air.com.dogus.sosyallig.ui.playerdetail.fragment

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.playerdetail.model.PerformanceByWeek
import air.com.dogus.sosyallig.ui.playerdetail.model.PlayerStatistic
import air.com.dogus.sosyallig.ui.playerdetail.model.ScoreDetail
import air.com.dogus.sosyallig.ui.playerdetail.viewmodel.PlayerDetailViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.layouts.databinding.FragmentPlayerPerformanceBinding
import app.ui.common.layouts.databinding.ItemPlayerDetailPerformanceByWeekBinding
import app.ui.common.layouts.databinding.ItemPlayerDetailScoreDetailBinding
import app.ui.common.layouts.databinding.ItemPlayerDetailScoreDetailTitleBinding
import app.ui.common.layouts.databinding.ItemPlayerStatisticsBinding

/** One tab of the player detail (ARG_TAB): 0 the season's scores, 1 the points by week, 2 the summary. */
class PlayerDetailTabFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentPlayerPerformanceBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_player_performance, container, false)
        // Scoped to the activity, so every tab reads the same view model.
        val viewModel = ViewModelProvider(requireActivity()).get(PlayerDetailViewModel::class.java)
        // A null list means nothing to show, so the previous adapter stays. An empty list replaces
        // it with an empty one.
        fun show(rows: List<Any>?) {
            if (rows != null) binding.rvItems.adapter = PlayerDetailRowsAdapter(rows)
        }
        // A Bundle without ARG_TAB reads as 0, and every value other than 0 and 1 falls through to
        // the summary.
        when (requireArguments().getInt(ARG_TAB)) {
            0 -> viewModel.seasonStats.observe(viewLifecycleOwner) { state ->
                val season = (state as? Resource.SuccessState)?.payload?.data?.payload
                // The heading uses totalScore, or 0 when it is null: a total of 42 gives
                // txt_season_total formatted with 42, followed by the details in their order.
                show(season?.let { listOf<Any>(getString(R.string.txt_season_total, it.totalScore ?: 0)) + it.totalScoreDetails.orEmpty() })
            }
            1 -> viewModel.matches.observe(viewLifecycleOwner) { state ->
                show((state as? Resource.SuccessState)?.payload?.data?.payload?.performanceByWeeks)
            }
            else -> viewModel.playerInfo.observe(viewLifecycleOwner) { state ->
                show((state as? Resource.SuccessState)?.payload?.data?.payload?.statistics)
            }
        }
        return binding.root
    }

    companion object {
        const val ARG_TAB = "ARG_TAB"

        @JvmStatic
        fun newInstance(tab: Int) = PlayerDetailTabFragment().apply { arguments = Bundle().apply { putInt(ARG_TAB, tab) } }
    }
}

/** Rows of the player detail: a heading text, score details, weeks or statistics. */
class PlayerDetailRowsAdapter(private val rows: List<Any>) : RecyclerView.Adapter<PlayerDetailRowsAdapter.Holder>() {

    /**
     * Typed as a plain ViewDataBinding; onBindViewHolder casts it to the binding that matches the
     * row's layout.
     */
    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Returns the layout id itself as the view type, so onCreateViewHolder can inflate it
     * directly. Anything that is not a model row, such as the heading string, gets the title
     * layout.
     */
    override fun getItemViewType(position: Int) = when (rows[position]) {
        is ScoreDetail -> R.layout.item_player_detail_score_detail
        is PerformanceByWeek -> R.layout.item_player_detail_performance_by_week
        is PlayerStatistic -> R.layout.item_player_statistics
        else -> R.layout.item_player_detail_score_detail_title
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun getItemCount() = rows.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Each cast holds because its branch tests the same class that getItemViewType tested. A
        // row class added there needs a matching branch here too.
        when (val row = rows[position]) {
            is ScoreDetail -> (holder.binding as ItemPlayerDetailScoreDetailBinding).setScoreDetail(row)
            is PerformanceByWeek -> (holder.binding as ItemPlayerDetailPerformanceByWeekBinding).performanceComponent.setWeek(row)
            is PlayerStatistic -> (holder.binding as ItemPlayerStatisticsBinding).setStatistic(row)
            else -> (holder.binding as ItemPlayerDetailScoreDetailTitleBinding).tvTitle.text = row.toString()
        }
    }
}
