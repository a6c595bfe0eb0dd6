package d.a.a.a.c.e.c

import air.com.dogus.sosyallig.ui.contract.model.ContractContentResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's contract text endpoint. */
interface ContractApi {

    /** Which contract: "KVKK" or "USERAGREEMENT". */
    class ContractRequest(val type: String)

    @POST("api/contract")
    suspend fun contract(@Body request: ContractRequest): ContractContentResponse
}
