/*
 * Screen for creating a league, or for acting on an existing one passed in the launch intent.
 * initViews reads the league and its detail from intent extras and binds the detail to the layout.
 * It also subscribes three observers to the shared LeaguesViewModel, caps the input lengths and
 * enables the create button only while a name is present. btnCreateLeague checks the name and the
 * password pair. If both pass, it launches CreateLeagueJob in the view model's scope; otherwise it
 * posts an error text to leagueStringLiveData. btnDeleteLeague asks for confirmation with a dialog
 * and launches DeleteLeagueJob with the selected league's id.
 */
package air.com.dogus.sosyallig.ui.leagues.activity;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.leagues.viewmodel.LeaguesViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import app.ui.common.layouts.databinding.ActivityCreateLeagueBinding;
import air.com.dogus.sosyallig.extensions.RewardDialogs;
import air.com.dogus.sosyallig.base.BaseActivity;
import client.app.core.main.features.leagues.base.CheckPasswordObserver;
import client.app.core.main.features.leagues.base.LeagueActionObserver;
import client.app.core.main.features.leagues.base.LeagueMessageObserver;
import client.app.core.main.features.leagues.data.request.CreateLeagueRequest;
import app.module.shared.core.data.leagues.model.request.LeaguesActionRequest;
import air.com.dogus.sosyallig.ui.leagues.data.model.League;
import app.module.shared.core.data.leagues.model.response.LeagueCode;
import client.app.core.main.features.leagues.tasks.CreateLeagueJob;
import client.app.core.main.features.leagues.tasks.DeleteLeagueJob;
import air.com.dogus.sosyallig.data.service.model.BaseResponse;
import air.com.dogus.sosyallig.data.service.model.FriendlyMessage;

import java.util.Objects;

import unnamed.ViewUtils;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CreateLeagueActivity extends BaseActivity<ActivityCreateLeagueBinding> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Read from the extra "ARG_LEAGUES_LEAGUE" and null when the extra is missing. Its id is sent
     * with both the create and the delete request.
     */
    public League selectedLeague;
    /**
     * Read from the extra "ARG_LEAGUE_DETAIL" and bound to the layout as it is, even when null.
     */
    public LeagueCode leagueDetail;
    /**
     * Resolves LeaguesViewModel from this activity's ViewModelStore on the first getValue call.
     * The same instance is returned after configuration changes.
     */
    public final Lazy viewModelLazy;

    public CreateLeagueActivity() {
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
        // Nothing is looked up yet. ViewModelLazy calls the store and factory providers only on
        // first access, so getViewModel must not run before the activity is attached.
        this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LeaguesViewModel.class), new ViewModelStoreProvider(this), factoryProvider);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_league;
    }

    @Override
    public void initViews() {
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Bundle extras = intent.getExtras();
        // getExtras can be null when the intent carries no extras. In that case no league is
        // selected.
        this.selectedLeague = extras != null ? (League) extras.getParcelable("ARG_LEAGUES_LEAGUE") : null;
        intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        extras = intent.getExtras();
        this.leagueDetail = extras != null ? (LeagueCode) extras.getParcelable("ARG_LEAGUE_DETAIL") : null;
        this.getDataBinding().setLeagueDetail(this.leagueDetail);
        // All three observers are bound to this activity's lifecycle, so they stop receiving
        // values once it is destroyed.
        this.getViewModel().checkPasswordLiveData.observe(this, new CheckPasswordObserver<>(this));
        this.getViewModel().leagueActionLiveData.observe(this, new LeagueActionObserver<>(this));
        this.getViewModel().leagueStringLiveData.observe(this, new LeagueMessageObserver<>(this));
        ActivityCreateLeagueBinding binding = this.getDataBinding();
        AppCompatEditText editText = binding.etLeagueName.getBinding().editInput;
        Intrinsics.checkNotNullExpressionValue(editText, "etLeagueName.binding.editInput");
        // Caps the input lengths: 32 for the name, 120 for the slogan, and 10 for each password
        // field. The two password fields share a cap, so a full-length password can still be
        // matched.
        ViewUtils.setMaxLength(editText, 32);
        editText = binding.etSlogan.getBinding().editInput;
        Intrinsics.checkNotNullExpressionValue(editText, "etSlogan.binding.editInput");
        ViewUtils.setMaxLength(editText, 120);
        editText = binding.etPassword.getBinding().editInput;
        Intrinsics.checkNotNullExpressionValue(editText, "etPassword.binding.editInput");
        ViewUtils.setMaxLength(editText, 10);
        editText = binding.etConfirmPassword.getBinding().editInput;
        Intrinsics.checkNotNullExpressionValue(editText, "etConfirmPassword.binding.editInput");
        ViewUtils.setMaxLength(editText, 10);
        AppCompatEditText leagueNameInput = this.getDataBinding().etLeagueName.getBinding().editInput;
        Intrinsics.checkNotNullExpressionValue(leagueNameInput, "binding.etLeagueName.binding.editInput");

        // Enables the create button only while the league name has content.
        final class LeagueNameWatcher extends Lambda implements Function1 {
            @Override
            public Object invoke(Object text) {
                AppCompatEditText input = CreateLeagueActivity.bindingOf(CreateLeagueActivity.this).etLeagueName.getBinding().editInput;
                Intrinsics.checkNotNullExpressionValue(input, "binding.etLeagueName.binding.editInput");
                // The text is passed through ViewUtils.clean and then trimmed before the check.
                // Input made only of spaces, such as "   ", leaves the button inactive.
                if (StringsKt.trim(ViewUtils.clean(String.valueOf(input.getText()))).toString().length() > 0) {
                    CreateLeagueActivity.bindingOf(CreateLeagueActivity.this).btnCreate.setActiveState(true);
                } else {
                    CreateLeagueActivity.bindingOf(CreateLeagueActivity.this).btnCreate.setActiveState(false);
                }
                return Unit.INSTANCE;
            }

            public LeagueNameWatcher() {
                super(1);
            }
        }
        RewardDialogs.afterTextChanged(leagueNameInput, new LeagueNameWatcher());
    }

    public final void btnCreateLeague(View view) {
        String message;
        // isPasswordMatching is evaluated only when the name is valid, because of the
        // short-circuit AND on the next line.
        boolean isValid = this.isLeagueNameValid();
        int bothEmpty = 0;
        isValid = isValid && this.isPasswordMatching();
        message = null;
        int result;
        if (isValid) {
            LeaguesViewModel viewModel = getViewModel();

            String leagueId;
            // The labeled block yields the selected league's id, or null when there is no league
            // or it has no id.
            findId:
            {
                League leagueItem = this.selectedLeague;
                if (leagueItem != null) {
                    leagueId = leagueItem.getLeagueId();
                    if (leagueId != null) {
                        break findId;
                    }
                }

                leagueId = null;
            }

            AppCompatEditText input = this.getDataBinding().etLeagueName.getBinding().editInput;
            Intrinsics.checkNotNullExpressionValue(input, "binding.etLeagueName.binding.editInput");
            // The fields are read as typed. Trimming happens only inside the validation checks.
            String leagueName = String.valueOf(input.getText());
            input = this.getDataBinding().etSlogan.getBinding().editInput;
            Intrinsics.checkNotNullExpressionValue(input, "binding.etSlogan.binding.editInput");
            String slogan = String.valueOf(input.getText());
            input = this.getDataBinding().etPassword.getBinding().editInput;
            Intrinsics.checkNotNullExpressionValue(input, "binding.etPassword.binding.editInput");
            String password = String.valueOf(input.getText());
            CreateLeagueRequest createLeagueRequest = new CreateLeagueRequest(leagueId, leagueName, slogan, password);
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(createLeagueRequest, "createLeagueRequestModel");
            // Runs in the view model's scope, not the activity's, so the job is not cancelled when
            // this activity is recreated.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateLeagueJob(viewModel, createLeagueRequest, null));
        } else {
            // A name error takes priority. A password message is only considered when the name is
            // valid.
            if (!this.isLeagueNameValid()) {
                result = R.string.txt_leagues_name_error;
                message = ViewUtils.stringOf(this, result);
            } else {
                AppCompatEditText passwordInput = this.getDataBinding().etPassword.getBinding().editInput;
                Intrinsics.checkNotNullExpressionValue(passwordInput, "binding.etPassword.binding.editInput");
                Editable passwordText = passwordInput.getText();
                // result is 1 only when the password field holds an empty text. A null text counts
                // as not empty.
                if (passwordText != null && passwordText.length() == 0) {
                    result = 1;
                } else {
                    result = 0;
                }

                if (result != 0) {
                    passwordInput = this.getDataBinding().etConfirmPassword.getBinding().editInput;
                    Intrinsics.checkNotNullExpressionValue(passwordInput, "binding.etConfirmPassword.binding.editInput");
                    passwordText = passwordInput.getText();
                    if (passwordText != null && passwordText.length() == 0) {
                        result = 1;
                    } else {
                        result = 0;
                    }

                    if (result != 0) {
                        // Set only when both password fields are empty. In that case no message is
                        // chosen, and null is what gets posted.
                        bothEmpty = 1;
                    }
                }

                // A mismatch with at least one non-empty field gives the password error. For
                // example, "abc" against "abd" shows txt_leagues_password_error.
                if (bothEmpty == 0 && !this.isPasswordMatching()) {
                    result = R.string.txt_leagues_password_error;
                    message = ViewUtils.stringOf(this, result);
                }
            }

            // Delivered to the LeagueMessageObserver registered in initViews. The value can be
            // null when no error text was chosen.
            this.getViewModel().leagueStringLiveData.setValue(message);
        }

    }

    public final void btnDeleteLeague(View view) {
        // Runs the deletion in the view model's scope when the dialog invokes it.
        final class DeleteLeagueAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                CreateLeagueActivity activity = CreateLeagueActivity.this;
                LeaguesViewModel viewModel = activity.getViewModel();
                League league;
                // With no selected league, or a null id, String.valueOf turns the id into the text
                // "null".
                LeaguesActionRequest request = new LeaguesActionRequest(String.valueOf((league = CreateLeagueActivity.this.selectedLeague) != null
                        ? league.getLeagueId() : null));
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(request, "leaguesActionRequestModel");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteLeagueJob(viewModel, request, null));
                return Unit.INSTANCE;
            }

            public DeleteLeagueAction() {
                super(0);
            }
        }
        BaseResponse dialog = new BaseResponse("", new FriendlyMessage(ViewUtils.stringOf(this, R.string.txt_leagues_delete_league_title), ViewUtils.stringOf(this, R.string.txt_leagues_delete_league_desc), Boolean.TRUE, ViewUtils.stringOf(this, R.string.txt_cancel), ViewUtils.stringOf(this, R.string.txt_leagues_delete_league_approve), null));
        // DeleteLeagueAction and the no-op UnitProvider.INSTANCE are the two callbacks handed to
        // showDialog. Only the first does any work.
        this.showDialog(dialog, false, new DeleteLeagueAction(), UnitProvider.INSTANCE);
    }

    /**
     * Lets the local watcher class in initViews reach the data binding through the activity.
     */
    public static final ActivityCreateLeagueBinding bindingOf(CreateLeagueActivity activity) {
        return activity.getDataBinding();
    }

    /**
     * Both patterns are applied to the trimmed name. The first allows only ASCII and Turkish
     * letters, digits, '-', '.', '_', spaces and double quotes. The second needs at least one
     * letter or one of '-', '.', '_'.
     */
    public final boolean isLeagueNameValid() {
        boolean valid = false;
        AppCompatEditText input = this.getDataBinding().etLeagueName.getBinding().editInput;
        Intrinsics.checkNotNullExpressionValue(input, "binding.etLeagueName.binding.editInput");
        String name = String.valueOf(input.getText());
        if (ViewUtils.matches(StringsKt.trim(name).toString(), "^[a-zA-Z0-9\\-._öçşğüıÖÇŞĞÜİ \"]*$")) {
            input = this.getDataBinding().etLeagueName.getBinding().editInput;
            Intrinsics.checkNotNullExpressionValue(input, "binding.etLeagueName.binding.editInput");
            name = String.valueOf(input.getText());
            // The length check counts the raw, untrimmed input. A single "a" fails it, while " a"
            // has length 2 and passes.
            if (ViewUtils.matches(StringsKt.trim(name).toString(), "^.*[a-zA-Z\\-._öçşğüıÖÇŞĞÜİ]+.*$") && this.getDataBinding().etLeagueName.getBinding().editInput.length() > 1) {
                valid = true;
            }
        }

        return valid;
    }

    /**
     * Compares both fields' texts as strings, so two empty fields count as matching.
     */
    public final boolean isPasswordMatching() {
        AppCompatEditText input = this.getDataBinding().etPassword.getBinding().editInput;
        Intrinsics.checkNotNullExpressionValue(input, "binding.etPassword.binding.editInput");
        String password = String.valueOf(input.getText());
        input = this.getDataBinding().etConfirmPassword.getBinding().editInput;
        Intrinsics.checkNotNullExpressionValue(input, "binding.etConfirmPassword.binding.editInput");
        return Intrinsics.areEqual(password, String.valueOf(input.getText()));
    }

    /**
     * The first call creates or fetches the view model through viewModelLazy. Later calls return
     * the same instance.
     */
    public final LeaguesViewModel getViewModel() {
        return (LeaguesViewModel) this.viewModelLazy.getValue();
    }

}
