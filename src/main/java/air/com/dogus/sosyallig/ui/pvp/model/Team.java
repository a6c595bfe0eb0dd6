/*
 * Immutable entry for a team with its name, a user name, a shirt value, a Boolean from the JSON
 * key isUserTeam, and a score, filled by Gson and sent between components as a Parcelable. The
 * three Strings go first in the parcel. Then the nullable Boolean and Integer each take a presence
 * flag, and the Boolean is written as its own int. TeamCreator reads them back in that same order.
 */
package air.com.dogus.sosyallig.ui.pvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Team implements Parcelable {

    @SerializedName("teamName")
    private final String teamName;

    @SerializedName("userName")
    private final String userName;

    @SerializedName("teamShirt")
    private final String teamShirt;

    /**
     * The Java name userTeam differs from the JSON key isUserTeam, which toString also prints. As
     * a boxed Boolean it has three states: true, false and null.
     */
    @SerializedName("isUserTeam")
    private final Boolean userTeam;

    @SerializedName("score")
    private final Integer score;

    public Team(String teamName, String userName, String teamShirt, Boolean userTeam, Integer score) {
        this.teamName = teamName;
        this.userName = userName;
        this.teamShirt = teamShirt;
        this.userTeam = userTeam;
        this.score = score;
    }

    public final Integer getScore() {
        return score;
    }

    public final String getTeamName() {
        return teamName;
    }

    public final String getTeamShirt() {
        return teamShirt;
    }

    public final String getUserName() {
        return userName;
    }

    public final Boolean getUserTeam() {
        return userTeam;
    }

    public static final Parcelable.Creator<Team> CREATOR = new TeamCreator();

    public static final class TeamCreator implements Parcelable.Creator<Team> {
        @Override
        public Team createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Arguments are evaluated left to right. The Boolean takes two ints: a presence flag,
            // then 1 or 0 for its value. Moving any read breaks every read after it.
            return new Team(in.readString(), in.readString(), in.readString(),
                    in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null,
                    in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null);
        }

        @Override
        public Team[] newArray(int size) {
            return new Team[size];
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Team)) {
            return false;
        }

        Team that = (Team) obj;
        // Compares all five fields null-safely; a null userTeam differs from false.
        return (Intrinsics.areEqual(this.teamName, that.teamName)
                && Intrinsics.areEqual(this.userName, that.userName)
                && Intrinsics.areEqual(this.teamShirt, that.teamShirt)
                && Intrinsics.areEqual(this.userTeam, that.userTeam)
                && Intrinsics.areEqual(this.score, that.score));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        // Uses 0 for each null field and Boolean.hashCode for userTeam, so true and false give
        // different hashes.
        int result = teamName != null ? teamName.hashCode() : 0;
        result = 31 * result + (userName != null ? userName.hashCode() : 0);
        result = 31 * result + (teamShirt != null ? teamShirt.hashCode() : 0);
        result = 31 * result + (userTeam != null ? userTeam.hashCode() : 0);
        result = 31 * result + (score != null ? score.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Team(teamName=" + teamName + ", userName=" + userName + ", teamShirt=" + teamShirt
                + ", isUserTeam=" + userTeam + ", score=" + score + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(teamName);
        parcel.writeString(userName);
        parcel.writeString(teamShirt);
        // For example, false becomes the ints 1, 0 and null becomes a single 0, so the reader can
        // tell false from null.
        if (userTeam != null) {
            parcel.writeInt(1);
            parcel.writeInt(userTeam ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        if (score != null) {
            parcel.writeInt(1);
            parcel.writeInt(score.intValue());
        } else {
            parcel.writeInt(0);
        }
    }
}
