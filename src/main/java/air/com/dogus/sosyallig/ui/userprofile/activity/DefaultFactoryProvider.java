/*
 * Supplies the activity's default ViewModel factory as a zero-argument Kotlin function, so a lazy
 * ViewModel lookup fetches the factory only when first needed.
 */
package air.com.dogus.sosyallig.ui.userprofile.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity activity) {
        // Zero is the function arity expected by Kotlin's Lambda base class.
        super(0);
        this.activity = activity;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
