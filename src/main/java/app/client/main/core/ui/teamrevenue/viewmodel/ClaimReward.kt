package app.client.main.core.ui.teamrevenue.viewmodel

import air.com.dogus.sosyallig.data.remote.postTo
import air.com.dogus.sosyallig.ui.teamrevenue.viewmodel.TeamRevenueViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block the team-revenue screen launches once a rewarded ad is watched: claims the reward; the
 * answer lands in revenueChart.
 */
class ClaimReward(private val model: TeamRevenueViewModel, completion: Continuation<Unit>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        model.revenueRepository.claimReward().postTo(scope, model.revenueChart)
        return Unit
    }
}
