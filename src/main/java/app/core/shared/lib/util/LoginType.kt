package app.core.shared.lib.util

/** How the login finished on the contract screen continues (the LOGIN_TYPE extra holds its name). */
enum class LoginType {
    FACEBOOK,
    GOOGLE,
    OTP
}
