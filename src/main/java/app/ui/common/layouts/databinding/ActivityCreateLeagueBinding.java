/*
 * Wraps the create-league form: the constructor fetches the four text fields and two buttons,
 * gives each field its hint and marks both password fields with the PASSWORD_LEAGUE_NAME input
 * type. It then calls setLeagueDetail(null), so the screen starts as a blank create form. Passing
 * a league to setLeagueDetail later fills the name and slogan, relabels the main button for
 * saving, ties its active state to a non-empty name and shows the delete button. Passing null puts
 * back the create label, the inactive button and the hidden delete button.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.SocialLeagueButton;
import air.com.dogus.sosyallig.ui.common.components.SocialLeagueEditText;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.module.shared.core.data.leagues.model.response.LeagueCode;

/**
 * Binding of layout/activity_create_league (mapper #6): the views its code reads and the variables
 * its code sets. A league detail turns the form into the edit form of that league.
 */
public class ActivityCreateLeagueBinding extends ViewDataBinding {
    public final SocialLeagueEditText etLeagueName;
    public final SocialLeagueEditText etSlogan;
    public final SocialLeagueEditText etPassword;
    public final SocialLeagueEditText etConfirmPassword;
    public final SocialLeagueButton btnCreate;
    public final Button btnDeleteLeague;
    private LeagueCode leagueDetail;

    public ActivityCreateLeagueBinding(DataBindingComponent component, View root) {
        // A local field count of 0 means the binding tracks no observable fields, so views change
        // only when a setter here runs.
        super(component, root, 0);
        etLeagueName = find(R.id.et_league_name);
        etSlogan = find(R.id.et_slogan);
        etPassword = find(R.id.et_password);
        etConfirmPassword = find(R.id.et_confirm_password);
        btnCreate = find(R.id.btn_create);
        btnDeleteLeague = find(R.id.btn_delete_league);
        Context context = root.getContext();
        SocialLeagueEditText.applyHint(etLeagueName, context.getString(R.string.txt_leagues_name_hint));
        SocialLeagueEditText.applyHint(etSlogan, context.getString(R.string.txt_leagues_slogan_hint));
        SocialLeagueEditText.applyHint(etPassword, context.getString(R.string.txt_leagues_password_hint));
        SocialLeagueEditText.applyHint(etConfirmPassword, context.getString(R.string.txt_leagues_confirm_password_hint));
        SocialLeagueEditText.applyTextType(etPassword, SocialLeagueEditText.InputType.PASSWORD_LEAGUE_NAME);
        SocialLeagueEditText.applyTextType(etConfirmPassword, SocialLeagueEditText.InputType.PASSWORD_LEAGUE_NAME);
        // Must run after the finds above, since setLeagueDetail touches btnCreate and
        // btnDeleteLeague.
        setLeagueDetail(null);
    }

    public void setLeagueDetail(LeagueCode leagueDetail) {
        this.leagueDetail = leagueDetail;
        Context context = getRoot().getContext();
        boolean editing = leagueDetail != null;
        // With null the text fields are left as they are; only the buttons are reset.
        if (editing) {
            etLeagueName.setText(leagueDetail.getName());
            etSlogan.setText(leagueDetail.getSlogan());
        }
        btnCreate.setButtonText(context.getString(editing ? R.string.txt_leagues_save : R.string.txt_leagues_create));
        // Active only in edit mode with a name of at least one character: a detail whose name is
        // "" leaves the button inactive, and the create form (null) always starts inactive.
        btnCreate.setActiveState(editing && leagueDetail.getName() != null && leagueDetail.getName().length() > 0);
        btnDeleteLeague.setVisibility(editing ? View.VISIBLE : View.GONE);
    }

    public LeagueCode getLeagueDetail() {
        return leagueDetail;
    }
}
