/*
 * Shows a player card whose next-match text has the player's team name set in bold.
 * setPlayerComponent binds the player to the layout. When both the match name and the team name
 * are present, it builds a styled copy of the next-match text. The card root is shown only when a
 * player is given.
 */
package air.com.dogus.sosyallig.ui.common.components.players;

import air.com.dogus.sosyallig.R;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import app.ui.common.layouts.databinding.ComponentPlayerBinding;
import air.com.dogus.sosyallig.ui.players.model.Player;

import kotlin.text.StringsKt;

import unnamed.ViewUtils;

public final class PlayerComponent extends RelativeLayout {

    public final ComponentPlayerBinding binding;

    public PlayerComponent(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_ID);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_player, this, true);
    }

    public final void setPlayerComponent(Player player) {
        if(player != null && ViewUtils.isNotNull(player)) {
            binding.setPlayer(player);
            if(player.getNextMatchName() != null && ViewUtils.isNotNull(player.getNextMatchName())
                    && player.getTeamName() != null && ViewUtils.isNotNull(player.getTeamName())) {
                // Shows the team name in bold inside the next match text
                SpannableStringBuilder builder = new SpannableStringBuilder(player.getNextMatchName());
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                // Case-sensitive search from index 0, so only the first occurrence is styled.
                int normalFirstIndex = StringsKt.indexOf(player.getNextMatchName(), player.getTeamName(), 0, false);
                // A team name that is not in the text leaves it all plain.
                int firstIndex = normalFirstIndex > 0 ? normalFirstIndex : 0;
                // Example: match text "Ajax - Porto" with team "Porto" gives a start of 7 and an
                // end of 12, so characters 7 to 11 turn bold.
                int lastIndex = StringsKt.indexOf(player.getNextMatchName(), player.getTeamName(), 0, false) + player.getTeamName().length();
                if (normalFirstIndex >= 0) {
                    builder.setSpan(boldSpan, firstIndex, lastIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                binding.tvNextMatchName.setText(builder);
                // Runs the pending binding work now instead of on the next frame.
                binding.executePendingBindings();
            }
            binding.cvRoot.setVisibility(View.VISIBLE);
        } else {
            // A null player hides the whole card; earlier content stays in the views but is not
            // visible.
            binding.cvRoot.setVisibility(View.GONE);
        }
    }

    public static final int DEFAULT_ID = 0;
}
