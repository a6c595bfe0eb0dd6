/*
 * Fetches a contract's content by its type and exposes every loading state through
 * contractContent. A screen observes that live data and calls getContractContent, and each
 * Resource the request's flow emits is written there on the main thread.
 */
package air.com.dogus.sosyallig.ui.contract.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.contract.model.ContractContentResponse
import d.a.a.a.c.e.c.ContractContentRequest
import d.a.a.a.c.e.c.ContractRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ContractViewModel(private val contractRepository: ContractRepository) : ViewModel() {

  val contractContent = MutableLiveData<Resource<ContractContentResponse>>()

  fun getContractContent(contractType: String) {
    viewModelScope.launch {
      // Each call builds a new request and starts a new collection, so a later call's emissions
      // overwrite the earlier ones.
      ContractContentRequest(contractRepository, contractType)
          .load()
          .collect { contractContent.value = it }
    }
  }
}
