/*
 * Adapts the Mobile Ads reward listener to a Kotlin function: each earned RewardItem is passed
 * straight to the stored function.
 */
package app.client.main.core.util.ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the reward of a watched ad to the screen.
 */
public final class AdDisplayCallback implements OnUserEarnedRewardListener {
    /**
     * The wildcard lets a function that takes any supertype of RewardItem be used.
     */
    private final Function1<? super RewardItem, Unit> onReward;

    public AdDisplayCallback(Function1<? super RewardItem, Unit> onReward) {
        this.onReward = onReward;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        onReward.invoke(rewardItem);
    }
}
