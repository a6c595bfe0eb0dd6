/*
 * Describes one fan league team by id, name, image and a mutable flag for whether it is the user's
 * team, all mapped from JSON keys. Equality, hashing and toString cover all four fields. The
 * Parcelable form writes three strings and then an int, which the Creator reads back in the same
 * order.
 */
package air.com.dogus.sosyallig.ui.fanleague.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Team implements Parcelable {

    @SerializedName("isMyTeam")
    private boolean myTeam;
    @SerializedName("teamId")
    private final String teamId;
    @SerializedName("teamImage")
    private final String teamImage;
    @SerializedName("teamName")
    private final String teamName;

    public static final Parcelable.Creator<Team> CREATOR = new Creator();

    public Team(String teamId, String teamName, String teamImage, boolean myTeam) {
        // Only teamName is required; a null name fails the Kotlin null check with an exception,
        // while the id and image may be null.
        Intrinsics.checkNotNullParameter(teamName, "teamName");
        this.teamId = teamId;
        this.teamName = teamName;
        this.teamImage = teamImage;
        this.myTeam = myTeam;
    }

    public final String getTeamId() {
        return this.teamId;
    }

    public final String getId() {
        return this.teamId;
    }

    public final String getTeamImage() {
        return this.teamImage;
    }

    public final String getTeamName() {
        return this.teamName;
    }

    public final boolean isMyTeam() {
        return this.myTeam;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Changing the flag changes equals and hashCode, so a Team already stored as a hash key would
     * then sit under its old hash.
     */
    public final void setMyTeam(boolean myTeam) {
        this.myTeam = myTeam;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Team) {
                Team team = (Team) obj;
                if (Intrinsics.areEqual(this.teamId, team.teamId) && Intrinsics.areEqual(this.teamName, team.teamName) && Intrinsics.areEqual(this.teamImage, team.teamImage) && this.myTeam == team.myTeam) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String teamId = this.teamId;
        int teamImageHash = 0;
        // Folds the fields with the 31 multiplier in the order id, name, image, flag, with nulls
        // as 0 and the flag as 1 or 0. For id null, name "b", image null and myTeam true this
        // gives ((0×31+98)×31+0)×31+1 = 94179.
        int hashCode = (teamId != null ? teamId.hashCode() : 0) * 31;
        String teamName = this.teamName;
        int hashCode2 = (hashCode + (teamName != null ? teamName.hashCode() : 0)) * 31;
        String teamImage = this.teamImage;
        if (teamImage != null) {
            teamImageHash = teamImage.hashCode();
        }
        int teamImageFold = (hashCode2 + teamImageHash) * 31;
        boolean myTeam = this.myTeam;
        return teamImageFold + (myTeam ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Team(teamId=");
        sb.append(this.teamId);
        sb.append(", teamName=");
        sb.append(this.teamName);
        sb.append(", teamImage=");
        sb.append(this.teamImage);
        sb.append(", isMyTeam=");
        sb.append(this.myTeam);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.teamId);
        parcel.writeString(this.teamName);
        parcel.writeString(this.teamImage);
        // The boolean goes out as int 1 or 0; the Creator treats any nonzero int as true.
        parcel.writeInt(this.myTeam ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<Team> {
        @Override
        public Team createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Arguments are evaluated left to right, so the three reads fill teamId, teamName and
            // teamImage in write order; a null name read here throws in the constructor.
            return new Team(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public Team[] newArray(int size) {
            return new Team[size];
        }
    }
}
