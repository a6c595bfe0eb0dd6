/*
 * Inflates its layout into itself and turns taps on the inner area into clicks on the button, but
 * only while the button is enabled. applyState draws the enabled or disabled look and toggles the
 * inner area's clickability. setButtonEnabled, setActive and setActiveState go through applyState
 * and also set the view's enabled flag. updateButton sets text and look on a button that may be
 * null and leaves the enabled flag untouched.
 */
package air.com.dogus.sosyallig.ui.common;

import air.com.dogus.sosyallig.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.common.layouts.databinding.ComponentSocialLeagueButtonBinding;

import java.util.Locale;

public final class SocialLeagueButton extends RelativeLayout {

    public final ComponentSocialLeagueButtonBinding binding;

    public SocialLeagueButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        // With attach-to-root true, the layout's views become children of this RelativeLayout, and
        // the returned generic binding is cast to the concrete type.
        ViewDataBinding inflated = DataBindingUtil.inflate(
                 LayoutInflater.from(context),
                 R.layout.component_social_league_button,
                 this,
                 true // attach to root
        );
        binding = (ComponentSocialLeagueButtonBinding) inflated;
        // A tap on the inner area counts as a tap on the button while it is enabled.
        binding.rlSocialLeagueButton.setOnClickListener(v -> {
            if (isEnabled()) {
                performClick();
            }
        });
    }

    /**
     * isDisable true gives a shark background, white text and a non-clickable inner area; false
     * gives cadetBlue with shark24 text. It does not change isEnabled(), which the click
     * forwarding in the constructor checks.
     */
    public final void applyState(boolean isDisable) {
        ViewGroup viewGroup = binding.rlSocialLeagueButton;

        if (isDisable) {
            viewGroup.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.shark));
            binding.textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            viewGroup.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.cadetBlue));
            binding.textView.setTextColor(ContextCompat.getColor(getContext(), R.color.shark24));
        }

        viewGroup = binding.rlSocialLeagueButton;
        viewGroup.setClickable(!isDisable);
    }

    /** Enables or disables the button, styled by applyState. */
    public final void setButtonEnabled(boolean enabled) {
        // applyState takes a disable flag, so the value is inverted: enabled true becomes
        // applyState(false).
        applyState(!enabled);
        setEnabled(enabled);
    }

    public final void setActive(boolean active) {
        setButtonEnabled(active);
    }

    public final void setActiveState(boolean active) {
        setButtonEnabled(active);
    }

    public final void setButtonText(@Nullable String text) {
        TextView textView = binding.textView;
        String upperText = null;
        if (text != null) {
            // Turkish locale rules apply, so "i" becomes the dotted capital "İ" rather than "I".
            // Null text is passed on as null.
            upperText = text.toUpperCase(new Locale("tr", "TR"));
        }
        textView.setText(upperText);
    }

    public static final void updateButton(
            @Nullable SocialLeagueButton button,
            boolean isDisable,
            @Nullable String text) {

        if (button != null) {
            button.setButtonText(text);
        }

        // Null buttons are skipped. Because only applyState is called here, the button can look
        // disabled while isEnabled() still returns true.
        if (button != null) {
            button.applyState(isDisable);
        }
    }
}
