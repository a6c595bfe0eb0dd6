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

import l0.j.b.f;
import l0.t.d0_2;
import l0.t.u;

import q0.m.e;
import q0.q.b.j;

/**
 * Each home section has its own observable state, a Resource wrapping the backend's answer.
 */
public final class HomeViewModel extends d0_2 {
    public final HomeRepository homeRepository;

    public final u<Resource<HomeResponse>> homeState = new u<>();
    public final u<Resource<HomeInfoResponse>> homeInfoState = new u<>();
    public final u<Resource<HomeValuesResponse>> homeValuesState = new u<>();
    public final u<Resource<LiveMatchesResponse>> liveMatchesState = new u<>();
    public final u<Resource<AvailableMissionsResponse>> missionsState = new u<>();
    public final u<Resource<PopupControlResponse>> popupState = new u<>();
    public final u<Resource<HashedUserIdResponse>> hashedUserIdState = new u<>();
    public final u<Resource<BaseResponse>> deviceInfoState = new u<>();
    public final u<Resource<LeftMenuPageResponse>> leftMenuPageState = new u<>();
    public final u<Resource<AskedQuestionResponse>> askedQuestionsState = new u<>();

    /**
     * Starts empty rather than null, so readers never get null before a title is assigned. Holds
     * the title of the left menu page last asked for.
     */
    public String title = "";

    public HomeViewModel(HomeRepository homeRepository) {
        j.e(homeRepository, "homeRepository");

        this.homeRepository = homeRepository;
    }

    /**
     * Returns the five fixed left-menu entries in the order quiz, awards, FAQ, assistant, game
     * rules, and builds them only on the first call. The list is kept on the repository, so it
     * outlives this view model for as long as the repository does.
     */
    public final List<LeftMenuItem> getLeftMenuItems(Context context) {
        j.e(context, "context");
        HomeRepository repository = this.homeRepository;
        Objects.requireNonNull(repository);
        j.e(context, "context");
        // The left menu is built once and cached in the repository.
        if (repository.leftMenuItems.isEmpty()) {
            j.e(context, "context");
            // The array size must match the five slots filled below. Each entry pairs a
            // MenuItemType name with its text and icon.
            LeftMenuItem[] items = new LeftMenuItem[5];
            String quizType = MenuItemType.QUIZ.name();
            String quizTitle = context.getString(R.string.txt_left_menu_quiz);
            j.d(quizTitle, "context.getString(R.string.txt_left_menu_quiz)");
            Object compatLock = l0.j.c.a.a;
            Drawable quizIcon = context.getDrawable(R.drawable.ic_star_white);
            items[0] = new LeftMenuItem(quizType, quizTitle, quizIcon);
            String awardsType = MenuItemType.AWARDS.name();
            String awardsTitle = context.getString(R.string.txt_left_menu_awards);
            j.d(awardsTitle, "context.getString(R.string.txt_left_menu_awards)");
            Drawable awardsIcon = context.getDrawable(R.drawable.ic_cup_white);
            items[1] = new LeftMenuItem(awardsType, awardsTitle, awardsIcon);
            String faqType = MenuItemType.FAQ.name();
            String faqTitle = context.getString(R.string.txt_left_menu_faq);
            j.d(faqTitle, "context.getString(R.string.txt_left_menu_faq)");
            Drawable faqIcon = context.getDrawable(R.drawable.ic_question_white);
            items[2] = new LeftMenuItem(faqType, faqTitle, faqIcon);
            String assistantType = MenuItemType.ASSISTANT.name();
            String assistantTitle = context.getString(R.string.txt_left_menu_assistant);
            j.d(assistantTitle, "context.getString(R.stri\u2026.txt_left_menu_assistant)");
            Drawable assistantIcon = context.getDrawable(R.drawable.ic_help_white);
            items[3] = new LeftMenuItem(assistantType, assistantTitle, assistantIcon);
            String rulesType = MenuItemType.GAMERULES.name();
            String rulesTitle = context.getString(R.string.txt_left_menu_rules);
            j.d(rulesTitle, "context.getString(R.string.txt_left_menu_rules)");
            Drawable rulesIcon = context.getDrawable(R.drawable.ic_pitch_white);
            items[4] = new LeftMenuItem(rulesType, rulesTitle, rulesIcon);
            // Only this assignment fills the cache, so the empty check above is false on every
            // later call.
            repository.leftMenuItems = e.q(items);
        }
        return repository.leftMenuItems;
    }

    /** Loads every home section; the popups too, which the backend hands out once each. */
    public final void loadHome() {
        post(homeRepository.getHome(), homeState);
        post(homeRepository.getHomeInfo(), homeInfoState);
        post(homeRepository.getHomeValues(), homeValuesState);
        loadLiveMatches();
        post(homeRepository.getAvailableMissions(), missionsState);
        post(homeRepository.getPopups(), popupState);
        post(homeRepository.getHashedUserId(), hashedUserIdState);
    }

    public final void loadLiveMatches() {
        post(homeRepository.getLiveMatches(), liveMatchesState);
    }

    /** Posts the device once for the life of this view model. */
    public final void postDeviceInfo(DeviceInfoRequestModel request) {
        if (deviceInfoState.d() == null) {
            post(homeRepository.postDeviceInfo(request), deviceInfoState);
        }
    }

    public final void getLeftMenuPage(String type, String title) {
        this.title = title;
        post(homeRepository.getLeftMenuPage(type), leftMenuPageState);
    }

    public final void getAskedQuestions() {
        post(homeRepository.getAskedQuestions(), askedQuestionsState);
    }

    private <T> void post(Flow<Resource<T>> states, u<Resource<T>> target) {
        ApiClientKt.postTo(states, f.A(this), target);
    }
}
