/*
 * Shows the team budget inside a profile screen and opens the team revenue screen when its detail
 * row is tapped. The constructor inflates the budget layout into the component itself. `setBudget`
 * then binds the data and attaches the tap handler. The handler logs an analytics event and then
 * navigates. It needs the injected tracker to be set and the hosting context to be a
 * `ProfileActivity`.
 */
package air.com.dogus.sosyallig.ui.common.components.profile

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.ui.profile.activity.ProfileActivity
import air.com.dogus.sosyallig.ui.teamrevenue.activity.TeamRevenueActivity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.ui.common.layouts.databinding.ComponentBudgetBinding
import air.com.dogus.sosyallig.ui.core.components.base.view.BaseComponent
import air.com.dogus.sosyallig.ui.profile.model.Budget
import air.com.dogus.sosyallig.common.analytics.AnalyticsEvent
import air.com.dogus.sosyallig.common.analytics.AnalyticsTracker
import air.com.dogus.sosyallig.util.navigation.IntentNavigator.ActivityNavigator
import javax.inject.Inject
import unnamed.click

/**
 * ProfileBudgetComponent is used for;
 *
 * 1 - Displays current team budget value.
 * 2 - Enables user to navigate to team revenue screen when team budget value is clicked.
 */
class ProfileBudgetComponent(
    context: Context, attrSet: AttributeSet?
) : BaseComponent(context, attrSet, DEFAULT_STYLE_RES) {

    /**
     * This field must be injected before the detail row is tapped, because reading an unset
     * `lateinit` property throws.
     */
    @Suppress("JoinDeclarationAndAssignment")
    @Inject
    lateinit var firebaseAnalyticsHelper: AnalyticsTracker

    private val binding: ComponentBudgetBinding

    init {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout as a child of this component, so no separate
        // `addView` call is needed.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.component_budget, this, true)
    }

    fun setBudget(budget: Budget?) {
        // A null budget leaves the current binding unchanged, and no tap handler is attached.
        if (budget == null) return

        binding.setBudget(budget)

        binding.rlDetail.click {
            firebaseAnalyticsHelper.logEvent(AnalyticsEvent.TOTAL_BUDGET)

            // The cast requires the view to be hosted directly by a `ProfileActivity`; any other
            // context throws `ClassCastException` on tap.
            ActivityNavigator(binding.root.context as ProfileActivity, TeamRevenueActivity::class.java)
                .build()
                .start()
        }
    }

    companion object {
        /**
         * Zero means no default style resource is applied.
         */
        const val DEFAULT_STYLE_RES = 0
    }
}
