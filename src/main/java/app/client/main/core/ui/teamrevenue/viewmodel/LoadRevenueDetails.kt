package app.client.main.core.ui.teamrevenue.viewmodel

import air.com.dogus.sosyallig.data.remote.postTo
import air.com.dogus.sosyallig.ui.teamrevenue.viewmodel.TeamRevenueViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block the team-revenue screen launches when it opens: loads the revenue options. */
class LoadRevenueDetails(private val model: TeamRevenueViewModel, completion: Continuation<Unit>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        model.revenueRepository.getRevenueDetails().postTo(scope, model.revenueDetails)
        return Unit
    }
}
