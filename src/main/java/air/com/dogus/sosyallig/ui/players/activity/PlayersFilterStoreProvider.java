/*
 * When invoked, returns the activity's ViewModelStore. Through ViewModelLazy, the filter view
 * model is kept in that store and lasts as long as the store does.
 */
package air.com.dogus.sosyallig.ui.players.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayersFilterStoreProvider extends Lambda implements Function0 {

   public final ComponentActivity activity;

    public PlayersFilterStoreProvider(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelStore store = activity.getViewModelStore();
        return store;
    }

}
