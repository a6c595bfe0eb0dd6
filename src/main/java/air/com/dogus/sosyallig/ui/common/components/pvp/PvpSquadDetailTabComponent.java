/*
 * Draws the two-row home/away squad tab switch used in match detail screens. The constructor
 * inflates the layout and wires each row to a SquadTabClickListener, built with a row index and
 * this component. The highlight is changed only through updateTabUi, which restyles both rows
 * together so exactly one appears selected. A Listener stored through setListener is the channel
 * for reporting which TeamSide was chosen.
 */
package air.com.dogus.sosyallig.ui.common.components.pvp;

import air.com.dogus.sosyallig.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.league.client.core.common.TeamSide;
import app.ui.common.layouts.databinding.ComponentPvpSquadDetailTabBinding;

import shared.SquadTabClickListener;
import unnamed.ViewUtils;

public final class PvpSquadDetailTabComponent extends RelativeLayout {
    public static final int NO_VALUE = 0;
    public final ComponentPvpSquadDetailTabBinding binding;

    /**
     * Left null until setListener is called; code reading it must allow for that.
     */
    public Listener listener;

    /**
     * The defStyleAttr passed on is 0, so no theme default style is applied beyond the XML
     * attributes.
     */
    public PvpSquadDetailTabComponent(Context context, AttributeSet attrs) {
        super(context, attrs, NO_VALUE);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.component_pvp_squad_detail_tab, this, true);
        // The binding is final and assigned once here, so every later view lookup goes through
        // this inflated layout.
        binding = (ComponentPvpSquadDetailTabBinding) viewDataBinding;

        RelativeLayout rlHomeTeam = this.binding.rlHomeTeam;
        // The home row is given index 0 and the away row index 1.
        ViewUtils.setClickListener(rlHomeTeam, new SquadTabClickListener(0, this));

        RelativeLayout rlAwayTeam = this.binding.rlAwayTeam;
        ViewUtils.setClickListener(rlAwayTeam, new SquadTabClickListener(1, this));
    }

    /**
     * Each branch sets the background and both text colours of both rows, so the result never
     * depends on which row was highlighted before. The selected row gets the rounded white
     * background with shark text, and the other row loses its background and gets white text so it
     * reads against the parent.
     */
    private final void setPvpSquadDetailTabViewUiItems(boolean homeTeamSelected) {
        if (homeTeamSelected) {
            RelativeLayout homeTeamRow = this.binding.rlHomeTeam;
            Context context = homeTeamRow.getContext();
            // The drawable is resolved from the row's own context, so any theme on that context
            // applies.
            homeTeamRow.setBackground(context.getDrawable(R.drawable.background_radius8_white));
            TextView homeTeamName = this.binding.tvHomeTeamName;
            homeTeamName.setTextColor(ContextCompat.getColor(homeTeamName.getContext(), R.color.shark));
            TextView homeTeamScore = this.binding.tvHomeTeamScore;
            homeTeamScore.setTextColor(ContextCompat.getColor(homeTeamScore.getContext(), R.color.shark));

            RelativeLayout awayTeamRow = this.binding.rlAwayTeam;
            // Clearing the background with null removes the highlight left from an earlier
            // selection.
            awayTeamRow.setBackground(null);
            TextView awayTeamName = this.binding.tvAwayTeamName;
            awayTeamName.setTextColor(ContextCompat.getColor(awayTeamName.getContext(), R.color.white));
            TextView awayTeamScore = this.binding.tvAwayTeamScore;
            awayTeamScore.setTextColor(ContextCompat.getColor(awayTeamScore.getContext(), R.color.white));
        } else {
            // When homeTeamSelected is false the away row is highlighted; there is no state with
            // neither row selected.
            RelativeLayout awayTeamRow = this.binding.rlAwayTeam;
            Context context = awayTeamRow.getContext();
            awayTeamRow.setBackground(context.getDrawable(R.drawable.background_radius8_white));
            TextView awayTeamName = this.binding.tvAwayTeamName;
            awayTeamName.setTextColor(ContextCompat.getColor(awayTeamName.getContext(), R.color.shark));
            TextView awayTeamScore = this.binding.tvAwayTeamScore;
            awayTeamScore.setTextColor(ContextCompat.getColor(awayTeamScore.getContext(), R.color.shark));

            RelativeLayout homeTeamRow = this.binding.rlHomeTeam;
            homeTeamRow.setBackground(null);
            TextView homeTeamName = this.binding.tvHomeTeamName;
            homeTeamName.setTextColor(ContextCompat.getColor(homeTeamName.getContext(), R.color.white));
            TextView homeTeamScore = this.binding.tvHomeTeamScore;
            homeTeamScore.setTextColor(ContextCompat.getColor(homeTeamScore.getContext(), R.color.white));
        }
    }

    /**
     * A static entry point that takes the component as its first argument and forwards to the
     * private setter, replacing any listener set earlier.
     */
    public static final void setListener(PvpSquadDetailTabComponent component, Listener listener) {
        component.setPvpSquadDetailTabComponentListener(listener);
    }

    /**
     * A static entry point that forwards to the private restyling method; passing true highlights
     * the home row, false the away row.
     */
    public static final void updateTabUi(PvpSquadDetailTabComponent component, boolean homeTeamSelected) {
        component.setPvpSquadDetailTabViewUiItems(homeTeamSelected);
    }

    private final void setPvpSquadDetailTabComponentListener(Listener listener) {
        this.listener = listener;
    }

    public final ComponentPvpSquadDetailTabBinding getBinding() {
        return this.binding;
    }

    /**
     * Implemented by PvpSquadDetailComponent, which loads the chosen side's squad when
     * onTabSelected is called.
     */
    public interface Listener {
        void onTabSelected(TeamSide teamSide);
    }
}
