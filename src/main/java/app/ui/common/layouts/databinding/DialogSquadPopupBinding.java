/*
 * Gives code direct access to the squad popup's title and description texts and its two text
 * buttons, each looked up once by id in the constructor.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/dialog_squad_popup (mapper #102): the saved squad's message and its two buttons.
 */
public class DialogSquadPopupBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvDescription;
    public final TextView btnOne;
    public final TextView btnTwo;

    public DialogSquadPopupBinding(DataBindingComponent component, View root) {
        // The 0 given to ViewDataBinding means no observable fields, so the texts change only when
        // code sets them on these views.
        super(component, root, 0);
        tvTitle = find(R.id.tv_title);
        tvDescription = find(R.id.tv_description);
        btnOne = find(R.id.btn_one);
        btnTwo = find(R.id.btn_two);
    }
}
