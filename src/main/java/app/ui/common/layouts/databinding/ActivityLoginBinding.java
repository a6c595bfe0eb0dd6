/*
 * Gives the login screen its root layout, a gadget row, a base URL text field and the login menu
 * component, each fetched by id once. setActivity only keeps the activity; the binding changes no
 * view.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.components.login.LoginMenuComponent;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_login (mapper #20): the views its code reads and the variables its
 * code sets.
 */
public class ActivityLoginBinding extends ViewDataBinding {
    public final ConstraintLayout clRoot;
    public final LinearLayout llGadget;
    /**
     * An EditText named baseUrl; the binding neither fills nor reads it, so any text in it comes
     * from the layout or from outside this class.
     */
    public final EditText baseUrl;
    public final LoginMenuComponent loginMenuComponent;
    // Narrow to ui.login.activity.LoginActivity once it is in the build.
    private AppCompatActivity activity;

    public ActivityLoginBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        clRoot = find(R.id.cl_root);
        llGadget = find(R.id.ll_gadget);
        baseUrl = find(R.id.base_url);
        loginMenuComponent = find(R.id.login_menu_component);
    }

    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
    }
}
