package air.com.dogus.sosyallig.ui.positivecard.model.request

/** The card number and plate applied with, and the code the user received for them. */
data class PositiveCardVerifyOtpRequestModel(val cardNo: String, val plate: String, val otp: String)
