package air.com.dogus.sosyallig.common;

/** How a user signed up, as the account info names it; these sign-ups need no e-mail address. */
public enum RegistrationType {
    OTP("OTP"),
    FACEBOOK("FACEBOOK");

    private final String value;

    RegistrationType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
