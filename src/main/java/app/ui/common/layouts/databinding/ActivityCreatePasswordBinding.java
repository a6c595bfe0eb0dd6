/*
 * Holds the create-password screen's password field and its button, each fetched by id in the
 * constructor; no text, listener or state is set here, so the screen that owns the binding wires
 * both.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_create_password (mapper #7): the new password field and its button.
 */
public class ActivityCreatePasswordBinding extends ViewDataBinding {
    public final EditText etPassword;
    public final Button btnCreate;

    public ActivityCreatePasswordBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        etPassword = find(R.id.et_password);
        btnCreate = find(R.id.btn_create);
    }
}
