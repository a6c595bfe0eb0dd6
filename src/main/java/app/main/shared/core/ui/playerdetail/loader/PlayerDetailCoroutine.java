package app.main.shared.core.ui.playerdetail.loader;

import air.com.dogus.sosyallig.ui.playerdetail.viewmodel.PlayerDetailViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The player detail screen's load, launched on the view model's scope: asks the view model to load
 * the player.
 */
public final class PlayerDetailCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final PlayerDetailViewModel viewModel;
    private final String playerId;

    public PlayerDetailCoroutine(PlayerDetailViewModel viewModel, String playerId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.playerId = playerId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.loadPlayer(playerId);
        return Unit.INSTANCE;
    }
}
