/*
 * Inflates the squad menu layout into this RelativeLayout when it is constructed and exposes the
 * resulting data binding; the component holds no further logic.
 */
package air.com.dogus.sosyallig.ui.common.components.squad.squadmenucomponent;

import air.com.dogus.sosyallig.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import app.ui.common.layouts.databinding.ComponentSquadMenuBinding;

public final class SquadMenuComponent extends RelativeLayout {

    public final ComponentSquadMenuBinding binding;

    public SquadMenuComponent(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // attachToParent true places the inflated layout inside this view.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.component_squad_menu,
                this,
                true
        );
    }

    public final ComponentSquadMenuBinding getBinding() {
        return binding;
    }
}
