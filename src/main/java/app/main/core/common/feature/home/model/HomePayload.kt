package app.main.core.common.feature.home.model

/** Payload of HomeResponse: the current game week and the signed-in user's team. */
data class HomePayload(val weekId: String?, val weekName: String?, val teamId: String?)
