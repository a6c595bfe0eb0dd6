/*
 * Gives the verification screen its code field, countdown text, and confirm and resend buttons as
 * final fields found once in the constructor. The binding keeps no state and attaches no
 * listeners, so the screen code drives the countdown and both buttons.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_positive_card_verify_number (mapper #34): the code field, the
 * countdown and the two buttons.
 */
public class ActivityPositiveCardVerifyNumberBinding extends ViewDataBinding {
    public final EditText etCode;
    public final TextView tvCountdown;
    public final Button btnConfirm;
    public final Button btnResend;

    public ActivityPositiveCardVerifyNumberBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        etCode = find(R.id.et_code);
        tvCountdown = find(R.id.tv_countdown);
        btnConfirm = find(R.id.btn_confirm);
        btnResend = find(R.id.btn_resend);
    }
}
