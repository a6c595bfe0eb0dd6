/*
 * Handles taps on the login menu, with one instance per clickable area. The constructor's index
 * fixes the branch that invoke takes, and owner is the LoginActivity, which each branch casts. The
 * email, GSM, Google and Facebook branches first log a register or login event chosen by the
 * activity's selected tab. They then start the matching flow: the email sign-up or sign-in screen,
 * the OTP screen with the tab as an extra, the Google sign-in intent for a result, or a Facebook
 * login with read permissions. The root branch only hides the gadget bar, and each handled branch
 * returns Unit, as Function1 requires.
 */
package air.com.dogus.sosyallig.ui.login.activity;

import air.com.dogus.sosyallig.ui.login.email.signin.activity.EmailSignInActivity;
import air.com.dogus.sosyallig.ui.login.email.signup.activity.EmailSignUpActivity;
import air.com.dogus.sosyallig.ui.login.otp.activity.OtpLoginActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import app.base.core.main.common.LoginTabType;
import air.com.dogus.sosyallig.common.analytics.AnalyticsEvent;
import air.com.dogus.sosyallig.common.analytics.AnalyticsTracker;
import air.com.dogus.sosyallig.util.navigation.IntentNavigator;
import app.base.core.main.ui.login.activity.FacebookLoginCallback;

import java.util.Arrays;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuClickListener extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke; only the values 0 to 4 are handled.
     */
    public final int index;
    /**
     * Declared as Object, but each branch casts it to LoginActivity, so any other owner fails with
     * ClassCastException on the first tap.
     */
    public final Object owner;

    @Override
    public final Object invoke(Object view) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                // Kotlin non-null check on the tapped view; the view is not used any further.
                Intrinsics.checkNotNullParameter((View) view, "it");
                IntentNavigator.ActivityNavigator activityNavigator;
                // The branch is chosen by tab: for SIGNUP it logs REGISTER_EMAIL and opens
                // EmailSignUpActivity, and for SIGNIN it logs LOGIN_EMAIL and opens
                // EmailSignInActivity.
                if (((LoginActivity) owner).getSelectedType() == LoginTabType.SIGNUP) {
                    ((LoginActivity) owner).getAnalyticsTracker().trackEvent(AnalyticsEvent.REGISTER_EMAIL);
                    LoginActivity activity = (LoginActivity) owner;
                    activityNavigator = new IntentNavigator.ActivityNavigator(activity, EmailSignUpActivity.class);
                } else {
                    // Email is the only option that skips navigation for a tab other than SIGNUP
                    // or SIGNIN; it returns without logging any event.
                    if (((LoginActivity) owner).getSelectedType() != LoginTabType.SIGNIN) {
                        return unit;
                    }
                    ((LoginActivity) owner).getAnalyticsTracker().trackEvent(AnalyticsEvent.LOGIN_EMAIL);
                    LoginActivity activity = (LoginActivity) owner;
                    activityNavigator = new IntentNavigator.ActivityNavigator(activity, EmailSignInActivity.class);
                }
                // Both tabs share this launch; only the target activity class differs.
                activityNavigator.create().start();
                return unit;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((View) view, "it");
                AnalyticsTracker tracker;
                AnalyticsEvent event;
                // For any other tab no event is logged, but the OTP screen still opens below.
                if (((LoginActivity) owner).getSelectedType() == LoginTabType.SIGNUP) {
                    tracker = ((LoginActivity) owner).getAnalyticsTracker();
                    event = AnalyticsEvent.REGISTER_GSM;
                    tracker.trackEvent(event);
                } else if (((LoginActivity) owner).getSelectedType() == LoginTabType.SIGNIN) {
                    tracker = ((LoginActivity) owner).getAnalyticsTracker();
                    event = AnalyticsEvent.LOGIN_GSM;
                    tracker.trackEvent(event);
                }
                LoginActivity activity = (LoginActivity) owner;
                IntentNavigator.ActivityNavigator activityNavigator = new IntentNavigator.ActivityNavigator(activity, OtpLoginActivity.class);
                Bundle bundle = new Bundle();
                // The selected tab, an enum and therefore Serializable, goes to the OTP screen as
                // an extra under the key LOGIN_TAB.
                bundle.putSerializable("LOGIN_TAB", ((LoginActivity) owner).getSelectedType());
                activityNavigator.putExtras(bundle);
                activityNavigator.create().start();
                return unit;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((View) view, "it");
                AnalyticsTracker tracker;
                AnalyticsEvent event;
                if (((LoginActivity) owner).getSelectedType() == LoginTabType.SIGNUP) {
                    tracker = ((LoginActivity) owner).getAnalyticsTracker();
                    event = AnalyticsEvent.REGISTER_GOOGLE;
                    tracker.trackEvent(event);
                } else if (((LoginActivity) owner).getSelectedType() == LoginTabType.SIGNIN) {
                    tracker = ((LoginActivity) owner).getAnalyticsTracker();
                    event = AnalyticsEvent.LOGIN_GOOGLE;
                    tracker.trackEvent(event);
                }
                LoginActivity activity = (LoginActivity) owner;
                // The sign-in client is read from the activity and throws if it has not been
                // initialised, so a Google tap before that point fails here.
                GoogleSignInClient signInClient = activity.mGoogleSignInClient;
                if (signInClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mGoogleSignInClient");
                    throw null;
                }
                Intent intent = signInClient.getSignInIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "mGoogleSignInClient.signInIntent");
                // Starting the intent for a result with googleSignInRequestCode lets
                // LoginActivity.onActivityResult send the returned intent down its Google branch.
                activity.startActivityForResult(intent, activity.googleSignInRequestCode);
                return unit;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((View) view, "it");
                AnalyticsTracker tracker;
                AnalyticsEvent event;
                if (((LoginActivity) owner).getSelectedType() == LoginTabType.SIGNUP) {
                    tracker = ((LoginActivity) owner).getAnalyticsTracker();
                    event = AnalyticsEvent.REGISTER_FACEBOOK;
                    tracker.trackEvent(event);
                } else if (((LoginActivity) owner).getSelectedType() == LoginTabType.SIGNIN) {
                    tracker = ((LoginActivity) owner).getAnalyticsTracker();
                    event = AnalyticsEvent.LOGIN_FACEBOOK;
                    tracker.trackEvent(event);
                }
                LoginActivity activity = (LoginActivity) owner;
                Objects.requireNonNull(activity);
                // Each tap makes a new manager and stores it on the activity, so onActivityResult
                // always forwards to the latest one.
                CallbackManager callbackManager = CallbackManager.Factory.create();
                Intrinsics.checkNotNullExpressionValue(callbackManager, "CallbackManager.Factory.create()");
                activity.callbackManager = callbackManager;
                // start the Facebook login with read permissions only
                LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile", "email"));
                // register the activity's callback for the login result
                CallbackManager manager = activity.callbackManager;
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
                    throw null;
                }
                // The callback is registered on the same manager that onActivityResult forwards
                // to; the FacebookLoginCallback wraps this activity.
                LoginManager.getInstance().registerCallback(manager, new FacebookLoginCallback(activity));
                return unit;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((View) view, "it");
                Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, "BuildConfig.GADGET_ENABLED");
                LinearLayout gadgetBar = ((LoginActivity) owner).getBinding().llGadget;
                Intrinsics.checkNotNullExpressionValue(gadgetBar, "binding.llGadget");
                // Every tap on the root hides the gadget bar, regardless of tab type.
                gadgetBar.setVisibility(View.GONE);
                return unit;
            }
            default:
                throw null;
        }
    }

    /**
     * super(1) declares an arity of one to the Kotlin Lambda base, which matches Function1 taking
     * the tapped view.
     */
    public MenuClickListener(int index, Object owner) {
        super(1);
        this.index = index;
        this.owner = owner;
    }
}
