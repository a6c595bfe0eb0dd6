package d.a.a.a.c.e.c

import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.contract.model.ContractContentResponse
import kotlinx.coroutines.flow.Flow

/** One load of a contract's text of the given type. */
class ContractContentRequest(private val repository: ContractRepository, private val type: String) {

    fun load(): Flow<Resource<ContractContentResponse>> = repository.getContractContent(type)
}
