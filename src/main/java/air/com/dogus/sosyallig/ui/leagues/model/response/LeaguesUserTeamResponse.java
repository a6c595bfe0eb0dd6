/*
 * Wraps a team description under the JSON "payload" key of a BaseResponse and makes it Parcelable.
 * Unlike the other wrappers it allows a missing payload. writeToParcel writes a 0/1 presence int
 * first, and writes the payload's fields only when the payload is present. The Parcel constructor
 * reads that int before deciding whether to rebuild the payload. Equality and hashing use only the
 * payload.
 */
package air.com.dogus.sosyallig.ui.leagues.model.response;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kullanıcının yarışmadaki takımını parse ederken kullanılacak modeldir.
 */
public final class LeaguesUserTeamResponse extends BaseResponse implements Parcelable {

    /**
     * Takımın bilgileri.
     */
    @SerializedName("payload")
    private final LeaguesUserTeamPayloadResponse payload;

    /**
     * Sınıf, verilen takım bilgileriyle oluşturulur.
     */
    public LeaguesUserTeamResponse(LeaguesUserTeamPayloadResponse payload) {
        super();
        this.payload = payload;
    }

    /**
     * Takımın bilgileri.
     */
    public final LeaguesUserTeamPayloadResponse getPayload() {
        return this.payload;
    }

    private LeaguesUserTeamResponse(Parcel parcel) {
        // A presence flag comes before the payload's fields; 0 stands for no payload.
        this(parcel.readInt() != 0 ? LeaguesUserTeamPayloadResponse.CREATOR.createFromParcel(parcel) : null);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null payload writes only the 0 flag and returns, so the parcel holds one int. A
        // present payload writes 1 followed by the image, the order flag and the rest.
        if (this.payload == null) {
            dest.writeInt(0);
            return;
        }
        // The 1 must come before the payload's fields so the reader knows they follow.
        dest.writeInt(1);
        this.payload.writeToParcel(dest, 0);
    }

    public static final Creator<LeaguesUserTeamResponse> CREATOR = new Creator<LeaguesUserTeamResponse>() {
        @Override
        public LeaguesUserTeamResponse createFromParcel(Parcel in) {
            return new LeaguesUserTeamResponse(in);
        }

        @Override
        public LeaguesUserTeamResponse[] newArray(int size) {
            return new LeaguesUserTeamResponse[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof LeaguesUserTeamResponse)) {
            return false;
        }

        LeaguesUserTeamResponse response = (LeaguesUserTeamResponse) other;

        // Null-safe comparison, so two wrappers with null payloads are equal.
        return Intrinsics.areEqual(this.payload, response.payload);
    }

    @Override
    public int hashCode() {
        // Returns 0 for a missing payload, matching equals, where two null payloads count as
        // equal.
        return payload != null ? payload.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "LeaguesUserTeamResponse(payload=" + payload + ")";
    }
}
