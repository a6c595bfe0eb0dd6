package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import l0.m.d_2;
import l0.m.e;

/**
 * Stand-in for the base-adapters library's mapper: that library has no layouts of its own, so it
 * maps none.
 */
public class DataBinderMapperImpl extends d_2 {
    @Override
    public ViewDataBinding b(e component, View view, int layoutId) {
        return null;
    }
}
