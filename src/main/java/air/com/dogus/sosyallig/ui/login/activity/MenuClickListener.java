package air.com.dogus.sosyallig.ui.login.activity;

import air.com.dogus.sosyallig.ui.login.email.signin.activity.EmailSignInActivity;
import air.com.dogus.sosyallig.ui.login.email.signup.activity.EmailSignUpActivity;
import air.com.dogus.sosyallig.ui.login.otp.activity.OtpLoginActivity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import app.base.core.main.common.LoginTabType;
import air.com.dogus.sosyallig.common.analytics.AnalyticsEvent;
import air.com.dogus.sosyallig.common.analytics.AnalyticsTracker;
import air.com.dogus.sosyallig.util.navigation.IntentNavigator;
import app.base.core.main.ui.login.activity.FacebookLoginCallback;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import m0.e.f;
import m0.e.f0;
import m0.e.k0.a0;
import m0.e.k0.d_2;
import m0.e.l0.c;
import m0.e.l0.o;
import m0.e.l0.p;
import m0.e.l0.s;
import m0.e.l0.t;
import m0.e.l0.v;
import m0.e.l0.w;
import m0.e.n;
import m0.f.b.c.b.a.e.h;

import org.json.JSONException;
import org.json.JSONObject;

import q0.q.a.l;
import q0.q.b.j;
import q0.q.b.k;

/**
 * Click handler for one login menu row. owner must be a LoginActivity, because every branch casts
 * it.
 */
public final class MenuClickListener extends k implements l {
    public final int index;
    public final Object owner;

    @Override
    public final Object m(Object view) {
        q0.l unit = q0.l.a;
        switch (index) {
            case 0: {
                j.e((View) view, "it");
                IntentNavigator.ActivityNavigator activityNavigator;
                if (LoginActivity.access$getSelectedType$p((LoginActivity) owner) == LoginTabType.SIGNUP) {
                    ((LoginActivity) owner).getAnalyticsTracker().trackEvent(AnalyticsEvent.REGISTER_EMAIL);
                    LoginActivity activity = (LoginActivity) owner;
                    activityNavigator = new IntentNavigator.ActivityNavigator(activity, EmailSignUpActivity.class);
                } else {
                    // Email navigation happens only for SIGNUP or SIGNIN. Any other tab type does
                    // nothing.
                    if (LoginActivity.access$getSelectedType$p((LoginActivity) owner) != LoginTabType.SIGNIN) {
                        return unit;
                    }
                    ((LoginActivity) owner).getAnalyticsTracker().trackEvent(AnalyticsEvent.LOGIN_EMAIL);
                    LoginActivity activity = (LoginActivity) owner;
                    activityNavigator = new IntentNavigator.ActivityNavigator(activity, EmailSignInActivity.class);
                }
                activityNavigator.create().start();
                return unit;
            }
            case 1: {
                j.e((View) view, "it");
                AnalyticsTracker tracker;
                AnalyticsEvent event;
                if (LoginActivity.access$getSelectedType$p((LoginActivity) owner) == LoginTabType.SIGNUP) {
                    tracker = ((LoginActivity) owner).getAnalyticsTracker();
                    event = AnalyticsEvent.REGISTER_GSM;
                    tracker.trackEvent(event);
                } else if (LoginActivity.access$getSelectedType$p((LoginActivity) owner) == LoginTabType.SIGNIN) {
                    tracker = ((LoginActivity) owner).getAnalyticsTracker();
                    event = AnalyticsEvent.LOGIN_GSM;
                    tracker.trackEvent(event);
                }
                // Unlike email, OTP login starts for any tab type. Analytics is recorded only for
                // SIGNUP and SIGNIN, and the tab travels to the next screen as "LOGIN_TAB".
                LoginActivity activity = (LoginActivity) owner;
                IntentNavigator.ActivityNavigator activityNavigator = new IntentNavigator.ActivityNavigator(activity, OtpLoginActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("LOGIN_TAB", LoginActivity.access$getSelectedType$p((LoginActivity) owner));
                activityNavigator.putExtras(bundle);
                activityNavigator.create().start();
                return unit;
            }
            case 2: {
                j.e((View) view, "it");
                AnalyticsTracker tracker;
                AnalyticsEvent event;
                if (LoginActivity.access$getSelectedType$p((LoginActivity) owner) == LoginTabType.SIGNUP) {
                    tracker = ((LoginActivity) owner).getAnalyticsTracker();
                    event = AnalyticsEvent.REGISTER_GOOGLE;
                    tracker.trackEvent(event);
                } else if (LoginActivity.access$getSelectedType$p((LoginActivity) owner) == LoginTabType.SIGNIN) {
                    tracker = ((LoginActivity) owner).getAnalyticsTracker();
                    event = AnalyticsEvent.LOGIN_GOOGLE;
                    tracker.trackEvent(event);
                }
                LoginActivity activity = (LoginActivity) owner;
                // mGoogleSignInClient must be initialised before this click, otherwise this path
                // does not return normally.
                m0.f.b.c.b.a.e.a signInClient = activity.mGoogleSignInClient;
                if (signInClient == null) {
                    j.k("mGoogleSignInClient");
                    throw null;
                }
                // pick the sign-in intent matching the available Google sign-in implementation
                Context context = signInClient.a_4;
                Intent intent;
                // g() is used as a 1-based index into the table. A value of 1 reads the first
                // entry.
                switch (h.a_4[signInClient.g() - 1]) {
                    case 1:
                        {
                            GoogleSignInOptions options = (GoogleSignInOptions) signInClient.c;
                            m0.f.b.c.b.a.e.c.h.a.a("getFallbackSignInIntent()");
                            intent = m0.f.b.c.b.a.e.c.h.a(context, options);
                            // This branch and the default branch build the same intent as case 2
                            // and differ only in the action they set.
                            intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                            break;
                        }
                    case 2:
                        intent = m0.f.b.c.b.a.e.c.h.a(context, (GoogleSignInOptions) signInClient.c);
                        break;
                    default:
                        {
                            GoogleSignInOptions options = (GoogleSignInOptions) signInClient.c;
                            m0.f.b.c.b.a.e.c.h.a.a("getNoImplementationSignInIntent()");
                            intent = m0.f.b.c.b.a.e.c.h.a(context, options);
                            intent.setAction("com.google.android.gms.auth.NO_IMPL");
                            break;
                        }
                }
                j.d(intent, "mGoogleSignInClient.signInIntent");
                // Started with googleSignInRequestCode so that LoginActivity.onActivityResult
                // takes the Google branch.
                activity.startActivityForResult(intent, activity.googleSignInRequestCode);
                return unit;
            }
            case 3: {
                j.e((View) view, "it");
                AnalyticsTracker tracker;
                AnalyticsEvent event;
                if (LoginActivity.access$getSelectedType$p((LoginActivity) owner) == LoginTabType.SIGNUP) {
                    tracker = ((LoginActivity) owner).getAnalyticsTracker();
                    event = AnalyticsEvent.REGISTER_FACEBOOK;
                    tracker.trackEvent(event);
                } else if (LoginActivity.access$getSelectedType$p((LoginActivity) owner) == LoginTabType.SIGNIN) {
                    tracker = ((LoginActivity) owner).getAnalyticsTracker();
                    event = AnalyticsEvent.LOGIN_FACEBOOK;
                    tracker.trackEvent(event);
                }
                LoginActivity activity = (LoginActivity) owner;
                Objects.requireNonNull(activity);
                // A fresh manager is created on every click. Callbacks registered on the previous
                // one are discarded with it.
                d_2 callbackManagerImpl = new d_2();
                j.d(callbackManagerImpl, "CallbackManager.Factory.create()");
                activity.callbackManager = callbackManagerImpl;
                // start the Facebook login with read permissions only
                w loginManager = w.a();
                Collection collection = q0.m.e.q(new String[]{"public_profile", "email"});
                Objects.requireNonNull(loginManager);
                // Any permission for which w.b is true aborts the click with m0.e.j before a
                // request is built or anything starts.
                for (String permission : (Collection<String>) collection) {
                    if (w.b(permission)) {
                        String message = String.format("Cannot pass a publish or manage permission (%s) to a request for read authorization",
                                permission);
                        throw new m0.e.j(message);
                    }
                }
                o loginBehavior = loginManager.a_4;
                Set set = Collections.unmodifiableSet(new HashSet<>(collection));
                c audience = loginManager.b_3;
                String authType = loginManager.d;
                a0.e();
                String applicationId = n.c_3;
                // A new random auth id is generated for each login attempt.
                String authId = UUID.randomUUID().toString();
                p.d_2 request = new p.d_2(loginBehavior, set, audience, authType, applicationId, authId);
                request.s = m0.e.a.c();
                a0.c(activity, "activity");
                s logger = m0.e.h0.a.a(activity);
                // Failures while logging the login start are caught and passed on, so they never
                // stop the login itself. A JSON error only drops the extras.
                if (logger != null && !m0.e.k0.e0.i.a.b(logger)) {
                    try {
                        Bundle bundle = s.b(request.r);
                        try {
                            JSONObject object = new JSONObject();
                            object.put("login_behavior", request.n.toString());
                            object.put("request_code", p.k());
                            object.put("permissions", TextUtils.join(",", request.o_2));
                            object.put("default_audience", request.p.toString());
                            object.put("isReauthorize", request.s);
                            String facebookVersion = logger.c;
                            if (facebookVersion != null) {
                                object.put("facebookVersion", facebookVersion);
                            }
                            bundle.putString("6_extras", object.toString());
                        } catch (JSONException ignored) {}
                        m0.e.g0.s eventsLogger = logger.a_4;
                        Objects.requireNonNull(eventsLogger);
                        if (f0.c()) {
                            eventsLogger.a_4.g("fb_mobile_login_start", null, bundle);
                        }
                    } catch (Throwable e) {
                        m0.e.k0.e0.i.a.a(e, logger);
                    }
                }
                int toRequestCode = ((d_2.b) null).Login.toRequestCode();
                v resultCallback = new v(loginManager);
                synchronized (d_2.class) {
                    a0.c(resultCallback, "callback");
                    // The first registered callback stays. Later clicks do not replace it in the
                    // static map.
                    if (!d_2.b.containsKey(toRequestCode)) {
                        d_2.b.put(toRequestCode, resultCallback);
                    }
                }
                Intent intent = new Intent();
                a0.e();
                intent.setClass(n.i, FacebookActivity.class);
                intent.setAction(request.n.toString());
                Bundle bundle = new Bundle();
                bundle.putParcelable("request", request);
                intent.putExtra("com.facebook.LoginFragment:Request", bundle);
                a0.e();
                boolean started = true;
                // Both an unresolvable intent and ActivityNotFoundException lead to the same path:
                // an ERROR result is reported to the login manager, then the exception propagates
                // out of the click handler.
                if (n.i.getPackageManager().resolveActivity(intent, 0) != null) {
                    try {
                        activity.startActivityForResult(intent, p.k());
                    } catch (ActivityNotFoundException e) {
                        started = false;
                    }
                } else {
                    started = false;
                }
                if (!started) {
                    m0.e.j exception = new m0.e.j("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
                    loginManager.c(activity, p.e.b.ERROR, null, exception, false, request);
                    throw exception;
                }
                // register the activity's callback for the login result
                w callbackLoginManager = w.a();
                f manager = activity.callbackManager;
                if (manager == null) {
                    j.k("callbackManager");
                    throw null;
                }
                FacebookLoginCallback facebookCallback = new FacebookLoginCallback(activity);
                Objects.requireNonNull(callbackLoginManager);
                if (!(manager instanceof d_2)) {
                    throw new m0.e.j("Unexpected CallbackManager, please use the provided Factory.");
                }
                d_2 managerImpl = (d_2) manager;
                int loginRequestCode = ((d_2.b) null).Login.toRequestCode();
                t registeredCallback = new t(callbackLoginManager, facebookCallback);
                a0.c(registeredCallback, "callback");
                managerImpl.a.put(loginRequestCode, registeredCallback);
                return unit;
            }
            case 4: {
                j.e((View) view, "it");
                j.d(Boolean.FALSE, "BuildConfig.GADGET_ENABLED");
                LinearLayout linearLayout = LoginActivity.access$getBinding$p((LoginActivity) owner).llGadget;
                j.d(linearLayout, "binding.llGadget");
                // 8 is View.GONE. Every tap on the root hides the gadget bar, regardless of tab
                // type.
                linearLayout.setVisibility(8);
                return unit;
            }
            default:
                // Indices outside 0 to 4 throw a NullPointerException.
                throw null;
        }
    }

    /**
     * index selects the branch in m. Only values 0 to 4 are handled.
     */
    public MenuClickListener(int index, Object owner) {
        super(1);
        this.index = index;
        this.owner = owner;
    }
}
