package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import l0.m.e;

/**
 * Binding of layout/component_pvp_match_detail (mapper #86): the views its code reads and the
 * variables its code sets.
 */
public class ComponentPvpMatchDetailBinding extends ViewDataBinding {
    public final ConstraintLayout clRoot;
    public final LinearLayout homeScoreLayout;
    public final LinearLayout awayScoreLayout;
    // Narrow to PvpMatchDetailComponent match detail type once it is in the build.
    private Object matchDetail;

    public ComponentPvpMatchDetailBinding(e component, View root) {
        super(component, root, 0);
        clRoot = find(R.id.cl_root);
        homeScoreLayout = find(R.id.home_score_layout);
        awayScoreLayout = find(R.id.away_score_layout);
    }

    public void setMatchDetail(Object matchDetail) {
        this.matchDetail = matchDetail;
    }
}
