/*
 * Drives the jersey editor: four horizontal lists for jerseys, logos, first colours and second
 * colours, plus a level label, a save button and a lock note. Listeners should be set before the
 * data setters, because setStats hands listener and jCallback to new adapters at call time. The
 * colour adapters call hlistener and vlistener on each tap. setStats also copies the stats into
 * profile and selects the saved jersey, and a scroll that settles selects the first fully visible
 * jersey through the same listener.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.profile.model.JerseyPayloadResponse;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.shared.main.ui.profile.adapter.ColorHorizontalAdapter;
import app.core.shared.main.ui.profile.adapter.JerseyLogoAdapter;
import app.core.shared.main.ui.profile.adapter.JerseysAdapter;
import app.core.shared.main.ui.profile.adapter.JerseysColorDialogFragment;
import app.core.shared.main.ui.profile.model.JerseyItem;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Binding of layout/activity_jerseys (mapper #16): the views its code reads and the variables its
 * code sets. The stats fill the lists (jerseys, logos, first and second colours), show the level,
 * stand in as the profile (its level) and pick the saved jersey; a jersey settling after a scroll
 * is picked too. "selected" (the level reaches the jersey) hides the lock note.
 */
public class ActivityJerseysBinding extends ViewDataBinding {
    public final RecyclerView rvJerseys;
    public final RelativeLayout rlBottomArea;
    public final RecyclerView rvLogos;
    public final RecyclerView rvFirstColors;
    public final RecyclerView rvSecondColors;
    public final TextView tvLevel;
    public final Button btnSave;
    public final TextView tvLocked;
    private JerseysAdapter.JerseysListener listener;
    private JerseyLogoAdapter.JerseyLogoListener jCallback;
    private ColorHorizontalAdapter.ColorListener hlistener;
    private JerseysColorDialogFragment.JerseysColorDialogListener vlistener;
    private ArrayList<String> colors;
    private JerseyPayloadResponse stats;
    private JerseyPayloadResponse profile;
    private Boolean selected;

    public ActivityJerseysBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        rvJerseys = find(R.id.rv_jerseys);
        rlBottomArea = find(R.id.rl_bottom_area);
        rvLogos = find(R.id.rv_logos);
        rvFirstColors = find(R.id.rv_first_colors);
        rvSecondColors = find(R.id.rv_second_colors);
        tvLevel = find(R.id.tv_level);
        btnSave = find(R.id.btn_save);
        tvLocked = find(R.id.tv_locked);
        // Each list gets its own horizontal manager; the scroll listener below casts rvJerseys'
        // manager to LinearLayoutManager, which holds only because of this loop.
        for (RecyclerView list : new RecyclerView[]{rvJerseys, rvLogos, rvFirstColors, rvSecondColors}) {
            list.setLayoutManager(new LinearLayoutManager(root.getContext(), RecyclerView.HORIZONTAL, false));
        }
        rvJerseys.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Computed on every state change but used only once scrolling stops; it is
                // NO_POSITION when no jersey is fully on screen, for example when two are each
                // half visible.
                int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                if (newState == RecyclerView.SCROLL_STATE_IDLE && position != RecyclerView.NO_POSITION && listener != null) {
                    // The position indexes JerseysAdapter.DESIGNS directly, which matches the list
                    // because setStats gives rvJerseys an adapter over that same DESIGNS list; a
                    // null listener skips the call.
                    listener.onJerseySelected(JerseysAdapter.DESIGNS.get(position), position);
                }
            }
        });
    }

    public void setListener(JerseysAdapter.JerseysListener listener) {
        this.listener = listener;
    }

    public JerseysAdapter.JerseysListener getListener() {
        return listener;
    }

    public void setJCallback(JerseyLogoAdapter.JerseyLogoListener jCallback) {
        this.jCallback = jCallback;
    }

    public JerseyLogoAdapter.JerseyLogoListener getJCallback() {
        return jCallback;
    }

    public void setHlistener(ColorHorizontalAdapter.ColorListener hlistener) {
        this.hlistener = hlistener;
    }

    public ColorHorizontalAdapter.ColorListener getHlistener() {
        return hlistener;
    }

    public void setVlistener(JerseysColorDialogFragment.JerseysColorDialogListener vlistener) {
        this.vlistener = vlistener;
    }

    public JerseysColorDialogFragment.JerseysColorDialogListener getVlistener() {
        return vlistener;
    }

    public void setColors(ArrayList<String> colors) {
        this.colors = colors;
        // Both colour lists share the same colours list; the first routes a pick to
        // hlistener.onFirstColorSelected, the second to vlistener.onSecondColorSelected. The
        // listeners are read when a colour is tapped, so they may be set after this call but must
        // be set by then.
        rvFirstColors.setAdapter(new ColorHorizontalAdapter(colors, color -> {
            hlistener.onFirstColorSelected(color);
            // The adapter takes a Kotlin function returning Unit, so the lambda must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        }));
        rvSecondColors.setAdapter(new ColorHorizontalAdapter(colors, color -> {
            vlistener.onSecondColorSelected(color);
            return Unit.INSTANCE;
        }));
    }

    public ArrayList<String> getColors() {
        return colors;
    }

    public void setStats(JerseyPayloadResponse stats) {
        this.stats = stats;
        // stats must not be null, as it is dereferenced below; the same object also becomes the
        // profile.
        setProfile(stats);
        tvLevel.setText(getRoot().getContext().getString(R.string.txt_jersey_level, stats.getUserLevel(), stats.getLevelName()));
        // jCallback is captured here, so a later setJCallback does not reach this adapter until
        // setStats runs again.
        rvLogos.setAdapter(new JerseyLogoAdapter(stats.getLogoList(), jCallback));
        rvJerseys.setAdapter(new JerseysAdapter(JerseysAdapter.DESIGNS, listener));
        for (int i = 0; i < JerseysAdapter.DESIGNS.size(); i++) {
            JerseyItem item = JerseysAdapter.DESIGNS.get(i);
            // A null saved id skips every jersey. The loop does not stop at a match, so each match
            // is scrolled to and reported and the last one wins; a saved id found at index 2
            // scrolls to 2 and calls onJerseySelected(item, 2), which needs listener set.
            if (stats.getJerseyId() != null && item.getId() == stats.getJerseyId()) {
                rvJerseys.scrollToPosition(i);
                listener.onJerseySelected(item, i);
            }
        }
    }

    public JerseyPayloadResponse getStats() {
        return stats;
    }

    public void setProfile(JerseyPayloadResponse profile) {
        this.profile = profile;
    }

    public JerseyPayloadResponse getProfile() {
        return profile;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
        // Boolean.TRUE.equals treats null like false: the lock note stays visible unless selected
        // is exactly TRUE.
        tvLocked.setVisibility(Boolean.TRUE.equals(selected) ? View.GONE : View.VISIBLE);
    }
}
