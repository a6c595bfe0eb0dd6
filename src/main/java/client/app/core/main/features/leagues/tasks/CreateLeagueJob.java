package client.app.core.main.features.leagues.tasks;

import air.com.dogus.sosyallig.ui.leagues.viewmodel.LeaguesViewModel;

import client.app.core.main.features.leagues.data.request.CreateLeagueRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that saves a league (create, or update when the request names one).
 */
public final class CreateLeagueJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final LeaguesViewModel viewModel;
    private final CreateLeagueRequest request;

    public CreateLeagueJob(LeaguesViewModel viewModel, CreateLeagueRequest request, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.createLeague(request);
        return Unit.INSTANCE;
    }
}
