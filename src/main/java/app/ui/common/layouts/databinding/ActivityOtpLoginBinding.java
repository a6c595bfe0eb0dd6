package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/activity_otp_login (mapper #24): the views its code reads and the variables
 * its code sets.
 */
public class ActivityOtpLoginBinding extends ViewDataBinding {
    // Narrow to ui.common.components.SocialLeagueEditText once it is in the build.
    public final RelativeLayout edittextGsm;
    // Narrow to ui.common.SocialLeagueButton (needs setButtonEnabled) once it is in the build.
    public final RelativeLayout submitButton;
    private String title;
    private String subtitle;

    public ActivityOtpLoginBinding(e component, View root) {
        super(component, root, 0);
        edittextGsm = find(R.id.edittext_gsm);
        submitButton = find(R.id.submit_button);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
