/*
 * Connects the shared MatchCenterViewModel to a FixtureAdapter. Fixture results fill the list, and
 * match-detail results fill the opened game's events; both pass through the host activity's
 * showResult. The fragment keeps its own openedGameId so that a tap can toggle: opening a game
 * asks the view model for details, and closing it clears the events locally without a request.
 * When the view is created, it seeds the selected week from the activity and asks for the weeks if
 * none are loaded.
 */
package air.com.dogus.sosyallig.ui.matchcenter.fragment

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.ui.matchcenter.activity.MatchCenterActivity
import air.com.dogus.sosyallig.ui.matchcenter.adapter.FixtureAdapter
import air.com.dogus.sosyallig.ui.matchcenter.model.Games
import air.com.dogus.sosyallig.ui.matchcenter.viewmodel.MatchCenterViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.common.layouts.databinding.FragmentFixtureBinding

/**
 * The match center's first page: the chosen week's games by day. A played or live game opens its
 * events (goals, cards, substitutions); tapping it again closes them.
 */
class FixtureFragment : Fragment() {

    private lateinit var binding: FragmentFixtureBinding
    /**
     * Scoped to the activity, so the same instance is shared with the other match center page and
     * outlives this fragment's view.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity())[MatchCenterViewModel::class.java] }
    /**
     * Created once per fragment instance and set on the new list each time onCreateView runs.
     */
    private val adapter = FixtureAdapter { openGame(it) }
    private var openedGameId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fixture, container, false)
        binding.rvFixture.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFixture.isNestedScrollingEnabled = false
        binding.rvFixture.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val host = requireActivity() as MatchCenterActivity
        viewModel.fixtureResult.observe(viewLifecycleOwner) { result ->
            host.showResult(result) { adapter.submit(it.payload?.gamesByDate.orEmpty()) }
        }
        viewModel.matchDetailResult.observe(viewLifecycleOwner) { result ->
            host.showResult(result) { adapter.showDetails(openedGameId, it.payload?.matchDetailList.orEmpty()) }
        }
        // The week the screen was opened with; without one, the week list brings the current week.
        if (viewModel.selectedWeek.value == null && host.weekId != null) {
            viewModel.selectedWeek.value = host.weekId
        }
        // An unset items means the weeks were never loaded into this view model; a recreated view
        // finds them set and skips the request.
        if (viewModel.items.get() == null) {
            viewModel.getWeeks()
        }
    }

    private fun openGame(game: Games) {
        // A game without an id cannot be fetched, so the tap is ignored.
        val id = game.id ?: return
        // A game that is neither played nor live has no events to show.
        if (!game.isPlayed && !game.isLive) return
        // A second tap on the open game closes it without a network call.
        if (openedGameId == id) {
            openedGameId = null
            adapter.showDetails(null, emptyList())
            return
        }
        // Set before the request so that the answer lands under this game. A tap on another game
        // before the answer arrives moves the answer there instead.
        openedGameId = id
        viewModel.getMatchDetail(id)
    }
}
