/*
 * Wraps one club-choice request as a coroutine body: the constructor keeps the view model and the
 * request, and invoke hands the request to the view model when the coroutine runs.
 */
package app.core.main.shared.ui.fanleague.work;

import air.com.dogus.sosyallig.ui.fanleague.viewmodel.FanLeagueViewModel;

import app.core.main.shared.ui.fanleague.model.ConfirmFanLeagueRequestModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Posts the club choice, run as a coroutine body; the answer arrives in the view model's fixtures.
 */
public final class ConfirmFanLeagueTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final FanLeagueViewModel viewModel;
    private final ConfirmFanLeagueRequestModel request;

    public ConfirmFanLeagueTask(FanLeagueViewModel viewModel, ConfirmFanLeagueRequestModel request, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.confirmFanLeague(request);
        // Returning Unit instead of a suspension marker means the coroutine finishes as soon as
        // the view model call returns.
        return Unit.INSTANCE;
    }
}
