package app.core.common.main.ui.fanleague.viewmodel;

import air.com.dogus.sosyallig.ui.fanleague.viewmodel.FanLeagueViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The fan league screen's first load, run as a coroutine body: the user's club with the rules,
 * weeks and standings, and the clubs to support.
 */
public final class FanLeagueLoader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final FanLeagueViewModel viewModel;

    public FanLeagueLoader(FanLeagueViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.loadFanLeague();
        return Unit.INSTANCE;
    }
}
