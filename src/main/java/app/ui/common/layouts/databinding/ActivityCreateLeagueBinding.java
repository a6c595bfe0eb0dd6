package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/activity_create_league (mapper #6): the views its code reads and the variables
 * its code sets.
 */
public class ActivityCreateLeagueBinding extends ViewDataBinding {
    // Narrow to ui.common.components.SocialLeagueEditText once it is in the build.
    public final RelativeLayout etLeagueName;
    // Narrow to ui.common.components.SocialLeagueEditText once it is in the build.
    public final RelativeLayout etSlogan;
    // Narrow to ui.common.components.SocialLeagueEditText once it is in the build.
    public final RelativeLayout etPassword;
    // Narrow to ui.common.components.SocialLeagueEditText once it is in the build.
    public final RelativeLayout etConfirmPassword;
    // Narrow to ui.common.SocialLeagueButton once it is in the build.
    public final RelativeLayout btnCreate;
    // Narrow to app.module.shared.core.data.leagues.model.response.LeagueCode once it is in the
    // build.
    private Object leagueDetail;

    public ActivityCreateLeagueBinding(e component, View root) {
        super(component, root, 0);
        etLeagueName = find(R.id.et_league_name);
        etSlogan = find(R.id.et_slogan);
        etPassword = find(R.id.et_password);
        etConfirmPassword = find(R.id.et_confirm_password);
        btnCreate = find(R.id.btn_create);
    }

    public void setLeagueDetail(Object leagueDetail) {
        this.leagueDetail = leagueDetail;
    }
}
