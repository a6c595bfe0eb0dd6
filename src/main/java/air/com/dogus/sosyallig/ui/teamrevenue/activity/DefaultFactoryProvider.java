/*
 * Returns the activity's default view-model factory on each call. As a zero-argument function, it
 * lets a lazy holder fetch the factory only when the view model is first read.
 */
package air.com.dogus.sosyallig.ui.teamrevenue.activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
        public final ComponentActivity activity;

        public DefaultFactoryProvider(ComponentActivity activity) {
            // An arity of 0 matches Function0, which takes no arguments.
            super(0);
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            return activity.getDefaultViewModelProviderFactory();
        }
    }
