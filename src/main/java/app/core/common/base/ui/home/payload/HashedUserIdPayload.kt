package app.core.common.base.ui.home.payload

/** Payload of HashedUserIdResponse: the signed-in user's id in hashed form, as analytics gets it. */
data class HashedUserIdPayload(val hashedUserId: String?)
