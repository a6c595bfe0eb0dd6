package air.com.dogus.sosyallig.app.listener;

import air.com.dogus.sosyallig.ui.home.activity.HomeActivity;

import android.util.Log;

import app.core.common.base.helper.state.AppState;

import o0.s.i;
import o0.s.n;
import o0.s.x;

public final class AppLifecycleListener implements n {
    @x(i.a.ON_CREATE)
    public final void onCreate() {
        Log.v("OnLifecycleEvent", "ON_CREATE");
    }

    @x(i.a.ON_PAUSE)
    public final void onPause() {
        Log.v("OnLifecycleEvent", "ON_PAUSE");
    }

    @x(i.a.ON_RESUME)
    public final void onResume() {
        // Only a resume while HomeActivity is the current activity is passed on through
        // homeResumed. Resuming on any other screen leaves it untouched.
        if (AppState.INSTANCE.getInstance().currentActivity instanceof HomeActivity) {
            AppState.INSTANCE.getInstance().homeResumed.postValue(true);
        }
    }

    @x(i.a.ON_STOP)
    public final void onStop() {
        Log.v("OnLifecycleEvent", "ON_STOP");
    }
}
