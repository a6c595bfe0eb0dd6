package d.a.a.a.c.e.c

import air.com.dogus.sosyallig.data.remote.ApiClient
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.contract.model.ContractContentResponse
import kotlinx.coroutines.flow.Flow

/** Loads the text of a contract (KVKK, user agreement) from the backend. */
class ContractRepository(private val api: ApiClient) {

    private val endpoints = api.create(ContractApi::class.java)

    fun getContractContent(type: String): Flow<Resource<ContractContentResponse>> =
        api.call(endpoints) { contract(ContractApi.ContractRequest(type)) }
}
