package air.com.dogus.sosyallig.ui.home.viewmodel;

import air.com.dogus.sosyallig.R;

import android.content.Context;
import android.graphics.drawable.Drawable;

import client.app.core.main.common.MenuItemType;
import client.app.core.main.features.home.model.GameRule;
import client.app.core.main.features.home.model.LeftMenuItem;
import client.app.core.main.features.home.model.MainMenuItem;
import client.app.core.main.features.home.model.MatchItem;
import client.app.core.main.features.home.model.NewsItem;
import client.app.core.main.features.home.model.PredictionItem;
import client.app.core.main.features.home.model.ProfileItem;
import client.app.core.main.features.home.model.SettingsItem;
import client.app.core.main.features.home.model.SponsorItem;
import client.app.core.main.features.home.model.StandingItem;
import client.app.core.main.features.home.repository.HomeRepository;
import client.app.core.main.features.notifications.model.NotificationItem;
import client.app.core.main.network.api.error.ApiFailure;
import client.app.core.main.network.api.result.Resource;

import java.util.List;
import java.util.Objects;

import l0.t.d0_2;
import l0.t.u;

import q0.m.e;
import q0.q.b.j;

/**
 * Each screen section has its own observable state; every one except settingsState wraps its
 * payload in a Resource.
 */
public final class HomeViewModel extends d0_2 {
    public final HomeRepository homeRepository;

    public final u<Resource<MainMenuItem>> mainMenuState = new u<>();
    public final u<Resource<MatchItem>> matchesState = new u<>();
    public final u<Resource<StandingItem>> standingsState = new u<>();
    public final u<Resource<NewsItem>> newsState = new u<>();
    public final u<Resource<GameRule>> gameRulesState = new u<>();
    public final u<Resource<ProfileItem>> profileState = new u<>();
    public final u<Resource<SponsorItem>> sponsorState = new u<>();
    public final u<Resource<ApiFailure>> leaguesState = new u<>();
    public final u<Resource<PredictionItem>> predictionsState = new u<>();
    public final u<SettingsItem> settingsState = new u<>();
    public final u<Resource<NotificationItem>> notificationsState = new u<>();

    /**
     * Starts empty rather than null, so readers never get null before a title is assigned.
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
}
