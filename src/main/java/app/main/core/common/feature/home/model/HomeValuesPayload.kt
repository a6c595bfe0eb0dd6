package app.main.core.common.feature.home.model

/** Payload of HomeValuesResponse: the team's figures shown on the home cards. */
data class HomeValuesPayload(
    val totalPoint: Int?,
    val weekPoint: Int?,
    val budget: String?,
    val squadPlayerCount: Int?,
    val pvpWins: Int?,
    val pvpLosses: Int?,
    val seerPoint: Int?,
    val fanLeagueTeam: String?,
    val leagueCount: Int?
)
