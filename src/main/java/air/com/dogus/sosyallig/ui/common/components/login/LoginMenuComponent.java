/*
 * Shows a two-tab login menu whose sign-in and sign-up tabs restyle themselves and report which
 * tab was chosen. The constructor inflates the layout into this view and shows the Google option
 * only when Play Services report success. It then wires both tab clicks. Each click logs a tab
 * event through the analytics tracker, swaps the tab styling through selectTab, and then passes a
 * LoginTabType to the listener. Both the tracker and the listener, set via bindListener, must be
 * in place before the first click.
 */
package air.com.dogus.sosyallig.ui.common.components.login;

import air.com.dogus.sosyallig.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.base.core.main.common.LoginTabType;
import air.com.dogus.sosyallig.common.analytics.AnalyticsTracker;
import air.com.dogus.sosyallig.ui.core.components.base.view.BaseComponent;
import app.ui.common.layouts.databinding.ComponentLoginMenuBinding;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import unnamed.ViewUtils;

public final class LoginMenuComponent extends BaseComponent {

    /**
     * Binding of the inflated layout. The layout is attached as a child of this view, so its views
     * belong to this component.
     */
    public final ComponentLoginMenuBinding binding;

    public LoginMenuListener listener;

    public static final int DEFAULT_ID = 0;

    public AnalyticsTracker firebaseAnalyticsHelper;

    public LoginMenuComponent(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_ID);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_login_menu, this, true);
        // The Google sign-in option is shown only when Play Services are available
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context,
                GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) == ConnectionResult.SUCCESS) {
            binding.rlGoogle.setVisibility(View.VISIBLE);
        } else {
            binding.rlGoogle.setVisibility(View.GONE);
        }
        ViewUtils.setClickListener(binding.tvSignIn, new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                // Each handler logs first, restyles second and notifies the listener last; the
                // sign-up handler below keeps the same order.
                firebaseAnalyticsHelper.logClickTab("Login");
                selectTab(LoginMenuComponent.this, binding.tvSignIn, binding.tvSignUp);
                listener.onLoginOptionSelected(LoginTabType.SIGNIN);
            }
        });
        ViewUtils.setClickListener(binding.tvSignUp,  new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                firebaseAnalyticsHelper.logClickTab("Register");
                selectTab(LoginMenuComponent.this, binding.tvSignUp, binding.tvSignIn);
                listener.onLoginOptionSelected(LoginTabType.SIGNUP);
            }
        });
    }

    /**
     * The selected tab gets the white rounded background and shark text colour, and the other tab
     * loses its background and takes white text. Calling this with the two views swapped flips the
     * look.
     */
    public static final void selectTab(LoginMenuComponent cmp, TextView selectedView, TextView unSelectedView) {
        selectedView.setBackground(selectedView.getContext().getDrawable(R.drawable.background_radius8_white));
        selectedView.setTextColor(ContextCompat.getColor(selectedView.getContext(), R.color.shark));
        unSelectedView.setBackground(null);
        unSelectedView.setTextColor(ContextCompat.getColor(unSelectedView.getContext(), R.color.white));
    }

    /**
     * Static way to set the listener, which is otherwise reachable only through the private
     * setter; a later call replaces the earlier listener.
     */
    public static final void bindListener(LoginMenuComponent loginMenuComponent, LoginMenuListener listener) {
        loginMenuComponent.setLoginMenuComponentListener(listener);
    }

    private final void setLoginMenuComponentListener(LoginMenuListener listener) {
        this.listener = listener;
    }

    public final ComponentLoginMenuBinding getBinding() {
        return binding;
    }

    public final AnalyticsTracker getFirebaseAnalyticsHelper() {
        return firebaseAnalyticsHelper;
    }

    public final void setFirebaseAnalyticsHelper(AnalyticsTracker firebaseAnalyticsHelper) {
        this.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
    }

    /**
     * Called with the picked tab after both tabs have been restyled.
     */
    public interface LoginMenuListener {
        void onLoginOptionSelected(LoginTabType loginOption);
    }
}
