/*
 * Shows the league table screen, with an overall tab and a weekly tab, backed by a lazily created
 * TableViewModel. initViews wires the binding listeners and reads an optional weekId extra. It
 * then launches the first load, subscribes observers to the view model's LiveData and picks the
 * starting tab by whether weekId was given. onTabSelected resets paging to page 1 and requests the
 * first page for that tab. onLoadMore advances the page while the current LeaderBoardPage reports
 * more. Menu and team clicks open other activities.
 */
package air.com.dogus.sosyallig.ui.table.activity;

import app.core.main.shared.ui.footballseer.dialog.WeekListDialog;
import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.base.BaseActivity;
import air.com.dogus.sosyallig.ui.common.components.table.TableTabComponent;
import air.com.dogus.sosyallig.ui.onboarding.activity.OnBoardingActivity;
import air.com.dogus.sosyallig.ui.squad.model.WeeksPayloadResponse;
import air.com.dogus.sosyallig.ui.table.viewmodel.TableViewModel;
import air.com.dogus.sosyallig.ui.userprofile.activity.UserProfileActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.client.main.core.ui.table.activity.AllLeaderBoardObserver;
import app.client.main.core.ui.table.activity.SelectedWeekObserver;
import app.client.main.core.ui.table.activity.TableErrorObserver;
import app.client.main.core.ui.table.activity.WeekTitleClickListener;
import app.client.main.core.ui.table.activity.WeeklyLeaderBoardObserver;
import app.client.main.core.ui.table.model.TableTeam;
import app.client.main.core.ui.table.viewmodel.TableLoadCoroutine;
import app.core.common.shared.utils.OnBoardingType;
import app.core.main.shared.ui.home.view.menu.MenuPopup;
import app.core.main.shared.ui.home.view.menu.adapter.item.SquadNavigator;
import app.core.main.shared.util.ScreenOrigin;
import app.core.shared.base.enums.TabType;
import app.core.shared.base.model.table.listener.TableClickListener;
import app.core.shared.base.model.table.listener.TableRequestListener;
import app.core.shared.base.model.table.response.LeaderBoardPage;
import app.ui.common.layouts.databinding.ActivityTableBinding;
import air.com.dogus.sosyallig.util.navigation.IntentNavigator.ActivityNavigator;

import unnamed.ViewUtils;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TableActivity extends BaseActivity<ActivityTableBinding> implements TableTabComponent.TabSelectionListener, TableRequestListener, TableClickListener, SquadNavigator {

    /**
     * Holds the TableViewModel, which is only created on the first getViewModel call, in the
     * activity's ViewModelStore, so the same instance survives configuration changes.
     */
    public final Lazy viewModelLazy;
    public String weekId;
    public WeeksPayloadResponse weekList;

    public static final int DEFAULT_VALUE = 0;

    public TableActivity() {
        DefaultFactoryProvider provider = new DefaultFactoryProvider(this);
        // Both providers are invoked only when the lazy value is first read, after construction,
        // when the activity's store and default factory are available.
        this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(TableViewModel.class), new ViewModelStoreProvider(this), provider);
    }

    /**
     * Static accessor that the inner MenuClickListener uses to reach this activity's binding.
     */
    public static final ActivityTableBinding bindingOf(TableActivity activity) {
        return activity.getBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_table;
    }

    @Override
    public void initViews() {

        ActivityTableBinding binding = getBinding();

        // The listeners must be set before the tab choice below, which reads tabListener back from
        // the binding and would skip tab selection if it were null.
        binding.setTabListener(this);
        binding.setClickListener(this);
        binding.setViewModel(getViewModel());
        binding.setMenuListener(this);
        binding.setRequestListener(this);

        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Bundle extras = intent.getExtras();
        // Null when the intent has no extras or no "weekId" key; a null weekId makes the screen
        // start on the ALL tab.
        this.weekId = extras != null ? extras.getString("weekId") : null;

        // starts loading the table in the view model's scope
        TableViewModel model = getViewModel();
        // The coroutine runs in the view model's scope, so it is cancelled when the view model is
        // cleared, not when the activity is recreated.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TableLoadCoroutine(model, null));

        TableViewModel viewModel = getViewModel();
        // Observers bound to this activity receive updates only while it is started and are
        // removed when it is destroyed.
        viewModel.tableErrors.observe(this, new TableErrorObserver<>(this));
        viewModel.selectedWeek.observe(this, new SelectedWeekObserver<>(this));
        // A week picked in WeekListDialog comes back as a fragment result; the string stored under
        // REQUEST_KEY becomes selectedWeek, or null if the bundle lacks it.
        getSupportFragmentManager().setFragmentResultListener(WeekListDialog.REQUEST_KEY, this, (key, result) -> viewModel.selectedWeek.setValue(result.getString(WeekListDialog.REQUEST_KEY)));
        viewModel.allLeaderBoard.observe(this, new AllLeaderBoardObserver<>(this));
        viewModel.weeklyLeaderBoard.observe(this, new WeeklyLeaderBoardObserver<>(this));

        prepareScreen(true);

        if (weekId == null) {

            // tabListener is this activity (set above), so this call runs onTabSelected(ALL) as if
            // the user had tapped the tab.
            TableTabComponent.TabSelectionListener selectionListener = getBinding().tabListener;
            if (selectionListener != null) {
                selectionListener.onTabSelected(TabType.ALL);
            }

            TableTabComponent component = getBinding().componentTableTab;
            TextView selectedTextView = getBinding().componentTableTab.getBinding().tvTableAll;
            Intrinsics.checkNotNullExpressionValue(selectedTextView, "binding.componentTableTab.binding.tvTableAll");

            TextView unSelectedTextView = getBinding().componentTableTab.getBinding().tvTableWeekly;
            Intrinsics.checkNotNullExpressionValue(unSelectedTextView, "binding.componentTableTab.binding.tvTableWeekly");

            // The first argument is styled as selected and the second as unselected; the weekly
            // branch swaps the two views.
            component.updateTabStyles(selectedTextView, unSelectedTextView);

        } else {

            TableTabComponent.TabSelectionListener selectionListener = getBinding().tabListener;
            if (selectionListener != null) {
                selectionListener.onTabSelected(TabType.WEEKLY);
            }

            TableTabComponent component = getBinding().componentTableTab;
            TextView selectedTextView = getBinding().componentTableTab.getBinding().tvTableWeekly;
            Intrinsics.checkNotNullExpressionValue(selectedTextView, "binding.componentTableTab.binding.tvTableWeekly");

            TextView unSelectedTextView = getBinding().componentTableTab.getBinding().tvTableAll;
            Intrinsics.checkNotNullExpressionValue(unSelectedTextView, "binding.componentTableTab.binding.tvTableAll");

            component.updateTabStyles(selectedTextView, unSelectedTextView);
        }

        RelativeLayout menuButton = getBinding().toolbar.getToolbarSocialLeagueBinding().rlMenu;
        Intrinsics.checkNotNullExpressionValue(menuButton, "binding.toolbar.toolbarSocialLeagueBinding.rlMenu");
        // Tapping the menu button opens MenuPopup through MenuClickListener.
        ViewUtils.setOnClick(menuButton, new MenuClickListener());
    }

    @Override
    public void onTabSelected(TabType selectedTabType) {
        Intrinsics.checkNotNullParameter(selectedTabType, "selectedTabType");

        // Every tab switch restarts paging at page 1; onLoadMore then counts up from here.
        getViewModel().pageNumber = 1;
        // onLoadMore later reads this state to decide which leaderboard the next page comes from.
        getViewModel().tablePageState.setValue(selectedTabType);

        if (selectedTabType == TabType.ALL) {

            ActivityTableBinding activityTableBinding = getBinding();

            RecyclerView recyclerView = activityTableBinding.componentTableAll.getBinding().rvTableAll;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.componentTableAll.binding.rvTableAll");
            // Detaches the list's adapter before the fresh request, so no rows from earlier loads
            // stay attached to it.
            recyclerView.setAdapter(null);

            // The title area is made unclickable on the ALL tab; it only opens the week picker on
            // the weekly tab.
            getBinding().toolbar.getToolbarSocialLeagueBinding().llTitleArea.setOnClickListener(null);
            // String.valueOf(-1) passes the text "-1" as the argument.
            getViewModel().getTableAllLeaderBoard(String.valueOf(-1));

        } else if (selectedTabType == TabType.WEEKLY) {

            // selectedWeek receives weekId, which is null if the screen was opened without a
            // weekId extra.
            getViewModel().selectedWeek.setValue(weekId);

            ActivityTableBinding activityTableBinding = getBinding();

            RecyclerView recyclerView = activityTableBinding.componentTableWeekly.getBinding().rvTableWeekly;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.componentTableWeekly.binding.rvTableWeekly");
            recyclerView.setAdapter(null);

            LinearLayout titleArea = activityTableBinding.toolbar.getToolbarSocialLeagueBinding().llTitleArea;
            Intrinsics.checkNotNullExpressionValue(titleArea, "binding.toolbar.toolbarS\u2026LeagueBinding.llTitleArea");
            ViewUtils.setOnClick(titleArea, new WeekTitleClickListener(this));
        }
    }

    @Override
    public void onMenuItemClick(int position) {
        // position is not used; every menu item opens OnBoardingActivity with the TABLE onboarding
        // type.
        ActivityNavigator activityNavigator = new ActivityNavigator(this, OnBoardingActivity.class);
        OnBoardingType type = OnBoardingType.TABLE;
        Pair<String, OnBoardingType> pair = new Pair<>("ARG_ON_BOARDING_TYPE", type);
        activityNavigator.putExtras(BundleKt.bundleOf(pair));
        activityNavigator.build().start();
    }

    @Override
    public void onLoadMore() {

        LeaderBoardPage page = getViewModel().leaderBoardPage.getValue();
        // Throws if no page has been posted yet, so this must only run after the first page has
        // loaded.
        Intrinsics.checkNotNull(page);

        if (page.hasNextPage()) {

            // The page number is advanced before the request, for example from 1 to 2 after the
            // first page.
            getViewModel().pageNumber++;
            TabType tabType = getViewModel().tablePageState.getValue();

            // Any state other than ALL, including a null state, takes the weekly branch.
            if (tabType == TabType.ALL) {
                getViewModel().getTableAllLeaderBoard(String.valueOf(-1));
            } else {
                TableViewModel viewModel = getViewModel();
                String weekId = this.weekId;
                // Weekly paging requires a non-null weekId and throws otherwise.
                Intrinsics.checkNotNull(weekId);
                viewModel.getTableWeeklyLeaderBoard(weekId);
            }
        }

    }

    @Override
    public void onTeamClick(TableTeam tableTeam) {
        Intrinsics.checkNotNullParameter(tableTeam, "tableTeam");

        Bundle bundle = new Bundle();
        ActivityNavigator activityNavigator = new ActivityNavigator(this, UserProfileActivity.class);
        // The team's id travels to UserProfileActivity under the "ARG_TEAM_ID" key.
        bundle.putString("ARG_TEAM_ID", tableTeam.getTeamId());
        activityNavigator.putExtras(bundle);
        activityNavigator.build().start();
    }

    public final TableViewModel getViewModel() {
        // The first call creates the view model through the lazy holder; later calls return the
        // same instance.
        return (TableViewModel) viewModelLazy.getValue();
    }

    /**
     * A one-argument Kotlin function that receives the clicked view and returns Unit.
     */
    private final class MenuClickListener extends Lambda implements Function1 {

        MenuClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object it) {

            View view = (View) it;
            Intrinsics.checkNotNullParameter(view, "it");

            MenuPopup cellPopup = new MenuPopup(TableActivity.this, null, 0, 6);
            ScreenOrigin screenOrigin = ScreenOrigin.TABLE;

            ActivityTableBinding activityTableBinding = TableActivity.bindingOf(TableActivity.this);
            RelativeLayout menuButton = activityTableBinding.toolbar.getToolbarSocialLeagueBinding().rlMenu;
            Intrinsics.checkNotNullExpressionValue(menuButton, "this@TableActivity.bindi\u2026ocialLeagueBinding.rlMenu");

            cellPopup.show(screenOrigin, menuButton, 16, 16);
            // Passing this activity as the listener routes popup item taps to onMenuItemClick.
            cellPopup.setListener(TableActivity.this);

            return Unit.INSTANCE;
        }
    }
}
