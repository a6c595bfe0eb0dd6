/*
 * Carries one match's details as Gson maps them from JSON: a match id, plus a PvpTeam and a
 * PvpSquad for each side. writeToParcel and the nested creator share one layout: the matchId
 * string comes first, then homeTeam, awayTeam, homeTeamPlayers and awayTeamPlayers. Each of those
 * four is written as an int flag (1 present, 0 null), followed by the object's own parcel data
 * when it is present. equals, hashCode and toString all use the five fields in this same order.
 */
package air.com.dogus.sosyallig.ui.pvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GetMatchDetailPayloadResponse implements Parcelable {

    @SerializedName("awayTeam")
    private final PvpTeam awayTeam;

    @SerializedName("awayTeamPlayers")
    private final PvpSquad awayTeamPlayers;

    @SerializedName("homeTeam")
    private final PvpTeam homeTeam;

    @SerializedName("homeTeamPlayers")
    private final PvpSquad homeTeamPlayers;

    @SerializedName("matchId")
    private final String matchId;

    public GetMatchDetailPayloadResponse(String matchId, PvpTeam homeTeam, PvpTeam awayTeam, PvpSquad homeTeamPlayers, PvpSquad awayTeamPlayers) {
        this.matchId = matchId;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.homeTeamPlayers = homeTeamPlayers;
        this.awayTeamPlayers = awayTeamPlayers;
    }

    public final PvpTeam getAwayTeam() {
        return this.awayTeam;
    }

    public final PvpSquad getAwayTeamPlayers() {
        return this.awayTeamPlayers;
    }

    public final PvpTeam getHomeTeam() {
        return this.homeTeam;
    }

    public final PvpSquad getHomeTeamPlayers() {
        return this.homeTeamPlayers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * All five fields are compared with null-safe equality, so two responses with the same matchId
     * but different squads are not equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GetMatchDetailPayloadResponse) {
                GetMatchDetailPayloadResponse getMatchDetailPayloadResponse = (GetMatchDetailPayloadResponse) other;
                if (Intrinsics.areEqual(this.matchId, getMatchDetailPayloadResponse.matchId) && Intrinsics.areEqual(this.homeTeam, getMatchDetailPayloadResponse.homeTeam) && Intrinsics.areEqual(this.awayTeam, getMatchDetailPayloadResponse.awayTeam) && Intrinsics.areEqual(this.homeTeamPlayers, getMatchDetailPayloadResponse.homeTeamPlayers) && Intrinsics.areEqual(this.awayTeamPlayers, getMatchDetailPayloadResponse.awayTeamPlayers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields as result = (result + fieldHash) * 31 after each field except the last,
     * with null counting as 0. With only matchId "a" set and everything else null, the result is
     * 97 * 31^4 = 89581537.
     */
    public int hashCode() {
        String matchId = this.matchId;
        int awayTeamPlayersHash = 0;
        int result = (matchId != null ? matchId.hashCode() : 0) * 31;
        PvpTeam homeTeam = this.homeTeam;
        result = (result + (homeTeam != null ? homeTeam.hashCode() : 0)) * 31;
        PvpTeam awayTeam = this.awayTeam;
        result = (result + (awayTeam != null ? awayTeam.hashCode() : 0)) * 31;
        PvpSquad homeTeamPlayers = this.homeTeamPlayers;
        result = (result + (homeTeamPlayers != null ? homeTeamPlayers.hashCode() : 0)) * 31;
        PvpSquad awayTeamPlayers = this.awayTeamPlayers;
        if (awayTeamPlayers != null) {
            awayTeamPlayersHash = awayTeamPlayers.hashCode();
        }
        return result + awayTeamPlayersHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GetMatchDetailPayloadResponse(matchId=");
        sb.append(this.matchId);
        sb.append(", homeTeam=");
        sb.append(this.homeTeam);
        sb.append(", awayTeam=");
        sb.append(this.awayTeam);
        sb.append(", homeTeamPlayers=");
        sb.append(this.homeTeamPlayers);
        sb.append(", awayTeamPlayers=");
        sb.append(this.awayTeamPlayers);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws before anything is written if parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // writeString carries null by itself, so matchId needs no presence flag.
        parcel.writeString(this.matchId);
        PvpTeam homeTeam = this.homeTeam;
        // The 1/0 flag lets the creator tell a null team from a present one. The creator reads
        // this int before deciding whether to delegate to PvpTeam.CREATOR.
        if (homeTeam != null) {
            parcel.writeInt(1);
            homeTeam.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        PvpTeam awayTeam = this.awayTeam;
        if (awayTeam != null) {
            parcel.writeInt(1);
            awayTeam.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        PvpSquad homeTeamPlayers = this.homeTeamPlayers;
        if (homeTeamPlayers != null) {
            parcel.writeInt(1);
            homeTeamPlayers.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        PvpSquad awayTeamPlayers = this.awayTeamPlayers;
        if (awayTeamPlayers != null) {
            parcel.writeInt(1);
            awayTeamPlayers.writeToParcel(parcel, 0);
            // The early return skips the trailing 0, which is written only when awayTeamPlayers is
            // null.
            return;
        }
        parcel.writeInt(0);
    }

    public static final class GetMatchDetailPayloadResponseCreator implements Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates arguments left to right, so the reads consume the parcel in the order
            // writeToParcel wrote it: matchId, then flag and body for the home team, away team,
            // home squad and away squad. Reordering either side shifts every later read.
            return new GetMatchDetailPayloadResponse(parcel.readString(), parcel.readInt() != 0 ? PvpTeam.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? PvpTeam.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? PvpSquad.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? PvpSquad.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public final Object[] newArray(int size) {
            return new GetMatchDetailPayloadResponse[size];
        }
    }

    public static final Parcelable.Creator<GetMatchDetailPayloadResponse> CREATOR = new GetMatchDetailPayloadResponseCreator();
}
