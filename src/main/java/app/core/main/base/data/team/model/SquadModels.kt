package app.core.main.base.data.team.model

import air.com.dogus.sosyallig.data.service.model.BaseResponse

/** The squad's player list as a type of the squad screen's state. */
class SquadPlayerList

/** A squad answer as a type of the squad screen's state. */
class SquadResponse : BaseResponse()
