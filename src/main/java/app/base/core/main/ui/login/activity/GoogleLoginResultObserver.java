package app.base.core.main.ui.login.activity;

import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.ui.login.activity.LoginActivity;

import androidx.lifecycle.Observer;

import app.core.shared.lib.util.LoginType;

/** Shows the states of a Google sign-in on the login screen; a session opens the home screen. */
public final class GoogleLoginResultObserver<T> implements Observer<T> {
    private final LoginActivity activity;

    public GoogleLoginResultObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T state) {
        LoginResults.show(activity, (Resource<?>) state, LoginType.GOOGLE);
    }
}
