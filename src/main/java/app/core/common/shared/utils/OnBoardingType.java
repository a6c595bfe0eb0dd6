package app.core.common.shared.utils;

/**
 * Feature whose onboarding pages are shown. value is the type sent to the backend.
 */
public enum OnBoardingType {
    PVP("PVP"),
    FOOTBALLSEER("FOOTBALLSEER"),
    LEAGUES("LEAGUES"),
    FANLEAGUE("FANLEAGUE"),
    TABLE("TABLE");

    private final String value;

    OnBoardingType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
