/*
 * Exposes the dialog's title, message and two buttons. It sets no text or click handler, so the
 * dialog code that owns the binding fills and wires them.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/dialog_check_update (mapper #100): the splash screen's update dialog. */
public class DialogCheckUpdateBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvMessage;
    public final Button btnUpdate;
    public final Button btnLater;

    /**
     * The four views are found once and kept in final fields.
     */
    public DialogCheckUpdateBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvTitle = find(R.id.tv_title);
        tvMessage = find(R.id.tv_message);
        btnUpdate = find(R.id.btn_update);
        btnLater = find(R.id.btn_later);
    }
}
