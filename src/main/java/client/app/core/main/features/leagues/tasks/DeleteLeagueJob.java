package client.app.core.main.features.leagues.tasks;

import air.com.dogus.sosyallig.ui.leagues.viewmodel.LeaguesViewModel;

import app.module.shared.core.data.leagues.model.request.LeaguesActionRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that deletes a league.
 */
public final class DeleteLeagueJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final LeaguesViewModel viewModel;
    private final LeaguesActionRequest request;

    public DeleteLeagueJob(LeaguesViewModel viewModel, LeaguesActionRequest request, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.deleteLeague(request);
        return Unit.INSTANCE;
    }
}
