/*
 * Finds the login menu's sign-in and sign-up labels and its four option rows once, at
 * construction. Each row is a RelativeLayout, so the caller attaches a click listener to each one
 * to start that way of signing in.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/component_login_menu (mapper #72): the views its code reads.
 */
public class ComponentLoginMenuBinding extends ViewDataBinding {
    public final TextView tvSignIn;
    public final TextView tvSignUp;
    public final RelativeLayout rlEmail;
    public final RelativeLayout rlGsmNo;
    public final RelativeLayout rlGoogle;
    public final RelativeLayout rlFacebook;

    public ComponentLoginMenuBinding(DataBindingComponent component, View root) {
        // No observable fields are tracked, so tab styling and click handling stay entirely with
        // the caller.
        super(component, root, 0);
        tvSignIn = find(R.id.tv_sign_in);
        tvSignUp = find(R.id.tv_sign_up);
        rlEmail = find(R.id.rl_email);
        rlGsmNo = find(R.id.rl_gsm_no);
        rlGoogle = find(R.id.rl_google);
        rlFacebook = find(R.id.rl_facebook);
    }
}
