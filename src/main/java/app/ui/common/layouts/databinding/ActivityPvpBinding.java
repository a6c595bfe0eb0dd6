/*
 * Binds the pvp screen: the toolbar, the description, stats, badge and remaining-rights texts, the
 * match-opponent button and a match list, plus an activity reference. The views are final fields
 * found once in the constructor.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.common.components.toolbar.SocialLeagueToolbar;
import air.com.dogus.sosyallig.ui.pvp.activity.PvpActivity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/activity_pvp (mapper #36): the views its code reads and the variables its code
 * sets.
 */
public class ActivityPvpBinding extends ViewDataBinding {
    public final SocialLeagueToolbar toolbar;
    public final TextView tvDescription;
    public final TextView tvStats;
    public final TextView tvBadge;
    public final TextView tvRemainingRights;
    public final Button btnMatchOpponent;
    public final RecyclerView rvMatches;
    /**
     * Set only through setActivity, with no getter, and nothing in this binding attaches it to the
     * button, the toolbar or the list.
     */
    private PvpActivity activity;

    public ActivityPvpBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        toolbar = find(R.id.toolbar);
        tvDescription = find(R.id.tv_description);
        tvStats = find(R.id.tv_stats);
        tvBadge = find(R.id.tv_badge);
        tvRemainingRights = find(R.id.tv_remaining_rights);
        btnMatchOpponent = find(R.id.btn_match_opponent);
        rvMatches = find(R.id.rv_matches);
    }

    /**
     * Replacing the activity just overwrites the field.
     */
    public void setActivity(PvpActivity activity) {
        this.activity = activity;
    }
}
