/*
 * Holds the e-mail sign-up screen's two text fields, consent check box and sign-up button, fetched
 * by id once in the constructor; the binding sets no text, listener or checked state.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_email_sign_up (mapper #9): e-mail and password fields, the consent
 * box and the sign-up button.
 */
public class ActivityEmailSignUpBinding extends ViewDataBinding {
    public final EditText etEmail;
    public final EditText etPassword;
    public final CheckBox cbKvkk;
    public final Button btnSignUp;

    public ActivityEmailSignUpBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        etEmail = find(R.id.et_email);
        etPassword = find(R.id.et_password);
        // cbKvkk is the only check box here; its checked state must be read from the view, since
        // the binding keeps no copy.
        cbKvkk = find(R.id.cb_kvkk);
        btnSignUp = find(R.id.btn_sign_up);
    }
}
