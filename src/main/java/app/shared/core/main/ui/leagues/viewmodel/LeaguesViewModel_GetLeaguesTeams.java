package app.shared.core.main.ui.leagues.viewmodel;

import air.com.dogus.sosyallig.ui.leagues.viewmodel.LeaguesViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that (re)starts a league table: back to the first page of teams, then the weeks,
 * whose arrival makes the table screen load the league itself.
 */
public final class LeaguesViewModel_GetLeaguesTeams implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final LeaguesViewModel viewModel;

    public LeaguesViewModel_GetLeaguesTeams(LeaguesViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.page = 1;
        viewModel.getLeagueWeeks();
        return Unit.INSTANCE;
    }
}
