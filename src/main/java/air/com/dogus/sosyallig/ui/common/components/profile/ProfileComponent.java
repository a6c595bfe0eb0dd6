/*
 * Inflates the profile layout into this view. Everything shown comes from the layout and from
 * whatever callers set through the public binding.
 */
package air.com.dogus.sosyallig.ui.common.components.profile;

import air.com.dogus.sosyallig.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import app.ui.common.layouts.databinding.ComponentProfileBinding;

public final class ProfileComponent extends RelativeLayout {

    public final ComponentProfileBinding binding;

    public ProfileComponent(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_ID);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_profile, this, true);
    }

    public static final int DEFAULT_ID = 0;

    /**
     * Single no-argument callback for a profile click, declared here for code that uses this view.
     */
    public interface ProfileListener {
        void onProfileClicked();
    }
}
