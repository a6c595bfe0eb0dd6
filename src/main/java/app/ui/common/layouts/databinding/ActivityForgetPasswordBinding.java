/*
 * Holds the forgotten-password screen's e-mail field and send button, each fetched by id once in
 * the constructor; the binding sets no text or listener, so both are wired by the screen using it.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_forget_password (mapper #14): the e-mail field and the send button.
 */
public class ActivityForgetPasswordBinding extends ViewDataBinding {
    public final EditText etEmail;
    public final Button btnSend;

    public ActivityForgetPasswordBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        etEmail = find(R.id.et_email);
        btnSend = find(R.id.btn_send);
    }
}
