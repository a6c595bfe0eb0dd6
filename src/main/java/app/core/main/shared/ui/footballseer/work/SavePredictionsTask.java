/*
 * A coroutine body that holds one view model and one prediction request. Invoking it passes that
 * request to savePredictions and completes with Unit, without reading the scope or continuation.
 * Any answer reaches the screen through the view model, never through this return value.
 */
package app.core.main.shared.ui.footballseer.work;

import air.com.dogus.sosyallig.ui.footballseer.model.PredictionRequestModel;
import air.com.dogus.sosyallig.ui.footballseer.viewmodel.FootballSeerViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that sends the user's picks; the answer arrives in seerStandings.
 */
public final class SavePredictionsTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final FootballSeerViewModel viewModel;
    private final PredictionRequestModel request;

    /** The continuation argument is unused. */
    public SavePredictionsTask(FootballSeerViewModel viewModel, PredictionRequestModel request, Continuation<?> unused) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The request goes on exactly as the caller built it; nothing here checks or changes it.
        viewModel.savePredictions(request);
        return Unit.INSTANCE;
    }
}
