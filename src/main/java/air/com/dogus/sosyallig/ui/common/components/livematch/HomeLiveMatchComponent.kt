/*
 * Shows live matches in a horizontal pager with tabs beneath it. Matches whose id is already
 * stored in AppConfig's liveMatchIds are left out, and the component hides itself when no matches
 * remain. setHomeLiveMatch filters the payload, sets the pager's page limit and visibility, and
 * hands the list to a HomeLiveMatchesAdapter that is created on the first call. The adapter's
 * callback stores a selected match's id in AppConfig and removes that match from the shared
 * liveMatches list, so later payloads hide it as well.
 */
package air.com.dogus.sosyallig.ui.common.components.livematch

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.ui.home.model.LiveMatch
import air.com.dogus.sosyallig.ui.home.model.LiveMatchesPayloadResponse
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.MarginPageTransformer
import app.mobile.client.core.data.local.AppConfig
import app.mobile.client.core.ui.common.components.livematch.HomeLiveMatchesAdapter
import app.ui.common.layouts.databinding.ComponentHomeLiveMatchBinding
import com.google.android.material.tabs.TabLayoutMediator
import unnamed.dp

class HomeLiveMatchComponent(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs, DEFAULT_INDEX) {
    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this
     * RelativeLayout during construction.
     */
    val binding: ComponentHomeLiveMatchBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.component_home_live_match, this, true
    )

    /**
     * The adapter callback reads this property when it runs, not when it was created, so it always
     * works on the list from the latest payload.
     */
    private var liveMatches: MutableList<LiveMatch> = mutableListOf()
    private var tabMediator: TabLayoutMediator? = null

    /**
     * A null payload leaves the view, the list and the adapter unchanged.
     */
    fun setHomeLiveMatch(payload: LiveMatchesPayloadResponse?) {
        val filteredMatches = mutableListOf<LiveMatch>()
        payload?.let {
            // Example: the payload has matches with ids 1 and 2, and the stored ids contain 2.
            // Match 2 goes into filteredMatches, so only match 1 is shown and the page limit
            // becomes 1.
            if (AppConfig.getInstance().liveMatchIds?.isNotEmpty() == true) {
                payload.liveMatches?.forEach { liveMatch ->
                    for (id in AppConfig.getInstance().liveMatchIds) {
                        if (liveMatch.matchId == id) {
                            filteredMatches.add(liveMatch)
                        }
                    }
                }
            }

            // A null match list becomes an empty list, which hides the component. Otherwise the
            // payload's own list is cast and the filtered matches are removed from it in place.
            liveMatches = (payload.liveMatches as MutableList<LiveMatch>? ?: mutableListOf()).apply {
                removeAll(filteredMatches)
            }

            binding.vpLiveMatch.setPageTransformer(MarginPageTransformer(4.dp))
            // -1 is ViewPager2's default page limit and is used when there are no pages.
            binding.vpLiveMatch.offscreenPageLimit =
                if (liveMatches.isNotEmpty()) liveMatches.size else -1
            binding.flBottomGradient.isVisible = liveMatches.isNotEmpty()
            isVisible = liveMatches.isNotEmpty()

            // The adapter is built only once. Later calls only submit the new list to it.
            if (binding.vpLiveMatch.adapter == null) {
                val homeLiveMatchesAdapter = HomeLiveMatchesAdapter { selected ->
                    AppConfig.getInstance().liveMatchIds.add(selected?.matchId)
                    liveMatches.remove(selected)
                    binding.flBottomGradient.isVisible = liveMatches.isNotEmpty()
                    isVisible = liveMatches.isNotEmpty()
                    (binding.vpLiveMatch.adapter as HomeLiveMatchesAdapter?)?.apply {
                        selected?.matchId?.let { removeMatch(it) }
                        submitList(liveMatches)
                    }
                    (binding.vpLiveMatch.adapter as HomeLiveMatchesAdapter).submitList(liveMatches)
                }
                binding.vpLiveMatch.adapter = homeLiveMatchesAdapter
                homeLiveMatchesAdapter.submitList(liveMatches)
            } else {
                val liveMatchesAdapter = binding.vpLiveMatch.adapter as HomeLiveMatchesAdapter
                liveMatchesAdapter.submitList(liveMatches)
            }

            // The mediator of an earlier call is let go, so one keeps the tabs.
            tabMediator?.detach()
            // EmptyTabConfigurator gives each tab no title or icon, so the tabs only follow the
            // pager's position.
            tabMediator = TabLayoutMediator(
                binding.tabLayout, binding.vpLiveMatch,
                EmptyTabConfigurator
            ).apply { attach() }
        }
    }

    companion object {
        /**
         * Passed as defStyleAttr, so no default style attribute is applied.
         */
        const val DEFAULT_INDEX = 0
    }
}
