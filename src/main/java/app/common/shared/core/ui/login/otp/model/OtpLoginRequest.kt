package app.common.shared.core.ui.login.otp.model

/**
 * Asks the backend to send a login code by SMS to the number (area code included); kvkk tells
 * whether the data protection text was accepted, isNewUser whether the number may sign up.
 */
class OtpLoginRequest(val phoneNumber: String, val areaCode: String, val kvkk: Boolean, val isNewUser: Boolean)
