/*
 * Describes one player in a live match squad with four nullable strings read from JSON, and makes
 * it Parcelable. Because every field is a string, the parcel needs no presence flags.
 * writeToParcel writes playerName, position, imageUrl and playerNo in that order, and CREATOR
 * reads four strings back into the constructor in the same parameter order. Equality, hashing and
 * toString follow that order too.
 */
package air.com.dogus.sosyallig.ui.livematch.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LiveMatchSquadPlayer implements Parcelable {

    public static final Creator<LiveMatchSquadPlayer> CREATOR = new Creator<LiveMatchSquadPlayer>() {
        @Override
        public LiveMatchSquadPlayer createFromParcel(Parcel in) {
            // The four reads map to playerName, position, imageUrl and playerNo by argument
            // position. Reordering the constructor parameters would mix up fields silently, since
            // all of them are strings.
            return new LiveMatchSquadPlayer(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public LiveMatchSquadPlayer[] newArray(int size) {
            return new LiveMatchSquadPlayer[size];
        }
    };

    @SerializedName("imageUrl")
    private final String imageUrl;

    @SerializedName("playerName")
    private final String playerName;

    /**
     * playerNo is kept as a String both in the JSON mapping and in the parcel, so it is never
     * parsed as a number here.
     */
    @SerializedName("playerNo")
    private final String playerNo;

    @SerializedName("position")
    private final String position;

    /**
     * Any argument may be null, and each is stored without checks.
     */
    public LiveMatchSquadPlayer(final String playerName, final String position, final String imageUrl, final String playerNo) {
        this.playerName = playerName;
        this.position = position;
        this.imageUrl = imageUrl;
        this.playerNo = playerNo;
    }

    //region Getter

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getPlayerName() {
        return this.playerName;
    }

    public final String getPlayerNo() {
        return this.playerNo;
    }

    public final String getPosition() {
        return this.position;
    }

    //endregion

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof LiveMatchSquadPlayer) {
                LiveMatchSquadPlayer liveMatchSquadPlayer = (LiveMatchSquadPlayer) other;
                // All four strings must be null-safely equal, in the order playerName, position,
                // imageUrl, playerNo.
                return Intrinsics.areEqual(this.playerName, liveMatchSquadPlayer.playerName) && Intrinsics.areEqual(this.position, liveMatchSquadPlayer.position) && Intrinsics.areEqual(this.imageUrl, liveMatchSquadPlayer.imageUrl) && Intrinsics.areEqual(this.playerNo, liveMatchSquadPlayer.playerNo);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String playerName = this.playerName;
        // Each earlier hash is multiplied by 31 before the next field is added, with 0 for null.
        // With only playerNo set to "7", every earlier term is 0 and the result is "7".hashCode(),
        // which is 55.
        int playerNameHash = (playerName != null ? playerName.hashCode() : 0) * 31;
        String position = this.position;
        int positionHash = (playerNameHash + (position != null ? position.hashCode() : 0)) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (positionHash + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        String playerNo = this.playerNo;
        return imageUrlHash + (playerNo != null ? playerNo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LiveMatchSquadPlayer(playerName=");
        builder.append(this.playerName);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", playerNo=");
        builder.append(this.playerNo);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each writeString call stores null as-is. This write order must match the read order in
        // CREATOR, because the parcel holds no field names.
        parcel.writeString(this.playerName);
        parcel.writeString(this.position);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.playerNo);
    }
}
