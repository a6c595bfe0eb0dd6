/*
 * Gives the OTP login screen its phone field, submit button and two texts, and keeps the title and
 * subtitle strings in step with the texts they show. Each setter stores its string and writes it
 * to its view at once, so no later binding pass is needed.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.SocialLeagueButton;
import air.com.dogus.sosyallig.ui.common.components.SocialLeagueEditText;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_otp_login (mapper #24): the views its code reads and the variables
 * its code sets.
 */
public class ActivityOtpLoginBinding extends ViewDataBinding {
    public final SocialLeagueEditText edittextGsm;
    public final SocialLeagueButton submitButton;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    private String title;
    private String subtitle;

    public ActivityOtpLoginBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        edittextGsm = find(R.id.edittext_gsm);
        submitButton = find(R.id.submit_button);
        tvTitle = find(R.id.tv_title);
        tvSubtitle = find(R.id.tv_subtitle);
    }

    /**
     * A null title is stored as null, while the TextView shows empty text.
     */
    public void setTitle(String title) {
        this.title = title;
        tvTitle.setText(title);
    }

    /**
     * Returns the last value passed to setTitle, not the text now in tvTitle, which other code can
     * change through the public field.
     */
    public String getTitle() {
        return title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        tvSubtitle.setText(subtitle);
    }

    public String getSubtitle() {
        return subtitle;
    }
}
