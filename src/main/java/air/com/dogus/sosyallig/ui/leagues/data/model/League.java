/*
 * Carries a league's id, name, slogan, team count and its private and joined flags. Gson fills
 * these through the SerializedName keys, and screens pass the league on as a Parcelable. All
 * fields are final and are only read through getters. writeToParcel and CREATOR must keep the same
 * field order.
 */
package air.com.dogus.sosyallig.ui.leagues.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One private league as the league lists show it; passed between the league screens under
 * "ARG_LEAGUES_LEAGUE".
 */
public final class League implements Parcelable {
    @SerializedName("leagueId")
    private final String leagueId;
    @SerializedName("name")
    private final String name;
    @SerializedName("slogan")
    private final String slogan;
    @SerializedName("teamCount")
    private final int teamCount;
    /** The league asks for a password before a team joins. */
    @SerializedName("isPrivate")
    private final boolean isPrivate;
    /** The signed-in user's team is a member. */
    @SerializedName("isJoined")
    private final boolean isJoined;

    public League(String leagueId, String name, String slogan, int teamCount, boolean isPrivate, boolean isJoined) {
        this.leagueId = leagueId;
        this.name = name;
        this.slogan = slogan;
        this.teamCount = teamCount;
        this.isPrivate = isPrivate;
        this.isJoined = isJoined;
    }

    public String getLeagueId() {
        return leagueId;
    }

    /**
     * Returns the same leagueId as getLeagueId.
     */
    public String getId() {
        return leagueId;
    }

    public String getName() {
        return name;
    }

    public String getSlogan() {
        return slogan;
    }

    public int getTeamCount() {
        return teamCount;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public boolean isJoined() {
        return isJoined;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(leagueId);
        dest.writeString(name);
        dest.writeString(slogan);
        dest.writeInt(teamCount);
        // The flags are written as ints, 1 for true and 0 for false. createFromParcel reads any
        // non-zero value as true.
        dest.writeInt(isPrivate ? 1 : 0);
        dest.writeInt(isJoined ? 1 : 0);
    }

    public static final Creator<League> CREATOR = new Creator<League>() {
        @Override
        public League createFromParcel(Parcel in) {
            // Arguments are read in the order they were written: three strings, the team count,
            // then the two flags. Java evaluates arguments left to right, so reordering the writes
            // would mix the fields up.
            return new League(in.readString(), in.readString(), in.readString(), in.readInt(), in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public League[] newArray(int size) {
            // Required by Parcelable for arrays; every slot starts as null.
            return new League[size];
        }
    };
}
