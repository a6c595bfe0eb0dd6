package domain.app.main.core.ui.positivecard.model.response

/** Answer to a sent positive-card code: how many seconds it stays valid. */
data class PositiveCardSendOtpPayload(val time: Long?)
