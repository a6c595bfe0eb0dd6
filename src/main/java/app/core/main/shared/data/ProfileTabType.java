package app.core.main.shared.data;

/** The profile screen's two tabs: the team's infos and the user's profile. */
public enum ProfileTabType {
    PROFILE_INFOS,
    PROFILE
}
