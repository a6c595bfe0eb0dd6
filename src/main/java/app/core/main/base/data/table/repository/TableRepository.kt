/*
 * Builds the TableApi endpoint once and turns each request into a Flow of Resource states through
 * ApiClient.call.
 */
package app.core.main.base.data.table.repository

import air.com.dogus.sosyallig.data.remote.ApiClient
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.squad.model.WeeksResponse
import air.com.dogus.sosyallig.ui.table.model.TableLeaderboardResponse
import kotlinx.coroutines.flow.Flow

/** Loads leaderboard pages and the week list of the table screen. */
class TableRepository(private val api: ApiClient) {

    private val endpoints = api.create(TableApi::class.java)

    /**
     * Both values go into one integer map, e.g. week 3 and page 2 become {"week": 3, "page": 2}.
     */
    fun getLeaderBoard(week: Int, page: Int): Flow<Resource<TableLeaderboardResponse>> =
        api.call(endpoints) { leaderboard(mapOf("week" to week, "page" to page)) }

    /**
     * The weeks endpoint is sent an empty body map.
     */
    fun getWeeks(): Flow<Resource<WeeksResponse>> = api.call(endpoints) { weeks(emptyMap()) }
}
