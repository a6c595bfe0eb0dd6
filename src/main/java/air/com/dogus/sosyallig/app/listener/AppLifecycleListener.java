/*
 * Reacts to lifecycle events of whatever owner it is registered with. Create, pause and stop are
 * only logged at verbose level under one tag, while resume signals the home screen through the
 * shared AppState singleton.
 */
package air.com.dogus.sosyallig.app.listener;

import air.com.dogus.sosyallig.ui.home.activity.HomeActivity;

import android.util.Log;

import app.core.common.base.helper.state.AppState;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class AppLifecycleListener implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        Log.v("OnLifecycleEvent", "ON_CREATE");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        Log.v("OnLifecycleEvent", "ON_PAUSE");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        // Only a resume while the tracked current activity is a HomeActivity posts true; any other
        // activity, or none, posts nothing.
        if (AppState.INSTANCE.getInstance().currentActivity instanceof HomeActivity) {
            AppState.INSTANCE.getInstance().homeResumed.postValue(true);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop() {
        Log.v("OnLifecycleEvent", "ON_STOP");
    }
}
