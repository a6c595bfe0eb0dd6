/*
 * Sets an edit field's text and hint. Each setter stores the value and writes it to editInput.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/component_social_league_edittext (mapper #91): the views its code reads and
 * the variables its code sets.
 */
public class ComponentSocialLeagueEdittextBinding extends ViewDataBinding {
    public final RelativeLayout inputContainer;
    public final AppCompatEditText editInput;
    private String text;
    private String hint;

    public ComponentSocialLeagueEdittextBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        inputContainer = find(R.id.input_container);
        editInput = find(R.id.edit_input);
    }

    /**
     * The stored text is only what was last passed in. What the user types lives in editInput, so
     * read typed input from there.
     */
    public void setText(String text) {
        this.text = text;
        editInput.setText(text);
    }

    /**
     * The hint shows only while the field is empty.
     */
    public void setHint(String hint) {
        this.hint = hint;
        editInput.setHint(hint);
    }
}
