package app.core.common.base.helper.state

import android.app.Activity
import androidx.lifecycle.MutableLiveData

/** App-wide state: the activity in front, and whether the home screen came back to the front. */
object AppState {
    @JvmField
    var currentActivity: Activity? = null

    @JvmField
    val homeResumed = MutableLiveData<Boolean>()

    fun getInstance(): AppState = this
}
