/*
 * Fills a head-to-head match card from a PvpDetail. setMatchDetail takes the home and away PvpTeam
 * from the payload and hands each one to show, which writes that side's name, score and figures.
 * The figures text comes from the public figures method, which
 * ComponentPvpSquadDetailBinding.setTeamDetail also calls, so a change to its format shows in both
 * places.
 */
package app.ui.common.layouts.databinding;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.pvp.model.PvpTeam;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.league.client.core.feature.pvp.model.PvpDetail;

/**
 * Binding of layout/component_pvp_match_detail (mapper #86): the views its code reads and the
 * variables its code sets. The match detail fills each side's name, score and team figures.
 */
public class ComponentPvpMatchDetailBinding extends ViewDataBinding {
    public final ConstraintLayout clRoot;
    public final LinearLayout homeScoreLayout;
    public final LinearLayout awayScoreLayout;
    public final TextView tvHomeName;
    public final TextView tvHomeScore;
    public final TextView tvHomeFigures;
    public final TextView tvAwayName;
    public final TextView tvAwayScore;
    public final TextView tvAwayFigures;
    private PvpDetail matchDetail;

    public ComponentPvpMatchDetailBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        clRoot = find(R.id.cl_root);
        homeScoreLayout = find(R.id.home_score_layout);
        awayScoreLayout = find(R.id.away_score_layout);
        tvHomeName = find(R.id.tv_home_name);
        tvHomeScore = find(R.id.tv_home_score);
        tvHomeFigures = find(R.id.tv_home_figures);
        tvAwayName = find(R.id.tv_away_name);
        tvAwayScore = find(R.id.tv_away_score);
        tvAwayFigures = find(R.id.tv_away_figures);
    }

    public void setMatchDetail(PvpDetail matchDetail) {
        this.matchDetail = matchDetail;
        // A null detail gives null for both sides, which clears both names and both figures and
        // shows "-" as each score.
        PvpTeam home = matchDetail == null ? null : matchDetail.getPayload().getHomeTeam();
        PvpTeam away = matchDetail == null ? null : matchDetail.getPayload().getAwayTeam();
        show(home, tvHomeName, tvHomeScore, tvHomeFigures);
        show(away, tvAwayName, tvAwayScore, tvAwayFigures);
    }

    private static void show(PvpTeam team, TextView name, TextView score, TextView figures) {
        Context context = name.getContext();
        name.setText(team == null ? null : team.getTeamName());
        // A missing team or score shows "-", and a score of 3 shows "3".
        score.setText(team == null || team.getScore() == null ? "-" : String.valueOf(team.getScore()));
        figures.setText(team == null ? null : figures(context, team));
    }

    /** The team's figures: general rank, tactic, captain, best player and squad cost. */
    public static String figures(Context context, PvpTeam team) {
        // Each of the five values goes through dash, so a null shows as "-". The expense is
        // checked first because its text is read from a nested object, and a null expense also
        // gives "-".
        return context.getString(R.string.txt_pvp_team_figures, dash(team.getGeneralClassificationOrder()),
                dash(team.getTeamTactic()), dash(team.getCaptainPlayerName()), dash(team.getBestPlayerName()),
                team.getExpense() == null ? "-" : dash(team.getExpense().getText()));
    }

    /**
     * Turns null into "-" and returns every other value unchanged, an empty string included.
     */
    private static String dash(String value) {
        return value == null ? "-" : value;
    }
}
