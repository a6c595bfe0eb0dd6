/*
 * Holds the four views of the e-mail sign-in screen, fetched by id once in the constructor.
 * Nothing is bound here: reading the fields and handling the sign-in and forgotten-password taps
 * happen outside this class.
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
 * Binding of layout/activity_email_sign_in (mapper #8): e-mail and password fields, the sign-in
 * button and the forgotten password link.
 */
public class ActivityEmailSignInBinding extends ViewDataBinding {
    public final EditText etEmail;
    public final EditText etPassword;
    public final Button btnSignIn;
    /**
     * A plain TextView, so taps reach it through a View click listener rather than a button.
     */
    public final TextView tvForgetPassword;

    public ActivityEmailSignInBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        etEmail = find(R.id.et_email);
        etPassword = find(R.id.et_password);
        btnSignIn = find(R.id.btn_sign_in);
        tvForgetPassword = find(R.id.tv_forget_password);
    }
}
