/*
 * Holds a team's id, name, place, points and own-team flag. Gson fills these, and the team is
 * passed on as a Parcelable. Place and points are boxed, so they can be null, and the team table
 * shows "-" for a missing place. writeToParcel and CREATOR must keep one field order.
 */
package air.com.dogus.sosyallig.ui.leagues.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One row of a league's team table: the team, its place and its points for the week.
 */
public final class LeaguesTeam implements Parcelable {
    @SerializedName("teamId")
    private final String teamId;
    @SerializedName("teamName")
    private final String teamName;
    @SerializedName("teamOrder")
    private final Integer teamOrder;
    @SerializedName("teamPoint")
    private final Double teamPoint;
    /** The signed-in user's own team. */
    @SerializedName("isUserTeam")
    private final boolean isUserTeam;

    public LeaguesTeam(String teamId, String teamName, Integer teamOrder, Double teamPoint, boolean isUserTeam) {
        this.teamId = teamId;
        this.teamName = teamName;
        this.teamOrder = teamOrder;
        this.teamPoint = teamPoint;
        this.isUserTeam = isUserTeam;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public Integer getTeamOrder() {
        return teamOrder;
    }

    public Double getTeamPoint() {
        return teamPoint;
    }

    public boolean isUserTeam() {
        return isUserTeam;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(teamId);
        dest.writeString(teamName);
        // writeValue keeps a null place or null points, which writeInt or writeDouble could not.
        dest.writeValue(teamOrder);
        dest.writeValue(teamPoint);
        dest.writeInt(isUserTeam ? 1 : 0);
    }

    public static final Creator<LeaguesTeam> CREATOR = new Creator<LeaguesTeam>() {
        @Override
        public LeaguesTeam createFromParcel(Parcel in) {
            // readValue needs a class loader. The boxed Integer and Double come back with their
            // nulls, and the casts match the types writeValue stored.
            ClassLoader loader = LeaguesTeam.class.getClassLoader();
            // Read in the order they were written: two strings, the two values, then the flag as a
            // non-zero int.
            return new LeaguesTeam(in.readString(), in.readString(), (Integer) in.readValue(loader), (Double) in.readValue(loader), in.readInt() != 0);
        }

        @Override
        public LeaguesTeam[] newArray(int size) {
            return new LeaguesTeam[size];
        }
    };
}
