/*
 * Handles clicks on the three action areas of the player detail screen, reading that screen's
 * public fields and its binding's player. Each branch first records an analytics event with the
 * player's id. It then changes the squad through SessionManager and either closes the screen or
 * opens another one. The host is passed as an Object and cast to PlayerDetailActivity on each use,
 * so a host of any other type fails with ClassCastException when clicked.
 */
package air.com.dogus.sosyallig.ui.playerdetail.activity;

import air.com.dogus.sosyallig.R;
import air.com.dogus.sosyallig.ui.players.activity.PlayersActivity;
import air.com.dogus.sosyallig.ui.squad.activity.SquadActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;
import air.com.dogus.sosyallig.data.service.model.FriendlyMessage;
import air.com.dogus.sosyallig.ui.players.model.Player;
import air.com.dogus.sosyallig.util.SessionManager;
import air.com.dogus.sosyallig.common.analytics.AnalyticsEvent;
import air.com.dogus.sosyallig.common.analytics.AnalyticsTracker;
import air.com.dogus.sosyallig.util.navigation.ActivityAnimation;
import air.com.dogus.sosyallig.util.navigation.IntentNavigator.ActivityNavigator;

import air.com.dogus.sosyallig.ui.footballseer.activity.NoOpAction;
import unnamed.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for the player detail action areas:
 * 0 chooses the captain, 1 adds or changes the player, 2 removes the player.
 */
public final class AreaClickListener extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and must be 0, 1 or 2; any other value makes invoke throw a
     * NullPointerException.
     */
    public final int areaIndex;
    /**
     * Must be a PlayerDetailActivity. It supplies the tracker, the shown player, and the position,
     * index and substitute values that the session calls need.
     */
    public final Object host;

    public AreaClickListener(int type, Object host) {
        super(1);
        this.areaIndex = type;
        this.host = host;
    }

    @Override
    public final Object invoke(Object view) {
        AnalyticsTracker tracker;
        BaseResponse failure;
        switch (this.areaIndex) {
            case 0:
                // Kotlin's check throws if the clicked view is null.
                Intrinsics.checkNotNullParameter((View) view, "it");
                tracker = ((PlayerDetailActivity) this.host).getAnalyticsTracker();
                AnalyticsEvent captainEvent = AnalyticsEvent.CHOOSE_CAPTAIN;
                Player player = PlayerDetailActivity.bindingOf((PlayerDetailActivity) this.host).player;
                // String.valueOf yields the text "null" when the binding holds no player, so the
                // event is still sent.
                tracker.trackEvent(captainEvent, String.valueOf(player != null ? player.getId() : null));
                // The session records the captain first. The binding's Player object is then
                // flagged too, so that copy agrees with the session before the screen closes.
                SessionManager.chooseCaptain(PlayerDetailActivity.bindingOf((PlayerDetailActivity) this.host).player, ((PlayerDetailActivity) this.host).playerPosition, ((PlayerDetailActivity) this.host).isSubPlayer);
                Player captain = PlayerDetailActivity.bindingOf((PlayerDetailActivity) this.host).player;
                if (captain != null) {
                    captain.setCaptain(Boolean.TRUE);
                }
                ((PlayerDetailActivity) this.host).finish();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((View) view, "it");
                // When opened from the squad, the middle area hands the player over to the players
                // list for a swap. Otherwise it tries to add squadPlayer to the squad.
                if (((PlayerDetailActivity) this.host).isFromSquad) {
                    tracker = ((PlayerDetailActivity) this.host).getAnalyticsTracker();
                    AnalyticsEvent changeEvent = AnalyticsEvent.CHANGE_PLAYER;
                    Player changedPlayer = PlayerDetailActivity.bindingOf((PlayerDetailActivity) this.host).player;
                    tracker.trackEvent(changeEvent, String.valueOf(changedPlayer != null ? changedPlayer.getId() : null));
                    ActivityNavigator playersNavigator = new ActivityNavigator((PlayerDetailActivity) this.host, PlayersActivity.class);
                    // With NEW_TASK and CLEAR_TOP, if a PlayersActivity already sits in the task,
                    // the activities above it are closed before it gets this intent.
                    playersNavigator.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    playersNavigator.setAnimation(new ActivityAnimation());
                    Bundle bundle = new Bundle();
                    bundle.putString("PLAYER_POSITION", ((PlayerDetailActivity) this.host).playerPosition);
                    bundle.putInt("ARG_PLAYER_INDEX", ((PlayerDetailActivity) this.host).playerIndex);
                    // The selected player goes out under ARG_SELECTED_PLAYER_FROM_DETAIL, not
                    // under the ARG_SELECTED_PLAYER key this screen read it from. The shown player
                    // goes out under PLAYER.
                    bundle.putParcelable("ARG_SELECTED_PLAYER_FROM_DETAIL", ((PlayerDetailActivity) this.host).selectedPlayer);
                    bundle.putParcelable("PLAYER", PlayerDetailActivity.bindingOf((PlayerDetailActivity) this.host).player);
                    bundle.putBoolean("ARG_IS_SUB_PLAYER", ((PlayerDetailActivity) this.host).isSubPlayer);
                    playersNavigator.putExtras(bundle);
                    playersNavigator.build().start();
                    return Unit.INSTANCE;
                } else {
                    tracker = ((PlayerDetailActivity) this.host).getAnalyticsTracker();
                    AnalyticsEvent addEvent = AnalyticsEvent.LIST_ADD_PLAYER;
                    Player shownPlayer = PlayerDetailActivity.bindingOf((PlayerDetailActivity) this.host).player;
                    tracker.trackEvent(addEvent, String.valueOf(shownPlayer != null ? shownPlayer.getId() : null));
                    // When squadPlayer is null, nothing else happens after the event is sent.
                    Player squadPlayer = ((PlayerDetailActivity) this.host).squadPlayer;
                    if (squadPlayer != null) {
                        // The player-count check runs before the budget check. When both fail,
                        // only the count warning appears.
                        if (!SessionManager.canAddPlayer(((PlayerDetailActivity) this.host).selectedPlayer, squadPlayer)) {
                            PlayerDetailActivity playerDetailActivity = (PlayerDetailActivity) this.host;
                            failure = new BaseResponse("", new FriendlyMessage(
                                    ViewUtils.getString(playerDetailActivity, R.string.txt_warning),
                                    ViewUtils.getString((PlayerDetailActivity) this.host, R.string.txt_can_add_four_players),
                                    Boolean.TRUE, null,
                                    ViewUtils.getString((PlayerDetailActivity) this.host, R.string.txt_ok), null));
                            // Only the warning dialog is shown, with no-op actions. The screen
                            // stays open and the squad is unchanged.
                            playerDetailActivity.showDialog(failure, false, NoOpAction.playerLimitPositive, NoOpAction.playerLimitNegative);
                            return Unit.INSTANCE;
                        } else if (!SessionManager.hasEnoughBudget(((PlayerDetailActivity) this.host).selectedPlayer, squadPlayer)) {
                            PlayerDetailActivity playerDetailActivity = (PlayerDetailActivity) this.host;
                            failure = new BaseResponse("", new FriendlyMessage(
                                    ViewUtils.getString(playerDetailActivity, R.string.txt_not_enough_budget_title),
                                    ViewUtils.getString((PlayerDetailActivity) this.host, R.string.txt_not_enough_budget_description),
                                    Boolean.TRUE, null,
                                    ViewUtils.getString((PlayerDetailActivity) this.host, R.string.txt_ok), null));
                            playerDetailActivity.showDialog(failure, false, NoOpAction.budgetPositive, NoOpAction.budgetNegative);
                            return Unit.INSTANCE;
                        } else {
                            // The squad changes only after both checks pass. The squad screen is
                            // then brought forward with the same flags used for the players
                            // screen.
                            SessionManager.addPlayer(((PlayerDetailActivity) this.host).playerIndex, squadPlayer, ((PlayerDetailActivity) this.host).playerPosition, ((PlayerDetailActivity) this.host).isSubPlayer);
                            ActivityNavigator squadNavigator = new ActivityNavigator((PlayerDetailActivity) this.host, SquadActivity.class);
                            squadNavigator.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            squadNavigator.setAnimation(new ActivityAnimation());
                            squadNavigator.build().start();
                            return Unit.INSTANCE;
                        }
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                Intrinsics.checkNotNullParameter((View) view, "it");
                tracker = ((PlayerDetailActivity) this.host).getAnalyticsTracker();
                AnalyticsEvent deleteEvent = AnalyticsEvent.DELETE_PLAYER;
                Player removedPlayer = PlayerDetailActivity.bindingOf((PlayerDetailActivity) this.host).player;
                tracker.trackEvent(deleteEvent, String.valueOf(removedPlayer != null ? removedPlayer.getId() : null));
                // Removal uses the same position and substitute flag as the captain branch, and
                // then the screen closes.
                SessionManager.removePlayer(PlayerDetailActivity.bindingOf((PlayerDetailActivity) this.host).player, ((PlayerDetailActivity) this.host).playerPosition, ((PlayerDetailActivity) this.host).isSubPlayer);
                ((PlayerDetailActivity) this.host).finish();
                return Unit.INSTANCE;
            default:
                // throw null raises a NullPointerException, which is the outcome for any areaIndex
                // outside 0 to 2.
                throw null;
        }
    }
}
