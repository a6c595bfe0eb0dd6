/*
 * Hosts the match center, a tabbed pager in which page 0 shows a week's fixtures and any other
 * page shows the league table. initViews wires the pager adapter, tabs and page listener, reads
 * the starting weekId from the launching intent, and turns the toolbar title into a week picker. A
 * week chosen in WeekListDialog comes back as a fragment result and is written into the view
 * model's selectedWeek, which an observer then handles. onPageSelected rewrites the toolbar for
 * the page shown and scrolls the content back to the top.
 */
package air.com.dogus.sosyallig.ui.matchcenter.activity;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.base.BaseActivity;
import air.com.dogus.sosyallig.ui.matchcenter.viewmodel.MatchCenterViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager.widget.ViewPager;

import app.core.main.shared.ui.footballseer.dialog.WeekListDialog;
import app.main.shared.core.ui.matchcenter.adapter.MatchCenterPagerAdapter;
import app.main.shared.core.ui.matchcenter.screen.MatchCenterObserver;
import app.ui.common.layouts.databinding.ActivityMatchCenterBinding2;

import java.util.Arrays;

import unnamed.ViewUtils;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MatchCenterActivity extends BaseActivity<ActivityMatchCenterBinding2> implements ViewPager.OnPageChangeListener {
    /**
     * Filled through ViewModelLazy from this activity's ViewModelStore and default factory on the
     * first getValue. The same MatchCenterViewModel instance is therefore returned on every later
     * call and survives configuration changes.
     */
    public final Lazy matchCenterViewModel;
    public MatchCenterPagerAdapter matchCenterPagerAdapter;
    /**
     * Week from the intent extras. It fills the fixture title and is the preselected week in the
     * picker, and it stays null when the intent has no extras or no weekId.
     */
    public String weekId;

    public MatchCenterActivity() {
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        // The providers are only stored here. The store and factory are looked up when the view
        // model is first requested, which happens after the activity is attached.
        this.matchCenterViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MatchCenterViewModel.class), new ViewModelStoreProvider(this), factoryProvider);
    }

    /**
     * Lets the nested title click class read this activity's binding.
     */
    public static final ActivityMatchCenterBinding2 bindingOf(MatchCenterActivity activity) {
        return activity.getBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_center;
    }

    @Override
    public void initViews() {
        // The adapter must exist before it is attached to the pager. The weekId read below is used
        // later by onPageSelected and the title click.
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "this.supportFragmentManager");
        this.matchCenterPagerAdapter = new MatchCenterPagerAdapter(fragmentManager, this);
        ViewPager viewPager = getBinding().vpMatchCenter;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.vpMatchCenter");
        MatchCenterPagerAdapter matchCenterPagerAdapter = this.matchCenterPagerAdapter;
        if (matchCenterPagerAdapter != null) {
            viewPager.setAdapter(matchCenterPagerAdapter);
            // Keeps up to two pages on each side of the current one alive, so switching tabs does
            // not recreate their fragments.
            viewPager.setOffscreenPageLimit(2);
            // The tabs take their count and titles from the pager's adapter.
            getBinding().tabLayout.setupWithViewPager(getBinding().vpMatchCenter);
            getBinding().vpMatchCenter.addOnPageChangeListener(this);
            getBinding().vpMatchCenter.setCurrentItem(0, true);

            Intent intent = getIntent();
            Bundle bundle = intent != null ? intent.getExtras() : null;
            // Read here and reused later. onPageSelected formats the fixture title from it, and
            // the title click sends it to the picker.
            this.weekId = bundle != null ? bundle.getString("weekId") : null;

            // This screen's toolbar menu has no handler, so it shows no menu button.
            getBinding().toolbar.setVisibleMenuButton(false);
            TextView titleView = getBinding().toolbar.getToolbarSocialLeagueBinding().tvTitle;
            Intrinsics.checkNotNullExpressionValue(titleView, "binding.toolbar.toolbarSocialLeagueBinding.tvTitle");

            // Opens the week picker while the fixture page is shown
            final class TitleClickListener extends Lambda implements Function1 {
                public TitleClickListener() {
                    super(1);
                }

                @Override
                public Object invoke(Object it) {
                    View view = (View) it;
                    Intrinsics.checkNotNullParameter(view, "it");
                    ViewPager viewPager = MatchCenterActivity.bindingOf(MatchCenterActivity.this).vpMatchCenter;
                    Intrinsics.checkNotNullExpressionValue(viewPager, "binding.vpMatchCenter");
                    int currentPage = viewPager.getCurrentItem();
                    // Only the fixture page has a week to pick. On the table page the click does
                    // nothing, and onPageSelected hides the down button there too.
                    if (currentPage == 0) {
                        MatchCenterActivity activity = MatchCenterActivity.this;
                        // The dialog gets the current week under SELECTED_WEEK and, under WEEKS,
                        // whatever week list the view model's items holds at click time.
                        Bundle args = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("SELECTED_WEEK", activity.weekId), new kotlin.Pair<>("WEEKS", ((MatchCenterViewModel) activity.matchCenterViewModel.getValue()).items.get()));
                        WeekListDialog dialog = new WeekListDialog();
                        dialog.setArguments(args);
                        dialog.show(MatchCenterActivity.this.getSupportFragmentManager(), WeekListDialog.class.getSimpleName());
                    }

                    return Unit.INSTANCE;
                }
            }
            ViewUtils.setOnSingleClickListener(titleView, new TitleClickListener());
            ((MatchCenterViewModel) matchCenterViewModel.getValue()).selectedWeek.observe(this, new MatchCenterObserver<>(this));
            // The dialog returns the chosen week under the same key it is registered with. Setting
            // that string into selectedWeek triggers the observer above, and a result without the
            // key sets null.
            getSupportFragmentManager().setFragmentResultListener(WeekListDialog.REQUEST_KEY, this, (key, result) -> ((MatchCenterViewModel) matchCenterViewModel.getValue()).selectedWeek.setValue(result.getString(WeekListDialog.REQUEST_KEY)));

            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("matchCenterPagerAdapter");
        throw null;
    }

    @Override
    public void onPageSelected(int index) {
        ViewPager viewPager = getBinding().vpMatchCenter;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.vpMatchCenter");
        viewPager.setCurrentItem(index);
        if (index == 0) {
            // Page 0 puts weekId into the fixture title as its single format argument and shows
            // the down arrow, because the title opens the week picker on that page.
            getBinding().toolbar.setTitle(String.format(ViewUtils.getString(this, R.string.toolbar_fixture_week), Arrays.copyOf(new Object[]{this.weekId}, 1)));
            getBinding().toolbar.setVisibleDownButton(true);
        } else {
            getBinding().toolbar.setTitle(ViewUtils.getString(this, R.string.txt_league_table_lowercase));
            getBinding().toolbar.setVisibleDownButton(false);
        }

        // Every page switch returns the shared scroll view to the top, so the new page does not
        // open at the old page's scroll offset.
        getBinding().scrollView.scrollTo(0, 0);
    }

    /**
     * Only page selection matters here. The interface requires the two scroll callbacks, and they
     * are left empty.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int position) {
    }
}
