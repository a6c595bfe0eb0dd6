/*
 * Observes a LiveData of Resource states for a club's weekly squad and shows each state on the
 * pitch screen. Loading shows the indicator, success fills the texts and the five player groups,
 * and an error shows a dialog. Values of any other type are ignored.
 */
package app.core.main.shared.ui.footballseer.activity;

import air.com.dogus.sosyallig.data.remote.state.Resource;
import air.com.dogus.sosyallig.ui.common.components.pitch.PitchGroupComponent;
import air.com.dogus.sosyallig.ui.footballseer.activity.PitchActivity;
import air.com.dogus.sosyallig.ui.footballseer.model.FootballSeerSquadPayloadResponse;
import air.com.dogus.sosyallig.ui.footballseer.model.FootballSeerSquadResponse;
import air.com.dogus.sosyallig.ui.squad.model.FirstEleven;
import air.com.dogus.sosyallig.util.PlayerType;

import androidx.lifecycle.Observer;

import app.ui.common.layouts.databinding.ActivityPitchBinding;

/**
 * Takes a club's squad of the week: title, score and value, the first eleven by position on the
 * pitch and the substitutes below it.
 */
public final class PitchObserver<T> implements Observer<T> {
    private final PitchActivity activity;

    public PitchObserver(PitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T value) {
        if (value instanceof Resource.LoadingState) {
            activity.showLoading(false);
        } else if (value instanceof Resource.SuccessState) {
            activity.hideLoading();
            // The success payload must hold a FootballSeerSquadResponse; any other type fails this
            // cast.
            FootballSeerSquadResponse response = (FootballSeerSquadResponse) ((Resource.SuccessState<?>) value).payload.data;
            FootballSeerSquadPayloadResponse squad = response == null ? null : response.getPayload();
            // With no response or no payload, the indicator is already hidden and the views keep
            // their earlier content.
            if (squad == null) {
                return;
            }
            ActivityPitchBinding binding = activity.getBinding();
            binding.tvTitle.setText(squad.getTitle());
            // A missing score shows as "0" (null gives "0", 42 gives "42"), and a missing team
            // value shows as empty text.
            binding.tvPoint.setText(squad.getScore() == null ? "0" : String.valueOf(squad.getScore()));
            binding.tvValue.setText(squad.getTeamValue() == null ? "" : squad.getTeamValue().getText());
            FirstEleven eleven = squad.getFirstEleven();
            // A null first eleven still reaches every group, and each group then gets a null list
            // for its position.
            PitchGroupComponent.populatePlayers(binding.pgGoalkeeper, eleven == null ? null : eleven.getGoalkeeper(), false, PlayerType.GOALKEEPER);
            PitchGroupComponent.populatePlayers(binding.pgDefense, eleven == null ? null : eleven.getDefense(), false, PlayerType.DEFENDER);
            PitchGroupComponent.populatePlayers(binding.pgMidfield, eleven == null ? null : eleven.getMidfield(), false, PlayerType.MIDFIELDER);
            PitchGroupComponent.populatePlayers(binding.pgForward, eleven == null ? null : eleven.getForward(), false, PlayerType.FORWARD);
            // Substitutes are passed with no position and with the flag set to true, unlike the
            // four groups of the first eleven.
            PitchGroupComponent.populatePlayers(binding.pgSubstitutes, squad.getSubPlayers(), true, null);
        } else if (value instanceof Resource.ErrorState) {
            activity.hideLoading();
            activity.showErrorDialog(((Resource.ErrorState) value).apiFailure, true);
        }
    }
}
