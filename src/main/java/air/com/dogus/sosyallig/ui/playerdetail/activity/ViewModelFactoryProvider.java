package air.com.dogus.sosyallig.ui.playerdetail.activity;

import androidx.activity.ComponentActivity;

import q0.q.a.a;
import q0.q.b.k;

/**
 * Returns the owner's Z() result on each call. Nothing is cached here.
 */
public final class ViewModelFactoryProvider extends k implements a {
    public final ComponentActivity owner;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }

    @Override
    public Object c() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
