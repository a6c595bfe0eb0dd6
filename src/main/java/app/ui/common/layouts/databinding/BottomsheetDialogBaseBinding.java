package app.ui.common.layouts.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/bottomsheet_dialog_base (mapper #56). No code reads views or sets variables on
 * it.
 */
public class BottomsheetDialogBaseBinding extends ViewDataBinding {
    public BottomsheetDialogBaseBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
