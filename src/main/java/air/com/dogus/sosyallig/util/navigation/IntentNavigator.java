/*
 * The fields only collect the request, and nothing opens until start(), which builds a fresh
 * Intent from them on each call. The extras, flags and animation setters have aliases that do the
 * same thing. build, create and toIntentNavigator all return the same object so calls can chain,
 * and launch and navigate both call start.
 */
package air.com.dogus.sosyallig.util.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Starts {@code target} from {@code activity}: extras, data, flags and an optional transition are
 * collected first, then build() and start() open the screen. A request code of 0 or more starts it
 * for a result; clearTask or clearWholeStack makes it the only screen of a new task.
 */
public class IntentNavigator {
    private final Activity activity;
    private final Class<?> target;
    private Bundle extras;
    private int flags;
    private ActivityAnimation animation;
    public Uri data;
    public boolean clearTask;
    public boolean clearWholeStack;
    public int requestCode = -1;

    public IntentNavigator(Activity activity, Class<?> target) {
        this.activity = activity;
        this.target = target;
    }

    /**
     * Merges into the navigator's own bundle, created on first use; keys already present are
     * overwritten and a null bundle is ignored.
     */
    public void putExtras(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        if (extras == null) {
            extras = new Bundle();
        }
        extras.putAll(bundle);
    }

    public Bundle getExtras() {
        return extras;
    }

    /**
     * Replaces the bundle with the caller's own object, so later putExtras calls write into it;
     * passing null drops all extras.
     */
    public void setExtras(Bundle bundle) {
        extras = bundle;
    }

    public void withExtras(Bundle bundle) {
        putExtras(bundle);
    }

    public void setArguments(Bundle bundle) {
        putExtras(bundle);
    }

    public void setBundle(Bundle bundle) {
        putExtras(bundle);
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    /**
     * ORs into the current flags, whereas setFlags replaces them.
     */
    public void addFlags(int flags) {
        this.flags |= flags;
    }

    public void setAnimation(ActivityAnimation animation) {
        this.animation = animation;
    }

    public void setActivityAnimation(ActivityAnimation animation) {
        this.animation = animation;
    }

    public IntentNavigator build() {
        return this;
    }

    public IntentNavigator create() {
        return this;
    }

    public IntentNavigator toIntentNavigator() {
        return this;
    }

    public void start() {
        Intent intent = new Intent(activity, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (data != null) {
            intent.setData(data);
        }
        int intentFlags = flags;
        // CLEAR_TASK takes effect only with NEW_TASK; together they finish the existing task's
        // screens so the target becomes its only one.
        if (clearTask || clearWholeStack) {
            intentFlags |= Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        }
        intent.addFlags(intentFlags);
        // The default of -1 starts the screen plainly; a code of 0 or more sends the result back
        // to the activity's onActivityResult.
        if (requestCode >= 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
        // overridePendingTransition has to follow the start call to apply to that transition.
        if (animation != null) {
            activity.overridePendingTransition(animation.enterAnim, animation.exitAnim);
        }
    }

    public void launch() {
        start();
    }

    public void navigate() {
        start();
    }

    /** The same navigator under the name most screens import. */
    public static class ActivityNavigator extends IntentNavigator {
        public ActivityNavigator(Activity activity, Class<?> target) {
            super(activity, target);
        }
    }
}
