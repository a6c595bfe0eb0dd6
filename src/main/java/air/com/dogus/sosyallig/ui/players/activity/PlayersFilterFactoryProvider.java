/*
 * When invoked, returns the activity's default ViewModel factory. ViewModelLazy calls it only when
 * it first has to create PlayersFilterViewModel.
 */
package air.com.dogus.sosyallig.ui.players.activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayersFilterFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }

    public PlayersFilterFactoryProvider(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }


}
