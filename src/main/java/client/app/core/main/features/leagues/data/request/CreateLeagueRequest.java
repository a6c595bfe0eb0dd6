package client.app.core.main.features.leagues.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * A league to create (leagueId null) or the new values of an existing one. An empty password
 * makes a new league public and leaves an edited league's password as it is.
 */
public final class CreateLeagueRequest {
    @SerializedName("leagueId")
    private final String leagueId;
    @SerializedName("name")
    private final String name;
    @SerializedName("slogan")
    private final String slogan;
    @SerializedName("password")
    private final String password;

    public CreateLeagueRequest(String leagueId, String name, String slogan, String password) {
        this.leagueId = leagueId;
        this.name = name;
        this.slogan = slogan;
        this.password = password;
    }

    public String getLeagueId() {
        return leagueId;
    }
}
