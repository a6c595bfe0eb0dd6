/*
 * Fills the positive-card screen from a resource stream, acting on success states only. On success
 * it puts the card number and plate into their fields and locks both when either one is set. It
 * also swaps the status text and the button label. The lock decision is kept on the activity as
 * isCancelling, which other activity code reads.
 */
package app.core.shared.common.ui.positivecard.activity

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.common.components.SocialLeagueEditText
import air.com.dogus.sosyallig.ui.positivecard.activity.PositiveCardActivity
import air.com.dogus.sosyallig.ui.positivecard.model.response.PositiveCardResponse
import androidx.lifecycle.Observer

/**
 * Shows the user's positive-card application on the card screen: an applied card or plate is shown
 * locked and the button turns into cancelling it; otherwise the fields are open for a new one.
 */
class ApplicationStatusObserver<T>(private val activity: PositiveCardActivity) : Observer<T> {

    override fun onChanged(value: T) {
        // Loading and error states are ignored, so the loading indicator is hidden only on
        // success.
        if (value !is Resource.SuccessState<*>) return
        activity.hideLoading()
        val card = (value.data.value as? PositiveCardResponse)?.cardData()
        val number = card?.cardNo.orEmpty()
        val plate = card?.plate.orEmpty()
        // A null response or a null card gives two empty strings, and so the open state.
        activity.isCancelling = number.isNotEmpty() || plate.isNotEmpty()
        with(activity.binding) {
            IPoCard.setText(number)
            HphoneNumber.setText(plate)
            IPoCard.lock(activity.isCancelling)
            HphoneNumber.lock(activity.isCancelling)
            tvStatus.text = if (activity.isCancelling) {
                // Only non-empty values are joined: card 1234 with no plate gives "1234", and both
                // set give "1234 / ABC".
                activity.getString(R.string.txt_positive_card_applied, listOf(number, plate).filter { it.isNotEmpty() }.joinToString(" / "))
            } else {
                activity.getString(R.string.txt_positive_card_none)
            }
            btnAdd.setText(if (activity.isCancelling) R.string.txt_cancel_application else R.string.txt_add)
        }
    }

    private fun SocialLeagueEditText.lock(locked: Boolean) {
        setDisable(locked)
        // Dimming to half alpha goes with setDisable as the locked cue, and 1 restores the field.
        binding.editInput.alpha = if (locked) 0.5f else 1f
    }
}
