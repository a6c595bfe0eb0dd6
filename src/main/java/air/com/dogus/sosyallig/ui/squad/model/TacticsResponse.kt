package air.com.dogus.sosyallig.ui.squad.model

import air.com.dogus.sosyallig.data.service.model.BaseResponse

/** The formations a squad may play, as defenders, midfielders and forwards. */
class TacticsResponse(val payload: List<Tactic>? = null) : BaseResponse()
