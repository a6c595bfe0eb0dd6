/*
 * Starts each reset step through ForgetPasswordRepository and posts its Resource states into one
 * LiveData per step. viewModelScope is passed to postTo, which ties the work to this view model's
 * lifetime.
 */
package air.com.dogus.sosyallig.ui.login.email.forgetpassword.viewmodel

import air.com.dogus.sosyallig.data.remote.postTo
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.ui.login.email.forgetpassword.model.CreatePasswordRequest
import air.com.dogus.sosyallig.ui.login.email.forgetpassword.model.ForgetPasswordRequest
import air.com.dogus.sosyallig.ui.login.email.forgetpassword.repository.ForgetPasswordRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/** The two steps of a password reset: the reset mail, then the new password. */
class ForgetPasswordViewModel(private val repository: ForgetPasswordRepository) : ViewModel() {

    /**
     * Separate holders let ForgetPasswordActivity and CreatePasswordActivity each observe only
     * their own step.
     */
    val forgetPasswordState = MutableLiveData<Resource<BaseResponse>>()
    val createPasswordState = MutableLiveData<Resource<BaseResponse>>()

    /**
     * Each call starts a new request. Repeated taps post into the same LiveData, so the observer
     * sees their states one after another.
     */
    fun forgetPassword(request: ForgetPasswordRequest) =
        repository.forgetPassword(request).postTo(viewModelScope, forgetPasswordState)

    fun createPassword(request: CreatePasswordRequest) =
        repository.createPassword(request).postTo(viewModelScope, createPasswordState)
}
