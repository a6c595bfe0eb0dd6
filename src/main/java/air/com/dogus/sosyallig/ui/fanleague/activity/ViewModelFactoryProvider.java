/*
 * Supplies the activity's default ViewModelProvider factory on demand, so that ViewModelLazy can
 * build FanLeagueViewModel when it is first needed.
 */
package air.com.dogus.sosyallig.ui.fanleague.activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        // The factory is fetched on each invoke, not cached.
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
