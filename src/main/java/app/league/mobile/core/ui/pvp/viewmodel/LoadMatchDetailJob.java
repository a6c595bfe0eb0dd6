package app.league.mobile.core.ui.pvp.viewmodel;

import air.com.dogus.sosyallig.ui.pvp.viewmodel.PvpViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Loads one match's detail into the view model's leaderboard. The block given to launch on the
 * view model's scope; the view model runs the call on its own scope, so the block ends at once.
 * The continuation argument is unused (callers pass null).
 */
public final class LoadMatchDetailJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final PvpViewModel viewModel;
    private final String matchId;

    public LoadMatchDetailJob(PvpViewModel viewModel, String matchId, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.matchId = matchId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.getMatchDetail(matchId);
        return Unit.INSTANCE;
    }
}
