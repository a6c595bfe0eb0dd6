package air.com.dogus.sosyallig.ui.login.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import q0.q.a.a;
import q0.q.b.j;
import q0.q.b.k;

/**
 * Supplies the activity's view-model store, so the login view model lives as long as that store.
 */
public final class ViewModelStoreProvider extends k implements a {
    public final ComponentActivity activity;

    @Override
    public Object c() {
        ViewModelStore store = activity.getViewModelStore();
        j.d(store, "viewModelStore");
        return store;
    }

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
