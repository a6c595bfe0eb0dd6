/*
 * Pairs the home and away squads of a live match, each parsed from JSON as a LiveMatchSquadTeam,
 * and makes the pair Parcelable. The parcel holds home first, then away, each preceded by a
 * presence flag, even though the fields are declared away first. createFromParcel reads them back
 * through the constructor's argument order. Equality, hashing and toString also treat home first.
 */
package air.com.dogus.sosyallig.ui.livematch.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LiveMatchSquadPayloadResponse implements Parcelable {

    public static final Creator<LiveMatchSquadPayloadResponse> CREATOR = new Creator<LiveMatchSquadPayloadResponse>() {
        @Override
        public LiveMatchSquadPayloadResponse createFromParcel(Parcel in) {
            // The first flag and team read are home, and the second are away, matching the
            // constructor parameters (homeTeam, awayTeam).
            return new LiveMatchSquadPayloadResponse(in.readInt() != 0 ? LiveMatchSquadTeam.CREATOR.createFromParcel(in) : null, in.readInt() != 0 ? LiveMatchSquadTeam.CREATOR.createFromParcel(in) : null);
        }

        @Override
        public LiveMatchSquadPayloadResponse[] newArray(int size) {
            return new LiveMatchSquadPayloadResponse[size];
        }
    };

    @SerializedName("awayTeam")
    private final LiveMatchSquadTeam awayTeam;

    @SerializedName("homeTeam")
    private final LiveMatchSquadTeam homeTeam;

    /**
     * The arguments are in the order home then away, and the parcel reader depends on this order.
     */
    public LiveMatchSquadPayloadResponse(final LiveMatchSquadTeam homeTeam, final LiveMatchSquadTeam awayTeam) {
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
    }

    //region Getter

    public final LiveMatchSquadTeam getAwayTeam() {
        return this.awayTeam;
    }

    public final LiveMatchSquadTeam getHomeTeam() {
        return this.homeTeam;
    }

    //endregion

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof LiveMatchSquadPayloadResponse) {
                LiveMatchSquadPayloadResponse liveMatchSquadPayloadResponse = (LiveMatchSquadPayloadResponse) other;
                // Both teams must be null-safely equal. A home/away swap of the same two squads is
                // not equal.
                return Intrinsics.areEqual(this.homeTeam, liveMatchSquadPayloadResponse.homeTeam) && Intrinsics.areEqual(this.awayTeam, liveMatchSquadPayloadResponse.awayTeam);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LiveMatchSquadTeam homeTeam = this.homeTeam;
        // Home is weighted by 31. A home hash of 2 with a null away gives 62, while a null home
        // with an away hash of 2 gives 2, so swapping the teams changes the hash.
        int homeTeamHash = (homeTeam != null ? homeTeam.hashCode() : 0) * 31;
        LiveMatchSquadTeam awayTeam = this.awayTeam;
        return homeTeamHash + (awayTeam != null ? awayTeam.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LiveMatchSquadPayloadResponse(homeTeam=");
        builder.append(this.homeTeam);
        builder.append(", awayTeam=");
        builder.append(this.awayTeam);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each team is written inline through its own writeToParcel, so its whole squad layout
        // sits between the two flags.
        LiveMatchSquadTeam homeTeam = this.homeTeam;
        if (homeTeam != null) {
            parcel.writeInt(1);
            homeTeam.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        LiveMatchSquadTeam awayTeam = this.awayTeam;
        if (awayTeam != null) {
            parcel.writeInt(1);
            awayTeam.writeToParcel(parcel, 0);
            // Returning here keeps the trailing 0 flag for a null away team only.
            return;
        }
        parcel.writeInt(0);
    }
}
