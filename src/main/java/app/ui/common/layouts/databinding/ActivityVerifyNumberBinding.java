/*
 * Finds the verification screen's views once, in the constructor, then connects a view model to
 * them. The model's timer text feeds the countdown label, and its resend flag enables or disables
 * the resend row. The phone number is kept exactly as given.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.login.otp.viewmodel.VerifyNumberViewModel;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_verify_number (mapper #45): the views its code reads and the
 * variables its code sets.
 */
public class ActivityVerifyNumberBinding extends ViewDataBinding {
    public final TextView tvDescription;
    public final EditText etOtpCode;
    public final ProgressBar progressBarCircle;
    public final TextView textCountDown;
    public final LinearLayout layoutResend;
    public final ImageView ivResend;
    public final TextView tvResend;
    private VerifyNumberViewModel viewModel;
    private String phoneNumber;

    public ActivityVerifyNumberBinding(DataBindingComponent component, View root) {
        // All lookups finish here, before any setter runs, so the observers added in setViewModel
        // always write to fields that are already assigned.
        super(component, root, 0);
        tvDescription = find(R.id.tv_description);
        etOtpCode = find(R.id.et_otp_code);
        progressBarCircle = find(R.id.progress_bar_circle);
        textCountDown = find(R.id.text_count_down);
        layoutResend = find(R.id.layout_resend);
        ivResend = find(R.id.iv_resend);
        tvResend = find(R.id.tv_resend);
    }

    /** Shows the view model's countdown text and lets resend be tapped only while it is enabled. */
    public void setViewModel(VerifyNumberViewModel viewModel) {
        this.viewModel = viewModel;
        // setLifecycleOwner must be called before this, because LiveData.observe needs a non-null
        // owner; updates then follow that owner's lifecycle and stop with it.
        viewModel.timerText.observe(getLifecycleOwner(), text -> textCountDown.setText(text));
        // Boolean.TRUE.equals turns a null value into disabled, so only an explicit true enables
        // the row. Each call to setViewModel adds another pair of observers; it does not replace
        // earlier ones.
        viewModel.isResendEnabled.observe(getLifecycleOwner(), enabled -> layoutResend.setEnabled(Boolean.TRUE.equals(enabled)));
    }

    public void setPhoneNumber(String phoneNumber) {
        // Stored only; no view in this class reads it.
        this.phoneNumber = phoneNumber;
    }
}
