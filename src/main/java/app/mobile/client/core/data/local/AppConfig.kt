package app.mobile.client.core.data.local

/** App-wide settings kept while the app runs: the live matches the user closed on the home strip. */
object AppConfig {
    @JvmField
    val liveMatchIds: MutableList<String?> = mutableListOf()

    @JvmStatic
    fun getInstance(): AppConfig = this
}
