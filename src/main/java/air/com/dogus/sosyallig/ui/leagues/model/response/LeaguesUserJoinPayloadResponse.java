/*
 * Carries the single "hasJoined" flag that Gson reads from a league-join reply, and moves it
 * between Android components as a Parcelable. The flag is parceled as one int, 1 for true and 0
 * for false. The private Parcel constructor reads that int back and passes it through the public
 * constructor. Equality, hashing and printing all rest on that one boolean.
 */
package air.com.dogus.sosyallig.ui.leagues.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Kullanıcının yarışmaya dahil olup olmama durumunu parse edilmesinde kullanılacak modeldir.
 */
public final class LeaguesUserJoinPayloadResponse implements Parcelable {

    /**
     * Kullanıcı yarışmaya dahil edildi mi.
     */
    @SerializedName("hasJoined")
    private final boolean hasJoined;

    public LeaguesUserJoinPayloadResponse(boolean hasJoined) {
        this.hasJoined = hasJoined;
    }

    /**
     * Kullanıcı yarışmaya dahil mi değil mi.
     */
    public final boolean getHasJoined() {
        return this.hasJoined;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private LeaguesUserJoinPayloadResponse(Parcel parcel) {
        // Any nonzero int reads as true, so the 1 written by writeToParcel comes back as true and
        // 0 comes back as false.
        this(parcel.readInt() != 0);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes one int per object, and no presence int is needed because a primitive boolean
        // cannot be null.
        dest.writeInt(this.hasJoined ? 1 : 0);
    }

    public static final Creator<LeaguesUserJoinPayloadResponse> CREATOR = new Creator<LeaguesUserJoinPayloadResponse>() {
        @Override
        public LeaguesUserJoinPayloadResponse createFromParcel(Parcel in) {
            return new LeaguesUserJoinPayloadResponse(in);
        }

        @Override
        public LeaguesUserJoinPayloadResponse[] newArray(int size) {
            return new LeaguesUserJoinPayloadResponse[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LeaguesUserJoinPayloadResponse)) {
            return false;
        }

        LeaguesUserJoinPayloadResponse response = (LeaguesUserJoinPayloadResponse) other;

        // Plain primitive comparison, so no null handling is needed.
        return this.hasJoined == response.hasJoined;
    }

    @Override
    public int hashCode() {
        // Only two hash values are possible, 1 for joined and 0 otherwise, which is consistent
        // with equals.
        return (hasJoined ? 1 : 0);
    }

    @Override
    public String toString() {
        return "LeaguesUserJoinPayloadResponse(hasJoined=" + hasJoined + ")";
    }
}
