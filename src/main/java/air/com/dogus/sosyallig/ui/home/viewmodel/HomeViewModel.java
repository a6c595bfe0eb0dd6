/*
 * Loads the home screen's data through a HomeRepository and exposes each backend answer in its own
 * LiveData. Every load method takes a Flow of Resource states from the repository and passes it to
 * the private post helper. That helper hands the flow to ApiClientKt.postTo together with the view
 * model's coroutine scope and the target LiveData, so the requests are tied to this view model's
 * lifetime. The side menu is built from Android resources and cached in the repository, not here.
 * getLeftMenuPage stores the page title before it asks for the page. Device info is sent only
 * while its state holds nothing.
 */
package air.com.dogus.sosyallig.ui.home.viewmodel;

import air.com.dogus.sosyallig.R;

import android.content.Context;
import android.graphics.drawable.Drawable;

import air.com.dogus.sosyallig.data.remote.ApiClientKt;
import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.data.service.model.BaseResponse;
import air.com.dogus.sosyallig.ui.home.model.AskedQuestionResponse;
import air.com.dogus.sosyallig.ui.home.model.AvailableMissionsResponse;
import air.com.dogus.sosyallig.ui.home.model.DeviceInfoRequestModel;
import air.com.dogus.sosyallig.ui.home.model.HashedUserIdResponse;
import air.com.dogus.sosyallig.ui.home.model.HomeInfoResponse;
import air.com.dogus.sosyallig.ui.home.model.HomeResponse;
import air.com.dogus.sosyallig.ui.home.model.HomeValuesResponse;
import air.com.dogus.sosyallig.ui.home.model.LeftMenuPageResponse;
import air.com.dogus.sosyallig.ui.home.model.LiveMatchesResponse;
import air.com.dogus.sosyallig.ui.home.model.PopupControlResponse;

import client.app.core.main.common.MenuItemType;
import client.app.core.main.features.home.model.LeftMenuItem;
import client.app.core.main.features.home.repository.HomeRepository;

import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each home section has its own observable state, a Resource wrapping the backend's answer.
 */
public final class HomeViewModel extends ViewModel {
    /**
     * Source of every Flow posted below. It also owns the cached left menu list.
     */
    public final HomeRepository homeRepository;

    /**
     * There is one LiveData per repository call, and each is filled only through post().
     */
    public final MutableLiveData<Resource<HomeResponse>> homeState = new MutableLiveData<>();
    public final MutableLiveData<Resource<HomeInfoResponse>> homeInfoState = new MutableLiveData<>();
    public final MutableLiveData<Resource<HomeValuesResponse>> homeValuesState = new MutableLiveData<>();
    public final MutableLiveData<Resource<LiveMatchesResponse>> liveMatchesState = new MutableLiveData<>();
    public final MutableLiveData<Resource<AvailableMissionsResponse>> missionsState = new MutableLiveData<>();
    public final MutableLiveData<Resource<PopupControlResponse>> popupState = new MutableLiveData<>();
    public final MutableLiveData<Resource<HashedUserIdResponse>> hashedUserIdState = new MutableLiveData<>();
    /**
     * This state also serves as the guard in postDeviceInfo. Once any value arrives, later calls
     * are ignored.
     */
    public final MutableLiveData<Resource<BaseResponse>> deviceInfoState = new MutableLiveData<>();
    public final MutableLiveData<Resource<LeftMenuPageResponse>> leftMenuPageState = new MutableLiveData<>();
    public final MutableLiveData<Resource<AskedQuestionResponse>> askedQuestionsState = new MutableLiveData<>();

    /**
     * Starts empty rather than null, so readers never get null before a title is assigned. Holds
     * the title of the left menu page last asked for.
     */
    public String title = "";

    public HomeViewModel(HomeRepository homeRepository) {
        // Throws at once on a null repository, so later methods never meet a null field.
        Intrinsics.checkNotNullParameter(homeRepository, "homeRepository");

        this.homeRepository = homeRepository;
    }

    /**
     * Returns the repository's cached menu list. The list is built from this context only when the
     * cache is empty.
     */
    public final List<LeftMenuItem> getLeftMenuItems(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        HomeRepository repository = this.homeRepository;
        Objects.requireNonNull(repository);
        Intrinsics.checkNotNullParameter(context, "context");
        // The left menu is built once and cached in the repository.
        if (repository.leftMenuItems.isEmpty()) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The entries are in fixed order: quiz, awards, FAQ, assistant and game rules. Each
            // entry uses the enum constant's name as its type key.
            LeftMenuItem[] items = new LeftMenuItem[5];
            String quizType = MenuItemType.QUIZ.name();
            String quizTitle = context.getString(R.string.txt_left_menu_quiz);
            Intrinsics.checkNotNullExpressionValue(quizTitle, "context.getString(R.string.txt_left_menu_quiz)");
            Drawable quizIcon = context.getDrawable(R.drawable.ic_star_white);
            items[0] = new LeftMenuItem(quizType, quizTitle, quizIcon);
            String awardsType = MenuItemType.AWARDS.name();
            String awardsTitle = context.getString(R.string.txt_left_menu_awards);
            Intrinsics.checkNotNullExpressionValue(awardsTitle, "context.getString(R.string.txt_left_menu_awards)");
            Drawable awardsIcon = context.getDrawable(R.drawable.ic_cup_white);
            items[1] = new LeftMenuItem(awardsType, awardsTitle, awardsIcon);
            String faqType = MenuItemType.FAQ.name();
            String faqTitle = context.getString(R.string.txt_left_menu_faq);
            Intrinsics.checkNotNullExpressionValue(faqTitle, "context.getString(R.string.txt_left_menu_faq)");
            Drawable faqIcon = context.getDrawable(R.drawable.ic_question_white);
            items[2] = new LeftMenuItem(faqType, faqTitle, faqIcon);
            String assistantType = MenuItemType.ASSISTANT.name();
            String assistantTitle = context.getString(R.string.txt_left_menu_assistant);
            Intrinsics.checkNotNullExpressionValue(assistantTitle, "context.getString(R.stri\u2026.txt_left_menu_assistant)");
            Drawable assistantIcon = context.getDrawable(R.drawable.ic_help_white);
            items[3] = new LeftMenuItem(assistantType, assistantTitle, assistantIcon);
            String rulesType = MenuItemType.GAMERULES.name();
            String rulesTitle = context.getString(R.string.txt_left_menu_rules);
            Intrinsics.checkNotNullExpressionValue(rulesTitle, "context.getString(R.string.txt_left_menu_rules)");
            Drawable rulesIcon = context.getDrawable(R.drawable.ic_pitch_white);
            items[4] = new LeftMenuItem(rulesType, rulesTitle, rulesIcon);
            // asList keeps the array as a fixed-size list. From now on the cache is not empty, so
            // the build above does not run again.
            repository.leftMenuItems = ArraysKt.asList(items);
        }
        return repository.leftMenuItems;
    }

    /** Loads every home section; the popups too, which the backend hands out once each. */
    public final void loadHome() {
        post(homeRepository.getHome(), homeState);
        post(homeRepository.getHomeInfo(), homeInfoState);
        post(homeRepository.getHomeValues(), homeValuesState);
        // Goes through loadLiveMatches so that a refresh of live matches alone uses the same path
        // and the same state.
        loadLiveMatches();
        post(homeRepository.getAvailableMissions(), missionsState);
        post(homeRepository.getPopups(), popupState);
        post(homeRepository.getHashedUserId(), hashedUserIdState);
    }

    /**
     * Can be called alone to refresh only live matches without reloading the other sections.
     */
    public final void loadLiveMatches() {
        post(homeRepository.getLiveMatches(), liveMatchesState);
    }

    /** Posts the device once for the life of this view model. */
    public final void postDeviceInfo(DeviceInfoRequestModel request) {
        // Any non-null value, whatever Resource state it holds, skips the request.
        if (deviceInfoState.getValue() == null) {
            post(homeRepository.postDeviceInfo(request), deviceInfoState);
        }
    }

    public final void getLeftMenuPage(String type, String title) {
        // The title is set before the request starts, so observers of leftMenuPageState can read
        // the matching title when the page arrives.
        this.title = title;
        post(homeRepository.getLeftMenuPage(type), leftMenuPageState);
    }

    public final void getAskedQuestions() {
        post(homeRepository.getAskedQuestions(), askedQuestionsState);
    }

    /**
     * The single path from a repository Flow into its LiveData. The scope is viewModelScope, which
     * is cancelled when this view model is cleared.
     */
    private <T> void post(Flow<Resource<T>> states, MutableLiveData<Resource<T>> target) {
        ApiClientKt.postTo(states, ViewModelKt.getViewModelScope(this), target);
    }
}
