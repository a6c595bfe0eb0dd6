/*
 * init must be given the Application during start-up. It adds a new AppLifecycleListener to the
 * process lifecycle and registers this object for every activity's callbacks. From then on,
 * AppState.currentActivity follows the most recently created or resumed activity and is cleared
 * when that activity is destroyed.
 */
package air.com.dogus.sosyallig.core.initializer;

import air.com.dogus.sosyallig.app.listener.AppLifecycleListener;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.core.common.base.helper.state.AppState;

/**
 * Registers the app's lifecycle listener on the process lifecycle and keeps the activity in front
 * in AppState.currentActivity.
 */
public final class LifecycleInitializer implements Initializer, Application.ActivityLifecycleCallbacks {

    @Override
    public void init(Application application) {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleListener());
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Set on creation as well as on resume, so the activity counts as current while its
        // onCreate is running.
        AppState.INSTANCE.getInstance().currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AppState.INSTANCE.getInstance().currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the field only when it is the destroyed activity. For example, if A is resumed,
        // then B is created and resumed, the field is B; destroying A leaves it as B.
        if (AppState.INSTANCE.getInstance().currentActivity == activity) {
            AppState.INSTANCE.getInstance().currentActivity = null;
        }
    }
}
