/*
 * Binds a list of SeerMatch rows. One helper draws both the home and the away side of each row and
 * turns taps on a side into picks, which change the model objects in place and reach a
 * MatchSelectListener. A row is bound again after a pick, so the highlight follows the model's
 * selected flags.
 */
package app.core.main.shared.ui.footballseer.adapter.match;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.footballseer.model.SeerMatch;
import air.com.dogus.sosyallig.ui.footballseer.model.SeerTeam;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.common.layouts.databinding.ItemFootballSeerBinding;

import java.util.List;

/**
 * The week's matches, one row each: both teams with their pick share, score and squad button.
 * While the week is choosable, tapping an unplayed match's team picks it (the other side is
 * unpicked) and tells the listener.
 */
public final class MatchAdapter extends RecyclerView.Adapter<MatchAdapter.Holder> {
    private final List<SeerMatch> matches;
    private final boolean choosable;
    private final MatchSelectListener listener;

    public MatchAdapter(List<SeerMatch> matches, boolean choosable, MatchSelectListener listener) {
        this.matches = matches;
        this.choosable = choosable;
        this.listener = listener;
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ItemFootballSeerBinding binding;

        Holder(ItemFootballSeerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_football_seer, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The list is taken to be present here, because getItemCount gives zero rows for a null
        // list.
        SeerMatch match = matches.get(position);
        ItemFootballSeerBinding binding = holder.binding;
        // Each side is bound with the opposite side as "other", so picking one side can unpick the
        // other.
        bindTeam(match, match.getHomeTeam(), match.getAwayTeam(), binding.rlHome, binding.tvHomeName, binding.tvHomeRate, binding.tvHomeSquad, holder);
        bindTeam(match, match.getAwayTeam(), match.getHomeTeam(), binding.rlAway, binding.tvAwayName, binding.tvAwayRate, binding.tvAwaySquad, holder);
        if (match.isPlayed()) {
            SeerTeam home = match.getHomeTeam();
            SeerTeam away = match.getAwayTeam();
            binding.tvScore.setText((home == null ? "" : home.getScore()) + " - " + (away == null ? "" : away.getScore()));
        } else {
            binding.tvScore.setText("-");
        }
        // The verdict shows only for played matches the user picked, but its text is set either
        // way; e.g. a played match with a wrong pick shows txt_guess_wrong.
        binding.tvResult.setVisibility(match.isPlayed() && match.selected ? View.VISIBLE : View.GONE);
        binding.tvResult.setText(match.isGuessRight() ? R.string.txt_guess_right : R.string.txt_guess_wrong);
    }

    private void bindTeam(SeerMatch match, SeerTeam team, SeerTeam other, View area, TextView name, TextView rate, View squad, Holder holder) {
        name.setText(team == null ? "" : team.getName());
        // Rates get a leading percent sign, e.g. 45 shows as "%45"; a missing rate leaves the text
        // empty.
        rate.setText(team == null || team.getRate() == null ? "" : "%" + team.getRate());
        boolean picked = team != null && Boolean.TRUE.equals(team.getSelected());
        // Only a side whose selected flag is exactly true is highlighted; false or null draws the
        // white background.
        area.setBackgroundColor(ContextCompat.getColor(area.getContext(), picked ? R.color.cadetBlue : R.color.white));
        // The listeners are set again on every bind, so a recycled row acts on the match it shows
        // now and not on an earlier one.
        area.setOnClickListener(v -> {
            if (!choosable || match.isPlayed() || team == null) {
                return;
            }
            // Marking the match as picked lets the verdict line show once the match is played.
            match.selected = true;
            team.setSelected(Boolean.TRUE);
            if (other != null) {
                other.setSelected(Boolean.FALSE);
            }
            // Binding this row again redraws both backgrounds from the updated flags.
            notifyItemChanged(holder.getBindingAdapterPosition());
            listener.onTeamPicked(team);
        });
        // The squad tap is passed on even when the team is null.
        squad.setOnClickListener(v -> listener.onSquadClick(team));
    }

    @Override
    public int getItemCount() {
        return matches == null ? 0 : matches.size();
    }
}
