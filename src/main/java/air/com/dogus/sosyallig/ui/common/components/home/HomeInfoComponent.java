/*
 * Inflates component_home_info into this layout with data binding and keeps the generated binding
 * in the public binding field, the only way callers reach its views. defaultValue 0 is the default
 * style attribute.
 */
package air.com.dogus.sosyallig.ui.common.components.home;

import air.com.dogus.sosyallig.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.common.layouts.databinding.ComponentHomeInfoBinding;

public final class HomeInfoComponent extends RelativeLayout {
    public static final int defaultValue = 0;
    public final ComponentHomeInfoBinding binding;

    public HomeInfoComponent(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, defaultValue);

        // The inflated views become children of this layout because attachToRoot is true.
        ViewDataBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_home_info, this, true);
        this.binding = (ComponentHomeInfoBinding) bind;
    }
}
