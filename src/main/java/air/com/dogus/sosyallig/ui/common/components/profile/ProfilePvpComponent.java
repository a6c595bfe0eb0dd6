/*
 * Inflates its pvp layout into this view and exposes the binding so callers can fill it; the class
 * has no logic of its own.
 */
package air.com.dogus.sosyallig.ui.common.components.profile;

import air.com.dogus.sosyallig.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import app.ui.common.layouts.databinding.ComponentPvpBinding;

public final class ProfilePvpComponent extends RelativeLayout {

    public final ComponentPvpBinding binding;

    public ProfilePvpComponent(Context context, AttributeSet attrs) {
        // Zero as the third argument means no default style attribute is applied.
        super(context, attrs, DEFAULT_ID);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_pvp, this, true);
    }

    public static final int DEFAULT_ID = 0;
}
