/*
 * Builds the club picker from its arguments. The club list and the club to highlight are read as
 * parcelables, and both are optional. A picked club is handed on only if the host activity
 * implements TeamsAdapter.TeamSelectedListener. The sheet dismisses itself in either case.
 */
package app.core.common.main.ui.fanleague.sheet;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.fanleague.model.FanLeagueTeamsPayloadResponse;
import air.com.dogus.sosyallig.ui.fanleague.model.Team;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.common.main.ui.fanleague.adapter.TeamsAdapter;
import app.ui.common.layouts.databinding.BottomSheetFragmentFanLeagueTeamsBinding;

/**
 * Lists the clubs (ARG_FAN_LEAGUE_TEAMS) with the shown one (ARG_FAN_LEAGUE_TEAM) marked; a picked
 * club goes to the screen, which shows its tribune, and the sheet closes.
 */
public class FanLeagueTeamSheet extends DialogFragment {
    private BottomSheetFragmentFanLeagueTeamsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_fragment_fan_league_teams, container, false);
        // Missing arguments act as an empty bundle: both reads give null and the sheet lists no
        // clubs.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        Team shown = args.getParcelable("ARG_FAN_LEAGUE_TEAM");
        FanLeagueTeamsPayloadResponse teams = args.getParcelable("ARG_FAN_LEAGUE_TEAMS");
        binding.rvTeams.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // With no shown club, the selected id is null and no row is highlighted.
        binding.rvTeams.setAdapter(new TeamsAdapter(teams != null ? teams.getTeamList() : null, shown != null ? shown.getTeamId() : null, team -> {
            if (getActivity() instanceof TeamsAdapter.TeamSelectedListener) {
                ((TeamsAdapter.TeamSelectedListener) getActivity()).onTeamSelected(team);
            }
            dismiss();
        }));
        return binding.getRoot();
    }

    /**
     * Valid only after onCreateView has created the binding.
     */
    public TeamsAdapter getAdapter() {
        return (TeamsAdapter) binding.rvTeams.getAdapter();
    }
}
