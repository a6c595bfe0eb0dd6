/*
 * Supplies the activity's default ViewModel factory on demand; LoginActivity passes it to
 * ViewModelLazy as the factory producer for LoginViewModel.
 */
package air.com.dogus.sosyallig.ui.login.activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
