/*
 * Shows the player filter screen and hands the user's choices back to the screen that opened it.
 * initViews copies the current filter from the view model's repository into the filter field. It
 * marks each team and show option whose key is among the stored selections, then binds the view
 * model's listeners so later changes go back to the repository. Two popups let the user pick one
 * special key and one value key. The header texts are read from the repository's selectedSpecial
 * and selectedValue. The Show button sends one analytics event per selected team and show, then
 * finishes with RESULT_OK. The filter field must be set, as in initViews, before the text or popup
 * methods can show anything.
 */
package air.com.dogus.sosyallig.ui.players.activity;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.base.BaseActivity;
import app.ui.common.layouts.databinding.ActivityPlayersFilterBinding;
import app.ui.common.layouts.databinding.LayoutSortPopupBinding;
import air.com.dogus.sosyallig.ui.players.adapter.SortItemView;
import air.com.dogus.sosyallig.ui.players.model.FilterItem;
import air.com.dogus.sosyallig.ui.players.model.PlayersFilter;
import air.com.dogus.sosyallig.ui.players.viewmodel.PlayersFilterViewModel;
import air.com.dogus.sosyallig.common.analytics.AnalyticsEvent;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.ViewUtils;

public final class PlayersFilterActivity extends BaseActivity<ActivityPlayersFilterBinding> {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Resolved on the first getViewModel call. The store and factory providers both take this
     * activity, so the view model lives in this activity's ViewModelStore.
     */
    public final Lazy viewModelLazy;

    /**
     * Holds the window built by onValueClicked. It is replaced on each such click, and becomes
     * null when there are no value options.
     */
    public PopupWindow teamPopup;
    /**
     * Holds the window built by onSpecialClicked, following the same replace-or-null rule.
     */
    public PopupWindow showPopup;
    /**
     * Snapshot of the repository's filter, taken once in initViews. It is null before that, or
     * when the repository holds none. In that case both texts become null and neither popup opens.
     */
    public PlayersFilter filter;

    public PlayersFilterActivity() {
        super();
        this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PlayersFilterViewModel.class), new PlayersFilterStoreProvider(this), new PlayersFilterFactoryProvider(this));
    }

    /**
     * Gives code that holds only the activity a way to reach its binding.
     */
    public static final ActivityPlayersFilterBinding bindingOf(PlayersFilterActivity activity) {
        return activity.getBinding();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_players_filter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on every resume, so coming back to the screen records the screen view again.
        getAnalytics().sendScreenView("/Mobil/Popup/KadroKur/pop_filter", this);
    }

    @Override
    public void initViews() {
        // Read once. A later change to repository.filter does not reach this screen unless
        // initViews runs again.
        this.filter = getViewModel().repository.filter.getValue();

        // Both text updates read the filter field, so they must come after the assignment above.
        updateValueText();

        updateSpecialText();

        // Marks the options that are among the stored selections.
        PlayersFilter playersFilter = this.filter;
        if (playersFilter != null) {
            // For each team option, the selected flag becomes whether its key is in selectedTeams.
            // For example, if selectedTeams is ["a"] and the keys are a and b, a becomes true and
            // b false. If selectedTeams is null, every option keeps its earlier flag.
            Iterable teams = playersFilter.getTeamOptions();
            if (teams != null) {
                Iterator it = teams.iterator();
                while (it.hasNext()) {
                    FilterItem filterItem = (FilterItem) it.next();
                    List selectedTeams = getViewModel().repository.selectedTeams.getValue();
                    if (selectedTeams != null) {
                        filterItem.selected = CollectionsKt.contains(selectedTeams, filterItem.getKey());
                    }
                }

            }
        }
        if (playersFilter != null) {
            // Show options follow the same rule, matched against selectedShows.
            Iterable shows = playersFilter.getShowOptions();
            if (shows != null) {
                Iterator it = shows.iterator();
                while (it.hasNext()) {
                    FilterItem filterItem = (FilterItem) it.next();
                    List selectedShows = getViewModel().repository.selectedShows.getValue();
                    if (selectedShows != null) {
                        filterItem.selected = CollectionsKt.contains(selectedShows, filterItem.getKey());
                    }
                }
            }
        }
        // Bound after the marking above, so the layout draws the updated selected flags.
        getBinding().setFilter(this.filter);
        // These listeners write adapter selections into the repository, which is where the Show
        // action reads them back.
        getBinding().setTeamListener(getViewModel().teamListener);
        getBinding().setShowListener(getViewModel().showListener);
        getBinding().setToolbarListener(getViewModel().actionListener);

        TextView view = getBinding().btnShow;

        // Logs the chosen filters and closes the screen with an OK result.
        final class ShowClickAction extends Lambda implements Function1 {
            /**
             * The click argument is not used. Each selected team, and then each selected show,
             * sends one APPLY_FILTER event carrying its filter label and its value. A null or
             * empty list sends no events.
             */
            @Override
            public Object invoke(Object it) {
                Intent localIntent = new Intent();

                Bundle localBundle = new Bundle();
                Iterable teams = PlayersFilterActivity.this.getViewModel().repository.selectedTeams.getValue();
                if (teams != null) {
                    for (String team : (Iterable<String>) teams) {
                        PlayersFilterActivity.this.getAnalytics().sendEvent(AnalyticsEvent.APPLY_FILTER, PlayersFilterActivity.this.getApplicationContext().getString(R.string.txt_filter_team), team, "");
                    }
                }
                Iterable shows = PlayersFilterActivity.this.getViewModel().repository.selectedShows.getValue();
                if (shows != null) {
                    for (String show : (Iterable<String>) shows) {
                        PlayersFilterActivity.this.getAnalytics().sendEvent(AnalyticsEvent.APPLY_FILTER, PlayersFilterActivity.this.getApplicationContext().getString(R.string.txt_filter_show), show, "");
                    }
                }
                localIntent.putExtras(localBundle);

                // The extras bundle is put on the intent but nothing is added to it.
                PlayersFilterActivity.this.setResult(RESULT_OK, localIntent);
                // setResult comes before finish so the caller receives RESULT_OK together with the
                // intent.
                PlayersFilterActivity.this.finish();

                return Unit.INSTANCE;
            }

            ShowClickAction() {
                // An arity of 1 matches the single argument that Function1.invoke takes.
                super(1);
            }
        }

        ViewUtils.setOnClick(view, new ShowClickAction());

        PlayersFilterViewModel data = getViewModel();
        // The toolbar action sets applyClicked to true. Observing with this activity as the
        // lifecycle owner stops delivery once the activity is destroyed.
        data.applyClicked.observe(this, new PlayersFilterObserver<>(this));

    }

    // Returns the position of the option with the given key, or -1.
    public final int findIndex(List<FilterItem> list, String name) {

        // Linear search that returns the first match. For keys [x, y, z] and name "y" it returns
        // 1. With duplicate keys the earlier one wins, and a null name never matches, so the
        // result is -1.
        int index = 0;

        for (FilterItem filterItem : list) {
            if (name != null) {
                if (name.equals(filterItem.getKey())) {
                    return index;
                }
            }
            index++;
        }

        return -1;
    }

    /**
     * The first call creates or fetches the view model through viewModelLazy.
     */
    public final PlayersFilterViewModel getViewModel() {
        return (PlayersFilterViewModel) this.viewModelLazy.getValue();
    }

    /**
     * With no selected key, the text is the title of the first special option. Otherwise it is the
     * title of the option whose key equals the selected key. The options must be non-empty and,
     * when a key is selected, must contain it. If filter or its special options are null, a
     * selected key leaves the text unchanged.
     */
    public final void updateSpecialText() {
        if (getViewModel().selectedTeam() == null) {
            final ActivityPlayersFilterBinding binding = getBinding();
            final PlayersFilter playersFilter = filter;
            List<FilterItem> options;
            FilterItem filterItem;
            String title;
            {
                if (playersFilter != null && (options = playersFilter.getSpecialOptions()) != null && (filterItem = options.get(0)) != null) {
                    title = filterItem.getTitle();
                } else {
                    title = null;
                }
            }
            binding.setSpecialText(title);
        } else {
            final PlayersFilter playersFilter = filter;
            if (playersFilter != null) {
                List<FilterItem> list = playersFilter.getSpecialOptions();
                if (list != null) {
                    getBinding().setSpecialText((list.get(findIndex(list, getViewModel().selectedTeam()))).getTitle());
                }
            }
        }
    }

    /**
     * Same rule as updateSpecialText, applied to the value options and the repository's
     * selectedValue key.
     */
    public final void updateValueText() {
        if (getViewModel().selectedShow() == null) {
            final ActivityPlayersFilterBinding binding = getBinding();
            final PlayersFilter playersFilter = filter;
            List<FilterItem> options;
            FilterItem filterItem;
            String title;
            if (playersFilter != null && (options = playersFilter.getValueOptions()) != null && (filterItem = options.get(0)) != null) {
                title = filterItem.getTitle();
            } else {
                title = null;
            }
            binding.setValueText(title);
        } else {
            final PlayersFilter playersFilter = filter;
            if (playersFilter != null) {
                List<FilterItem> options = playersFilter.getValueOptions();
                if (options != null) {
                    getBinding().setValueText((options.get(findIndex(options, getViewModel().selectedShow()))).getTitle());
                }
            }
        }
    }

    /**
     * Builds a full-width popup that lists the special options. The row whose key is selected is
     * highlighted, or the first row when nothing is selected. The popup drops down under
     * specialSortView and is stored in showPopup.
     */
    public final void onSpecialClicked(View view) {
        PlayersFilter playersFilter = filter;
        PopupWindow window = null;
        if (playersFilter != null) {
            List<FilterItem> items = playersFilter.getSpecialOptions();
            if (items != null) {
                ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_sort_popup, null, false);
                final LayoutSortPopupBinding binding = (LayoutSortPopupBinding) inflated;
                RecyclerView recyclerView = binding.recyclerView;
                Context context = recyclerView.getContext();
                // VERTICAL draws a line between stacked rows.
                recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
                // Receives the option list and this activity, so a row click can act on both.
                SpecialItemClickListener clickListener = new SpecialItemClickListener(items, this);
                SortItemView sortItemView = new SortItemView(items, clickListener);
                String selected = getViewModel().selectedTeam();
                sortItemView.setSelectedKey(selected == null ? items.get(0).getKey() : selected);
                recyclerView.setAdapter(sortItemView);

                // The width is the full display width in pixels taken from system resources. The
                // height is WRAP_CONTENT, so it fits the rows.
                window = new PopupWindow(binding.getRoot(), Resources.getSystem().getDisplayMetrics().widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        // Replaces the previous reference. It stays null when the filter or its special options
        // are missing, and then nothing is shown.
        showPopup = window;
        PopupWindow popup = window;
        if (popup != null) {
            // An outside tap or back press dismisses the popup. A transparent ColorDrawable
            // background is set because PopupWindow relies on a background for outside-touch
            // dismissal on older Android.
            popup.setOutsideTouchable(true);
            popup.setFocusable(true);
            final Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
            popup.setBackgroundDrawable(drawable);
            popup.showAsDropDown(getBinding().specialSortView);
        }
    }


    /**
     * Mirrors onSpecialClicked for the value options and the selectedValue key. It anchors under
     * valueSortView and stores the window in teamPopup.
     */
    public final void onValueClicked(View view) {
        PlayersFilter playersFilter = filter;
        PopupWindow window = null;
        if (playersFilter != null) {
            List<FilterItem> items = playersFilter.getValueOptions();
            if (items != null) {
                ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_sort_popup, null, false);
                final LayoutSortPopupBinding binding = (LayoutSortPopupBinding) inflated;
                RecyclerView recyclerView = binding.recyclerView;
                Context context = recyclerView.getContext();
                recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
                ValueItemClickListener clickListener = new ValueItemClickListener(items, this);
                SortItemView sortItemView = new SortItemView(items, clickListener);
                String selected = getViewModel().selectedShow();
                sortItemView.setSelectedKey(selected == null ? items.get(0).getKey() : selected);
                recyclerView.setAdapter(sortItemView);

                window = new PopupWindow(binding.getRoot(), Resources.getSystem().getDisplayMetrics().widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        teamPopup = window;
        PopupWindow popup = window;
        if (popup != null) {
            popup.setOutsideTouchable(true);
            popup.setFocusable(true);
            final Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
            popup.setBackgroundDrawable(drawable);
            popup.showAsDropDown(getBinding().valueSortView);
        }
    }
}
