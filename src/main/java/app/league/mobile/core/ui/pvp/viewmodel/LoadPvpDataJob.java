package app.league.mobile.core.ui.pvp.viewmodel;

import air.com.dogus.sosyallig.ui.pvp.viewmodel.PvpViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the pvp weeks for the page type; the screen then picks the week and its matches load. The
 * block given to launch on the view model's scope; the view model runs the call on its own scope,
 * so the block ends at once. The continuation argument is unused (callers pass null).
 */
public final class LoadPvpDataJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final PvpViewModel viewModel;
    private final String pageType;

    public LoadPvpDataJob(PvpViewModel viewModel, String pageType, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.pageType = pageType;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.loadPvpData(pageType);
        return Unit.INSTANCE;
    }
}
