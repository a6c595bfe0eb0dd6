package app.core.common.base.ui.home.payload

/** Payload of AvailableMissionsResponse: the missions the team can take on now. */
data class AvailableMissionsPayload(val missions: List<Mission>?)

/** One mission of the home screen's missions list (item_home_mission). */
data class Mission(val missionId: String?, val title: String?, val description: String?, val point: Int?)
