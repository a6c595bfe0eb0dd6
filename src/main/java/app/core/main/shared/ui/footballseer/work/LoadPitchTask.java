/*
 * A coroutine body that, when invoked, calls the view model's loadPitchSquad with the week and
 * club id captured at construction, then completes with Unit; it never reads the scope or
 * continuation.
 */
package app.core.main.shared.ui.footballseer.work;

import air.com.dogus.sosyallig.ui.footballseer.viewmodel.FootballSeerViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that loads one club's squad of one week into pitchSquad.
 */
public final class LoadPitchTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final FootballSeerViewModel viewModel;
    private final int week;
    private final String clubId;

    /** The continuation argument is unused. */
    public LoadPitchTask(FootballSeerViewModel viewModel, int week, String clubId, Continuation<?> unused) {
        this.viewModel = viewModel;
        this.week = week;
        this.clubId = clubId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The call is an ordinary one, not a suspending one, so invoke returns only after it ends.
        viewModel.loadPitchSquad(week, clubId);
        return Unit.INSTANCE;
    }
}
