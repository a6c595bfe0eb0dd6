/*
 * Inflates component_home_squad_build into this layout through data binding and keeps the
 * generated binding, so callers reach its views through getBinding. defaultValue 0 is passed as
 * the default style attribute.
 */
package air.com.dogus.sosyallig.ui.common.components.home;

import air.com.dogus.sosyallig.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.common.layouts.databinding.ComponentHomeSquadBuildBinding;

public final class HomeSquadBuildComponent extends RelativeLayout {
    public static final int defaultValue = 0;
    public final ComponentHomeSquadBuildBinding binding;

    public HomeSquadBuildComponent(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, defaultValue);

        // attachToRoot true adds the inflated views as children of this layout; the cast matches
        // the binding class generated for that layout.
        ViewDataBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_home_squad_build, this, true);
        this.binding = (ComponentHomeSquadBuildBinding) bind;
    }

    public final ComponentHomeSquadBuildBinding getBinding() {
        return this.binding;
    }
}
