package air.com.dogus.sosyallig.ui.positivecard.model.request

/** The card number and plate to apply with; a code is sent to the user's phone to confirm them. */
data class PositiveCardSendOtpRequestModel(val cardNo: String, val plate: String)
