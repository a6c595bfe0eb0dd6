/*
 * Gives code the password field and confirm button of a bottom sheet, both looked up once when the
 * binding is built.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/bottom_sheet_fragment_check_password (mapper #46): a private league's password
 * field and its join button.
 */
public class BottomSheetFragmentCheckPasswordBinding extends ViewDataBinding {
    public final EditText etPassword;
    public final Button btnConfirm;

    public BottomSheetFragmentCheckPasswordBinding(DataBindingComponent component, View root) {
        // No observable fields are tracked, so callers read etPassword and attach a click handler
        // to btnConfirm themselves.
        super(component, root, 0);
        etPassword = find(R.id.et_password);
        btnConfirm = find(R.id.btn_confirm);
    }
}
