/*
 * A coroutine body written in Java. invoke hands the repository's verifyEmail flow for the stored
 * request, the launching scope and verifyEmailState to postTo.
 */
package app.client.shared.core.ui.login.email.verification.viewmodel;

import air.com.dogus.sosyallig.data.remote.ApiClientKt;
import air.com.dogus.sosyallig.ui.login.email.verification.model.VerifyEmailRequest;
import air.com.dogus.sosyallig.ui.login.email.verification.viewmodel.VerifyEmailViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block the verification screen launches in the view model's scope: posts each state of the
 * verification call to verifyEmailState.
 */
public final class VerifyEmailCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Both fields are fixed at construction, so a launch verifies the request captured when this
     * block was built.
     */
    private final VerifyEmailViewModel viewModel;
    private final VerifyEmailRequest request;

    public VerifyEmailCoroutine(VerifyEmailViewModel viewModel, VerifyEmailRequest request, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        ApiClientKt.postTo(viewModel.verifyEmailRepository.verifyEmail(request), scope, viewModel.verifyEmailState);
        // Returning a value rather than the suspended marker tells the coroutine machinery the
        // body finished without suspending.
        return Unit.INSTANCE;
    }
}
