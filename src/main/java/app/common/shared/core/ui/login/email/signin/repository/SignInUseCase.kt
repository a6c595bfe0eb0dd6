/*
 * Keeps one sign-in request with its repository, so the sign-in can be started later by calling
 * execute, which passes that same request to the repository and returns its flow of Resource
 * states.
 */
package app.common.shared.core.ui.login.email.signin.repository

import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.login.email.signin.model.EmailSigninRequest
import air.com.dogus.sosyallig.ui.login.email.signin.model.LoginResponse
import kotlinx.coroutines.flow.Flow

/** One e-mail sign-in with the given request. */
class SignInUseCase(private val repository: EmailSignInRepository, private val request: EmailSigninRequest) {

    fun execute(): Flow<Resource<LoginResponse>> = repository.signIn(request)
}
