/*
 * Adapts an activity's default ViewModel factory to a Kotlin no-argument function, so that
 * ViewModelLazy fetches it only when the view model is first needed.
 */
package air.com.dogus.sosyallig.ui.matchcenter.activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the owner's getDefaultViewModelProviderFactory() result on each call. Nothing is
 * cached here.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity owner;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }

    @Override
    public Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
