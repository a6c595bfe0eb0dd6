/*
 * Wraps the join status under the JSON "payload" key of a BaseResponse, and parcels it by handing
 * the work to LeaguesUserJoinPayloadResponse. Only the payload's single int goes into the parcel,
 * so the private Parcel constructor reads it back with the payload's CREATOR and needs no extra
 * marker. equals, hashCode and toString depend only on the payload, and a null payload counts as
 * equal to another null payload.
 */
package air.com.dogus.sosyallig.ui.leagues.model.response;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kullanıcının yarışmaya dahil olup olmama durumunu parse edilmesinde kullanılacak modeldir.
 */
public final class LeaguesUserJoinResponse extends BaseResponse implements Parcelable {

    /**
     * Kullanıcı yarışmaya dahil edildi mi.
     */
    @SerializedName("payload")
    private final LeaguesUserJoinPayloadResponse payload;

    public LeaguesUserJoinResponse(LeaguesUserJoinPayloadResponse payload) {
        super();
        this.payload = payload;
    }

    /**
     * Kullanıcının yarışmaya dahil olup olmama bilgisi.
     */
    public final LeaguesUserJoinPayloadResponse getPayload() {
        return this.payload;
    }

    private LeaguesUserJoinResponse(Parcel parcel) {
        // Delegates to the payload's CREATOR, which reads the one int written by writeToParcel.
        this(LeaguesUserJoinPayloadResponse.CREATOR.createFromParcel(parcel));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the payload with no presence int and dereferences it, so the payload must be
        // non-null here.
        this.payload.writeToParcel(dest, 0);
    }

    public static final Creator<LeaguesUserJoinResponse> CREATOR = new Creator<LeaguesUserJoinResponse>() {
        @Override
        public LeaguesUserJoinResponse createFromParcel(Parcel in) {
            return new LeaguesUserJoinResponse(in);
        }

        @Override
        public LeaguesUserJoinResponse[] newArray(int size) {
            return new LeaguesUserJoinResponse[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof LeaguesUserJoinResponse)) {
            return false;
        }

        LeaguesUserJoinResponse response = (LeaguesUserJoinResponse) other;

        // Intrinsics.areEqual handles null on either side before it calls the payload's equals.
        return Intrinsics.areEqual(this.payload, response.payload);
    }

    @Override
    public int hashCode() {
        // From the payload's hashCode, the result is 1 when the user has joined and 0 when they
        // have not or when the payload is null.
        return payload != null ? payload.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "LeaguesUserJoinResponse(payload=" + payload + ")";
    }
}
