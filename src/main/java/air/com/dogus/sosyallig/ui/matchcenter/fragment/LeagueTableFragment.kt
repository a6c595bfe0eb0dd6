/*
 * Fills a LeagueTableAdapter from the points results of the activity-scoped MatchCenterViewModel.
 * Each result goes through the host activity's showResult, which handles the loading and error
 * display. The fragment starts no load of its own; it only draws what the shared view model
 * publishes.
 */
package air.com.dogus.sosyallig.ui.matchcenter.fragment

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.ui.matchcenter.activity.MatchCenterActivity
import air.com.dogus.sosyallig.ui.matchcenter.adapter.LeagueTableAdapter
import air.com.dogus.sosyallig.ui.matchcenter.viewmodel.MatchCenterViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.common.layouts.databinding.FragmentLeagueTableBinding

/** The match center's second page: the league table after the chosen week. */
class LeagueTableFragment : Fragment() {

    private lateinit var binding: FragmentLeagueTableBinding
    private val viewModel by lazy { ViewModelProvider(requireActivity())[MatchCenterViewModel::class.java] }
    private val adapter = LeagueTableAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_league_table, container, false)
        binding.rvLeagueTable.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLeagueTable.isNestedScrollingEnabled = false
        binding.rvLeagueTable.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        val host = requireActivity() as MatchCenterActivity
        // A success with no payload or no points clears the table, and null entries in the points
        // list are dropped before the adapter sees them.
        viewModel.pointsResult.observe(viewLifecycleOwner) { result ->
            host.showResult(result) { adapter.submit(it.payload?.points.orEmpty().filterNotNull()) }
        }
    }
}
