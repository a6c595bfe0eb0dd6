package air.com.dogus.sosyallig.ui.login.activity;

import androidx.activity.ComponentActivity;

import q0.q.a.a;
import q0.q.b.k;

/**
 * Supplies the factory to LoginActivity's view model delegate. Nothing is cached here.
 */
public final class ViewModelFactoryProvider extends k implements a {
    public final ComponentActivity activity;

    @Override
    public Object c() {
        return activity.getDefaultViewModelProviderFactory();
    }

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
