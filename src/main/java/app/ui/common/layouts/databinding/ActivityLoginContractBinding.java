/*
 * Holds the agreement screen: two labelled switches and the send-code button. The switches' states
 * are read from the views themselves, as the binding keeps no copy; setIsOtp only relabels the
 * button.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.SocialLeagueButton;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;

/**
 * Binding of layout/activity_login_contract (mapper #21): the views its code reads and the
 * variables its code sets.
 */
public class ActivityLoginContractBinding extends ViewDataBinding {
    public final TextView tvKvkk;
    public final SwitchButton switchCompatKvkk;
    public final TextView tvUserAgreement;
    public final SwitchButton switchCompatUserAgreement;
    public final SocialLeagueButton btnSendCode;
    private Boolean isOtp;

    public ActivityLoginContractBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvKvkk = find(R.id.tv_kvkk);
        switchCompatKvkk = find(R.id.switch_compat_kvkk);
        tvUserAgreement = find(R.id.tv_user_agreement);
        switchCompatUserAgreement = find(R.id.switch_compat_user_agreement);
        btnSendCode = find(R.id.btn_send_code);
    }

    /** The send button reads "send code" for a phone sign-up, else "continue". */
    public void setIsOtp(Boolean isOtp) {
        this.isOtp = isOtp;
        // Boolean.TRUE.equals keeps a null isOtp from unboxing, and null picks the continue label
        // just like false: setIsOtp(true) shows the send-code text, setIsOtp(null) shows continue.
        btnSendCode.setButtonText(getRoot().getContext().getString(Boolean.TRUE.equals(isOtp) ? R.string.txt_send_code : R.string.txt_continue));
    }
}
