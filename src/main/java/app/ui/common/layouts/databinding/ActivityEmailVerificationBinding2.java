/*
 * Exposes the single view the e-mail verification screen uses, fetched by id; btnGoon is typed as
 * a TextView, so it is wired with a plain View click listener.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_email_verification (mapper #10): the views its code reads.
 */
public class ActivityEmailVerificationBinding2 extends ViewDataBinding {
    public final TextView btnGoon;

    public ActivityEmailVerificationBinding2(DataBindingComponent component, View root) {
        super(component, root, 0);
        btnGoon = find(R.id.btn_goon);
    }
}
