/*
 * Shows a profile screen for the team id passed in the launching intent. The ProfileViewModel is
 * created lazily through ViewModelLazy, fed by the store and factory provider lambdas. setupViews
 * reads the id and links the app bar to the info area. It then binds the id into the layout,
 * registers observers on the profile and account info LiveData, shows loading and requests the
 * profile for that id.
 */
package air.com.dogus.sosyallig.ui.userprofile.activity;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.profile.viewmodel.ProfileViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.google.android.material.appbar.AppBarLayout;

import air.com.dogus.sosyallig.base.BaseActivity;
import app.ui.common.layouts.databinding.ActivityUserProfileBinding;
import app.client.mobile.core.feature.userprofile.activity.AccountInfoObserver;
import app.client.mobile.core.feature.userprofile.activity.ProfileInfoObserver;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import unnamed.ViewUtils;

public final class UserProfileActivity extends BaseActivity<ActivityUserProfileBinding> {
    public static final int DEFAULT_INT = 0;
    public String teamId;
    /**
     * Resolved on the first getValue from the activity's ViewModelStore and default factory, so
     * the same ProfileViewModel instance is kept across configuration changes.
     */
    public final Lazy profileViewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));

    @Override
    public int getLayoutResId() {
        return R.layout.activity_user_profile;
    }

    public final ProfileViewModel getProfileViewModel() {
        return (ProfileViewModel) this.profileViewModelLazy.getValue();
    }

    @Override
    public void setupViews() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Bundle extras = intent.getExtras();
        // With no extras or no ARG_TEAM_ID key, teamId stays null and that null is still bound and
        // passed to getProfileInfo.
        this.teamId = extras != null ? extras.getString("ARG_TEAM_ID") : null;
        AppBarLayout appBarLayout = getBinding().appbar;
        Intrinsics.checkNotNullExpressionValue(appBarLayout, "binding.appbar");
        RelativeLayout infoArea = getBinding().rlInfoArea;
        Intrinsics.checkNotNullExpressionValue(infoArea, "binding.rlInfoArea");
        ViewUtils.linkAppBarToView(appBarLayout, infoArea);
        getBinding().setTeamId(this.teamId);
        // Both observers are tied to this activity's lifecycle, so they get updates only while it
        // is active and are removed when it is destroyed.
        getProfileViewModel().profileInfo.observe(this, new ProfileInfoObserver<>(this));
        getProfileViewModel().accountInfo.observe(this, new AccountInfoObserver<>(this));
        // The loading indicator is shown before the fetch is started.
        showLoading();
        getProfileViewModel().getProfileInfo(this.teamId);
    }
}
