/*
 * Wraps one private SharedPreferences file named by PREF_NAME. Each save writes one string key
 * through put, and each read returns the stored string or null when the key is absent. The set and
 * alias methods only forward to their save or load counterparts, so both names touch the same key.
 */
package app.main.shared.core.data.local

import android.content.Context
import android.content.SharedPreferences
import app.core.base.common.constant.LoggedInMode

/** The app's stored session: sign-in mode, tokens and the signed-in user as JSON. */
class PreferenceHelperImp(context: Context) {

    @JvmField
    val preferences: SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Stored as the enum constant's name.
     */
    fun saveLoggedInMode(mode: LoggedInMode) = put(PREF_KEY_LOGGED_IN_MODE, mode.name)

    fun setLoggedInMode(mode: LoggedInMode) = saveLoggedInMode(mode)

    fun saveAccessToken(token: String?) = put(PREF_KEY_ACCESS_TOKEN, token)

    fun setAccessToken(token: String?) = saveAccessToken(token)

    fun saveRefreshToken(token: String?) = put(PREF_KEY_REFRESH_TOKEN, token)

    fun setRefreshToken(token: String?) = saveRefreshToken(token)

    fun saveUser(json: String?) = put(PREF_KEY_USER, json)

    fun saveUserProfile(json: String?) = saveUser(json)

    fun loadUser(): String? = preferences.getString(PREF_KEY_USER, null)

    fun getUserProfile(): String? = loadUser()

    fun getAccessToken(): String? = preferences.getString(PREF_KEY_ACCESS_TOKEN, null)

    fun getRefreshToken(): String? = preferences.getString(PREF_KEY_REFRESH_TOKEN, null)

    fun getBaseUrl(): String? = preferences.getString(PREF_KEY_BASE_URL, null)

    /**
     * apply updates the in-memory values at once and writes to disk in the background; a null
     * value removes the key.
     */
    private fun put(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    companion object {
        const val PREF_NAME = "social_league"
        const val PREF_KEY_BASE_URL = "PREF_KEY_BASE_URL"
        const val PREF_KEY_LOGGED_IN_MODE = "PREF_KEY_LOGGED_IN_MODE"
        const val PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN"
        const val PREF_KEY_REFRESH_TOKEN = "PREF_KEY_REFRESH_TOKEN"
        const val PREF_KEY_USER = "PREF_KEY_USER"
    }
}
