/*
 * Request body that pairs a league id with the password typed for it; both fields are fixed at
 * construction and have no getters.
 */
package app.module.shared.core.data.leagues.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * A private league's password, sent to join it.
 */
public final class CheckPasswordRequest {
    @SerializedName("leagueId")
    private final String leagueId;
    @SerializedName("password")
    private final String password;

    public CheckPasswordRequest(String leagueId, String password) {
        this.leagueId = leagueId;
        this.password = password;
    }
}
