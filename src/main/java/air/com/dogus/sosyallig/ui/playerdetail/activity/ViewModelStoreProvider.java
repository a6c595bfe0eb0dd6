package air.com.dogus.sosyallig.ui.playerdetail.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import q0.q.a.a;
import q0.q.b.j;
import q0.q.b.k;

/**
 * Returns the owning activity's store on each call, read from the live activity and not saved
 * here.
 */
public final class ViewModelStoreProvider extends k implements a {
    public final ComponentActivity owner;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }

    @Override
    public Object c() {
        ViewModelStore store = this.owner.getViewModelStore();
        j.d(store, "viewModelStore");
        return store;
    }
}
