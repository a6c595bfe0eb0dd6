/*
 * Shows one player's detail in a tabbed pager under a collapsing app bar. Its three action areas
 * (captain, add or change, remove) are handled by AreaClickListener, which reads this activity's
 * public fields. initViews copies the launch extras into those fields, adjusts the layout, and
 * wires the listeners. It then starts loading the player by id in the view model's scope and
 * observes the view model's info and status LiveData. The view model is created lazily and kept in
 * this activity's ViewModelStore.
 */
package air.com.dogus.sosyallig.ui.playerdetail.activity;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.playerdetail.viewmodel.PlayerDetailViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import air.com.dogus.sosyallig.base.BaseActivity;
import app.ui.common.layouts.databinding.ActivityPlayerDetailBinding2;
import app.main.shared.core.ui.playerdetail.adapter.PlayerDetailPagerAdapter;
import app.main.shared.core.ui.playerdetail.loader.PlayerDetailCoroutine;
import app.main.shared.core.ui.playerdetail.screen.PlayerDetailInfoObserver;
import app.main.shared.core.ui.playerdetail.screen.PlayerDetailStatusObserver;
import air.com.dogus.sosyallig.ui.players.model.Player;

import unnamed.ViewUtils;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PlayerDetailActivity extends BaseActivity<ActivityPlayerDetailBinding2> implements ViewPager.OnPageChangeListener {
    public final Lazy playerDetailViewModel;
    public PlayerDetailPagerAdapter playerDetailPagerAdapter;
    /**
     * Player passed as ARG_SELECTED_PLAYER. When it is null, the binding's noSelectedPlayer flag
     * is switched on.
     */
    public Player selectedPlayer;
    /**
     * Player that the add action puts into the squad. initViews never sets it, and the add action
     * does nothing while it is null.
     */
    public Player squadPlayer;
    /**
     * Becomes an empty string when extras exist without PLAYER_ID. It stays null when the intent
     * has no extras, and initViews then throws before loading.
     */
    public String playerId;
    public String playerPosition;
    public int playerIndex;
    public boolean isSubPlayer;
    /**
     * Chooses between the change and add behaviour of the middle area.
     */
    public boolean isFromSquad;
    public boolean showPlayerDetailMenu;

    public PlayerDetailActivity() {
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        // Same lazy view model setup as the match center, using this package's own provider
        // classes.
        this.playerDetailViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PlayerDetailViewModel.class), new ViewModelStoreProvider(this), factoryProvider);
    }

    public static final ActivityPlayerDetailBinding2 bindingOf(PlayerDetailActivity activity) {
        return activity.getBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_player_detail;
    }

    @Override
    public void initViews() {
        FragmentManager fm = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "this.supportFragmentManager");
        this.playerDetailPagerAdapter = new PlayerDetailPagerAdapter(fm, this);
        ViewPager viewPager = getBinding().vpPlayerDetail;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.vpPlayerDetail");
        PlayerDetailPagerAdapter playerDetailPagerAdapter = this.playerDetailPagerAdapter;
        if (playerDetailPagerAdapter != null) {
            viewPager.setAdapter(playerDetailPagerAdapter);
            viewPager.setOffscreenPageLimit(2);
            getBinding().tabLayout.setupWithViewPager(getBinding().vpPlayerDetail);
            getBinding().vpPlayerDetail.addOnPageChangeListener(this);
            getBinding().vpPlayerDetail.setCurrentItem(0, true);
            Intent intent = getIntent();
            Bundle bundle = intent != null ? intent.getExtras() : null;
            // When the intent has no extras, every field below keeps its default: null, 0 or
            // false.
            if (bundle != null) {
                String playerId = bundle.getString("PLAYER_ID");
                if (playerId == null) {
                    playerId = "";
                }
                this.playerId = playerId;
                this.selectedPlayer = (Player) bundle.getParcelable("ARG_SELECTED_PLAYER");
                this.isSubPlayer = bundle.getBoolean("ARG_IS_SUB_PLAYER");
                this.playerPosition = bundle.getString("PLAYER_POSITION");
                this.playerIndex = bundle.getInt("ARG_PLAYER_INDEX");
                this.isFromSquad = bundle.getBoolean("ARG_IS_FROM_SQUAD");
                this.showPlayerDetailMenu = bundle.getBoolean("ARG_SHOW_PLAYER_DETAIL_MENU");
                // Hands the flags to the layout's binding variables right after they are read.
                getBinding().setIsFromSquad(this.isFromSquad);
                getBinding().setNoSelectedPlayer(this.selectedPlayer == null);
                getBinding().setShowPlayerDetailMenu(this.showPlayerDetailMenu);
            }
            if (this.showPlayerDetailMenu) {
                // With the menu shown, the container's padding is cleared to zero on all sides.
                getBinding().playerDetailContainer.setPadding(0, 0, 0, 0);
            }
            if (this.isSubPlayer) {
                LinearLayout leftArea = getBinding().llLeftArea;
                Intrinsics.checkNotNullExpressionValue(leftArea, "binding.llLeftArea");
                // For a substitute slot, the captain area (index 0 below) is dimmed to half
                // opacity and disabled.
                leftArea.setAlpha(0.5f);
                leftArea.setEnabled(false);
            }
            // Hides the statistics list once the app bar is fully collapsed
            AppBarLayout.OnOffsetChangedListener listener = new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    ViewGroup statisticsList = PlayerDetailActivity.bindingOf(PlayerDetailActivity.this).rvPlayerStatistics;
                    Intrinsics.checkNotNullExpressionValue(statisticsList, "binding.rvPlayerStatistics");
                    int abs = Math.abs(verticalOffset);
                    Intrinsics.checkNotNull(appBarLayout);
                    // verticalOffset runs from 0 when expanded to minus the scroll range when
                    // collapsed, hence the abs. With a range of 300, an offset of -300 gives 300
                    // >= 300 and the list is GONE, while -120 gives 120 and it stays VISIBLE.
                    statisticsList.setVisibility(abs >= appBarLayout.getTotalScrollRange() ? View.GONE : View.VISIBLE);
                }
            };
            getBinding().appbar.addOnOffsetChangedListener(listener);

            AppBarLayout appbar = getBinding().appbar;
            Intrinsics.checkNotNullExpressionValue(appbar, "binding.appbar");
            RelativeLayout infoArea = getBinding().rlInfoArea;
            Intrinsics.checkNotNullExpressionValue(infoArea, "binding.rlInfoArea");
            ViewUtils.bindToAppBar(appbar, infoArea);
            LinearLayout leftArea = getBinding().llLeftArea;
            Intrinsics.checkNotNullExpressionValue(leftArea, "binding.llLeftArea");
            // These indexes must match AreaClickListener's switch, or a click throws.
            ViewUtils.setOnSingleClickListener(leftArea, new AreaClickListener(0, this));
            LinearLayout middleArea = getBinding().llMiddleArea;
            Intrinsics.checkNotNullExpressionValue(middleArea, "binding.llMiddleArea");
            ViewUtils.setOnSingleClickListener(middleArea, new AreaClickListener(1, this));
            LinearLayout rightArea = getBinding().llRightArea;
            Intrinsics.checkNotNullExpressionValue(rightArea, "binding.llRightArea");
            ViewUtils.setOnSingleClickListener(rightArea, new AreaClickListener(2, this));
            PlayerDetailViewModel viewModel = getViewModel();
            String playerId = this.playerId;
            if (playerId != null) {
                Intrinsics.checkNotNullParameter(playerId, "id");
                // The load is launched before the observers attach. LiveData hands a new observer
                // its latest value on attach, so a result that arrives first is still delivered.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerDetailCoroutine(viewModel, playerId, null));
                getViewModel().playerInfo.observe(this, new PlayerDetailInfoObserver<>(this));
                getViewModel().playerStatus.observe(this, new PlayerDetailStatusObserver<>(this));
                return;
            }
            // Reached only when the intent had no extras, because otherwise playerId holds at
            // least an empty string.
            Intrinsics.throwUninitializedPropertyAccessException("playerId");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("playerDetailPagerAdapter");
        throw null;
    }

    @Override
    public void onPageSelected(int index) {
        ViewPager viewPager = getBinding().vpPlayerDetail;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.vpPlayerDetail");
        viewPager.setCurrentItem(index);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int position) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen from another one records another
        // screen view.
        getAnalyticsTracker().trackScreen("/Mobil/Sayfa/OyuncuDetay", this);
    }

    /**
     * The first call creates or fetches the view model from the ViewModelStore, and later calls
     * return that same instance.
     */
    public final PlayerDetailViewModel getViewModel() {
        return (PlayerDetailViewModel) this.playerDetailViewModel.getValue();
    }
}
