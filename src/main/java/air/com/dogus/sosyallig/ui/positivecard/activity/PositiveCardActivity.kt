/*
 * Runs the screen where a user enters a positive card number and a vehicle plate. It checks both
 * fields locally, then either opens a verification screen or shows a warning dialog. In cancelling
 * mode the same button instead asks for confirmation and has the view model cancel the
 * application. Application status and cancel results reach the screen through two LiveData
 * observers registered in initViews. The verification screen is opened for a result with request
 * code 1002, and a successful return triggers a fresh fetch of the positive card.
 */
package air.com.dogus.sosyallig.ui.positivecard.activity

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.ui.positivecard.viewmodel.PositiveCardViewModel
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import air.com.dogus.sosyallig.base.BaseActivity
import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.data.service.model.FriendlyMessage
import app.ui.common.layouts.databinding.ActivityPositiveCardBinding
import app.core.shared.common.ui.positivecard.activity.ApplicationStatusObserver
import app.core.shared.common.ui.positivecard.activity.CancelApplicationObserver
import air.com.dogus.sosyallig.common.analytics.AnalyticsEvent
import air.com.dogus.sosyallig.util.navigation.IntentNavigator.ActivityNavigator

class PositiveCardActivity : BaseActivity<ActivityPositiveCardBinding>() {

    /**
     * When true, addClick skips all field checks and shows the cancel confirmation dialog instead.
     */
    var isCancelling = false

    override val getLayoutId: Int
        get() = R.layout.activity_positive_card

    val viewModel by viewModels<PositiveCardViewModel>()

    override fun initViews() {
        // The binding gets the view model and this lifecycle owner, so the layout's data bindings
        // follow LiveData changes.
        binding.let {
            it.lifecycleOwner = this
            it.viewModel = viewModel
        }

        // Loading is shown before the observers are attached, and status and cancel results arrive
        // through those observers.
        showLoading()

        // Both observers take this activity, so they can act on the screen when a result arrives.
        viewModel.applicationStatusResult.observe(this, ApplicationStatusObserver(this))
        viewModel.cancelApplicationResult.observe(this, CancelApplicationObserver(this))
    }

    fun addClick(view: View) {
        if (!isCancelling) {
            analytics.logEvent(AnalyticsEvent.ADD_PO_CARD)

            // Fast path: a 16-character card with a plate matching the pattern goes straight to
            // verification without reaching the when block.
            if (binding.IPoCard.mainText.length == 16) {
                // Plate number: province code 01-81 followed by letters and digits
                val regex = "^(0[1-9]|[1-7][0-9]|8[01])((\\s?[a-zA-Z]\\s?)(\\d{4,5})|(\\s?[a-zA-Z]{2}\\s?)(\\d{3,4})|(\\s?[a-zA-Z]{3}\\s?)(\\d{2,3}))"
                val regexIcon = Regex(regex)

                if (regexIcon matches binding.HphoneNumber.mainText) {
                    openVerifyNumber()
                    return
                }
            }

            when {
                // Reached when the card has 16 characters but the plate failed the pattern. A
                // blank plate still opens verification, while any other plate shows the plate
                // error.
                binding.IPoCard.mainText.length == 16 -> {
                    if (binding.HphoneNumber.mainText.isEmpty()) {
                        openVerifyNumber()
                        return
                    }
                    showDialog(
                        BaseResponse(
                            "",
                            FriendlyMessage(
                                getString(R.string.txt_warning),
                                getString(R.string.txt_plate_number_error),
                                true,
                                null,
                                getResString(R.string.txt_ok),
                                null
                            )
                        ),
                        false,
                        {},
                        {}
                    )
                }
                // The card is not 16 characters and the plate fails the pattern, so one dialog
                // reports both fields.
                !Regex("^(0[1-9]|[1-7][0-9]|8[01])((\\s?[a-zA-Z]\\s?)(\\d{4,5})|(\\s?[a-zA-Z]{2}\\s?)(\\d{3,4})|(\\s?[a-zA-Z]{3}\\s?)(\\d{2,3}))").matches(
                    binding.HphoneNumber.mainText
                ) -> {
                    showDialog(
                        BaseResponse(
                            "",
                            FriendlyMessage(
                                getString(R.string.txt_warning),
                                getString(R.string.txt_plate_number_and_positive_card_error),
                                true,
                                null,
                                getResString(R.string.txt_ok),
                                null
                            )
                        ),
                        false,
                        {},
                        {}
                    )
                }
                else -> {
                    // The plate matches but the card is not 16 characters. An empty card still
                    // opens verification, and any other card length shows the card error.
                    if (binding.IPoCard.mainText.isEmpty()) {
                        openVerifyNumber()
                        return
                    }

                    showDialog(
                        BaseResponse(
                            "",
                            FriendlyMessage(
                                getString(R.string.txt_warning),
                                getString(R.string.txt_positive_card_error),
                                true,
                                null,
                                getResString(R.string.txt_ok),
                                null
                            )
                        ),
                        false,
                        {},
                        {}
                    )
                }
            }
        } else {
            showDialog(
                BaseResponse(
                    "",
                    FriendlyMessage(
                        getString(R.string.txt_are_you_sure),
                        getString(R.string.txt_cancel_positive_card_description),
                        false,
                        getString(R.string.txt_cancel),
                        getString(R.string.txt_confirm),
                        null
                    )
                ),
                false,
                {
                    // Runs only when the user confirms, and its result reaches
                    // CancelApplicationObserver.
                    viewModel.cancelApplication()
                },
                {}
            )
        }
    }

    fun openVerifyNumber() {

        val navigator = ActivityNavigator(this@PositiveCardActivity, PositiveCardVerifyNumberActivity::class.java).apply {
            putExtras(Bundle().apply {
                // Both values are trimmed before they are passed on, while the length check in
                // addClick counts the untrimmed card text.
                putString("ARG_CARD_NO", binding.IPoCard.mainText.trim())
                putString("ARG_PLATE", binding.HphoneNumber.mainText.trim())
            })
            // This must equal the request code checked in onActivityResult, or the reload after
            // verification never happens.
            requestCode = 1002
        }
        navigator.build().navigate()
    }

    override fun onResume() {
        super.onResume()
        // The screen is logged on every resume, including a return from the verification screen.
        analytics.logScreen("/Mobil/Popup/pop_pocard", this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from verification reloads the card; a cancelled return leaves
        // the screen as it is.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            showLoading()
            viewModel.fetchPositiveCard()
        }
    }
}
