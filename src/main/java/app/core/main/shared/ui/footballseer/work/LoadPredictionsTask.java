package app.core.main.shared.ui.footballseer.work;

import air.com.dogus.sosyallig.ui.footballseer.viewmodel.FootballSeerViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of the football seer's first load: the week list, from which the screen picks
 * the week whose matches and picks it then loads.
 */
public final class LoadPredictionsTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final FootballSeerViewModel viewModel;

    /** The continuation argument is unused. */
    public LoadPredictionsTask(FootballSeerViewModel viewModel, Continuation<?> unused) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.loadWeeks();
        return Unit.INSTANCE;
    }
}
