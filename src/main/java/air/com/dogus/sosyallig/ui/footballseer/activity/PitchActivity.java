/*
 * Shows one club's squad on a pitch for one week, opened from FootballSeerActivity's squad click.
 * initViews reads the club id and week from the extras, tints two icons white, starts loading the
 * squad through the view model and observes pitchSquad. The view model lives in this activity's
 * own store, so it is a separate instance from the prediction screen's.
 */
package air.com.dogus.sosyallig.ui.footballseer.activity;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.footballseer.viewmodel.FootballSeerViewModel;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import air.com.dogus.sosyallig.base.BaseActivity;
import app.ui.common.layouts.databinding.ActivityPitchBinding;
import app.core.main.shared.ui.footballseer.activity.PitchObserver;
import app.core.main.shared.ui.footballseer.work.LoadPitchTask;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PitchActivity extends BaseActivity<ActivityPitchBinding> {
    /**
     * Set to empty text, not null, when extras exist without ARG_CLUB_ID.
     */
    public String clubId;
    /**
     * Stays null when the intent has no extras, and initViews then fails at checkNotNull.
     */
    public Integer selectedWeek;

    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FootballSeerViewModel.class),
            new PitchViewModelStoreProvider(this), new PitchDefaultFactoryProvider(this));

    /**
     * {@inheritDoc}
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_pitch;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void initViews() {
        Integer selectedWeek;
        String clubId;

        Intent intent = this.getIntent();
        Bundle extras;
        if (intent != null && (extras = intent.getExtras()) != null) {
            // getInt gives 0 when SELECTED_WEEK is absent, as happens when the prediction screen
            // had no weekId.
            selectedWeek = extras.getInt("SELECTED_WEEK");
            this.selectedWeek = selectedWeek;
            clubId = extras.getString("ARG_CLUB_ID");
            if (clubId == null)
                clubId = "";

            this.clubId = clubId;
        }

        ImageView binding = this.getBinding().ivPoint;
        // ImageViewCompat applies the white tint on every API level.
        ImageViewCompat.setImageTintList(binding, ColorStateList.valueOf(ContextCompat.getColor(binding.getContext(), R.color.white)));
        binding = this.getBinding().ivValue;
        ImageViewCompat.setImageTintList(binding, ColorStateList.valueOf(ContextCompat.getColor(binding.getContext(), R.color.white)));

        FootballSeerViewModel codeViewModel = (FootballSeerViewModel) viewModel.getValue();

        selectedWeek = this.selectedWeek;
        // Throws NullPointerException when the intent had no extras, before any load starts.
        Intrinsics.checkNotNull(selectedWeek);
        int weekId = selectedWeek;

        clubId = this.clubId;
        Intrinsics.checkNotNull(clubId);

        // Loads the squad for that week and club in the view model's scope; the observer below
        // receives the result through pitchSquad.
        BuildersKt.launch(ViewModelKt.getViewModelScope(codeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPitchTask(codeViewModel, weekId, clubId, null));

        ((FootballSeerViewModel) this.viewModel.getValue()).pitchSquad.observe(this, new PitchObserver<>(this));
    }
}
