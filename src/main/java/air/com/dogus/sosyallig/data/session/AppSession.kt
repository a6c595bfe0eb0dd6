package air.com.dogus.sosyallig.data.session

/**
 * What the app keeps in memory for the signed-in user while it runs; cleared when another user
 * signs in.
 */
object AppSession {

    @JvmField
    var needsRefresh: Boolean = false

    @JvmStatic
    val current: AppSession get() = this

    @JvmStatic
    fun getInstance(): AppSession = this

    /** Forgets everything kept for the previous user. */
    @JvmStatic
    fun clear() {
        needsRefresh = false
    }

    /** Marks the kept data as stale, so screens load it again. */
    @JvmStatic
    fun update() {
        needsRefresh = true
    }
}
