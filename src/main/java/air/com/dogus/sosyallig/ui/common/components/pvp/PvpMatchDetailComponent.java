/*
 * Shows a player-versus-player match summary by inflating a data-bound layout into this
 * RelativeLayout and handing it a PvpDetail. Before binding, setMatchDetail colours the two score
 * panels from the home and away scores, so the colours always reflect the last detail that had
 * complete scores. The root container is made visible only once a detail has been bound.
 */
package air.com.dogus.sosyallig.ui.common.components.pvp;

import air.com.dogus.sosyallig.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.common.layouts.databinding.ComponentPvpMatchDetailBinding;
import app.league.client.core.feature.pvp.model.PvpDetail;

public final class PvpMatchDetailComponent extends RelativeLayout {
    public static final int NO_VALUE = 0;
    public final ComponentPvpMatchDetailBinding binding;

    public PvpMatchDetailComponent(Context context, AttributeSet attrs) {
        // A defStyleAttr of 0 means no default style attribute is applied, so only the XML
        // attributes passed in style the view.
        super(context, attrs, NO_VALUE);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Attaching to this view (last argument true) makes the inflated layout a child of the
        // component, so nothing else needs to add it.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.component_pvp_match_detail, this, true);
        binding = (ComponentPvpMatchDetailBinding) viewDataBinding;
    }

    /**
     * If the detail, either team or either score is null, the colour block is skipped and the
     * panels keep whatever colours they already had, but the detail is still bound and the root
     * still shown.
     */
    public final void setMatchDetail(PvpDetail matchDetail) {
        // Every null is checked before the scores are compared, so unboxing them below cannot
        // throw.
        if ((matchDetail != null && matchDetail.getHomeTeam() != null) && (matchDetail.getAwayTeam() != null && matchDetail.getHomeTeam().getScore() != null) && (matchDetail.getAwayTeam().getScore() != null)) {
            // The layouts take a boxed color, so the Integer overload must be called explicitly
            if (matchDetail.getHomeTeam().getScore() > matchDetail.getAwayTeam().getScore()) {
                binding.homeScoreLayout.setBackgroundColor(Integer.valueOf(ContextCompat.getColor(getContext(), R.color.niagara)));
                binding.awayScoreLayout.setBackgroundColor(Integer.valueOf(ContextCompat.getColor(getContext(), R.color.red)));
            } else if (matchDetail.getHomeTeam().getScore() >= matchDetail.getAwayTeam().getScore()) {
                binding.homeScoreLayout.setBackgroundColor(Integer.valueOf(ContextCompat.getColor(getContext(), R.color.niagara)));
                binding.awayScoreLayout.setBackgroundColor(Integer.valueOf(ContextCompat.getColor(getContext(), R.color.niagara)));
            } else {
                binding.awayScoreLayout.setBackgroundColor(Integer.valueOf(ContextCompat.getColor(getContext(), R.color.niagara)));
                binding.homeScoreLayout.setBackgroundColor(Integer.valueOf(ContextCompat.getColor(getContext(), R.color.red)));
            }
        }

        this.binding.setMatchDetail(matchDetail);

        ViewGroup clRoot = this.binding.clRoot;
        // Visibility is set on every call, even when matchDetail is null.
        clRoot.setVisibility(View.VISIBLE);
    }
}
