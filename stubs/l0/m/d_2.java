package l0.m;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the data binding library's DataBinderMapper (obfuscated name l0.m.d_2): turns an
 * inflated layout into its binding. b = getDataBinder(View), c = getDataBinder(View[]),
 * a = collectDependencies.
 */
public abstract class d_2 {
    public abstract ViewDataBinding b(e component, View view, int layoutId);

    public ViewDataBinding c(e component, View[] views, int layoutId) {
        return null;
    }

    public List<d_2> a() {
        return Collections.emptyList();
    }
}
