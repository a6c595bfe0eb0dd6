package app.league.mobile.core.ui.pvp.viewmodel;

import air.com.dogus.sosyallig.ui.pvp.viewmodel.PvpViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Finds an opponent for the user in the selected week. The block given to launch on the view
 * model's scope; the view model runs the call on its own scope, so the block ends at once. The
 * continuation argument is unused (callers pass null).
 */
public final class MatchOpponentJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final PvpViewModel viewModel;

    public MatchOpponentJob(PvpViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.matchOpponent();
        return Unit.INSTANCE;
    }
}
