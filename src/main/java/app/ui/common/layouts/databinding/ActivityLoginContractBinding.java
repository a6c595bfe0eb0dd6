package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/activity_login_contract (mapper #21): the views its code reads and the
 * variables its code sets.
 */
public class ActivityLoginContractBinding extends ViewDataBinding {
    public final TextView tvKvkk;
    // Narrow to SwitchButton (library view: setBackColorRes) once it is in the build.
    public final SwitchCompat switchCompatKvkk;
    public final TextView tvUserAgreement;
    // Narrow to SwitchButton (library view: setBackColorRes) once it is in the build.
    public final SwitchCompat switchCompatUserAgreement;
    // Narrow to ui.common.SocialLeagueButton (or the button class with setActive) once it is in
    // the build.
    public final RelativeLayout btnSendCode;
    private Boolean isOtp;

    public ActivityLoginContractBinding(e component, View root) {
        super(component, root, 0);
        tvKvkk = find(R.id.tv_kvkk);
        switchCompatKvkk = find(R.id.switch_compat_kvkk);
        tvUserAgreement = find(R.id.tv_user_agreement);
        switchCompatUserAgreement = find(R.id.switch_compat_user_agreement);
        btnSendCode = find(R.id.btn_send_code);
    }

    public void setIsOtp(Boolean isOtp) {
        this.isOtp = isOtp;
    }
}
