/*
 * Wraps one LeagueTablePayloadResponse, read from the "payload" JSON key, as a BaseResponse
 * subtype that can also be parceled. Parceling writes a 1/0 presence flag and hands the body to
 * the payload's own writeToParcel. The creator reads the flag and hands back to the payload's
 * CREATOR, so this layout nests inside that class's layout and must stay in step with it. Equality
 * and hash code use only the payload.
 */
package air.com.dogus.sosyallig.ui.matchcenter.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class LeagueTableResponse extends BaseResponse implements Parcelable {
    @SerializedName("payload")
    private final LeagueTablePayloadResponse payload;


    public final LeagueTablePayloadResponse getPayload() {
        return this.payload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LeagueTableResponse) {
                // Only the payload is compared; anything held by BaseResponse takes no part, so
                // two responses with equal payloads are equal.
                if (Intrinsics.areEqual(this.payload, ((LeagueTableResponse) obj).payload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LeagueTablePayloadResponse leagueTablePayloadResponse = this.payload;
        if (leagueTablePayloadResponse != null) {
            // Kept consistent with equals: a null payload hashes to 0, and otherwise the result is
            // the payload's list-based hash.
            return leagueTablePayloadResponse.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LeagueTableResponse(payload=");
        builder.append(this.payload);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A presence flag comes before the payload body (0 for none); createFromParcel reads it
        // the same way.
        if (this.payload == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        this.payload.writeToParcel(parcel, 0);
    }

    public static final class LeagueTableResponseCreator implements Parcelable.Creator<LeagueTableResponse> {
        @Override
        public LeagueTableResponse createFromParcel(Parcel parcel) {
            // The flag is read before the payload body, the same order writeToParcel writes them.
            // A 0 flag consumes nothing further.
            return new LeagueTableResponse(parcel.readInt() != 0 ? LeagueTablePayloadResponse.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public LeagueTableResponse[] newArray(int size) {
            return new LeagueTableResponse[size];
        }
    }

    public LeagueTableResponse(LeagueTablePayloadResponse leagueTablePayloadResponse) {
        // Only the payload is written to the parcel, so an instance rebuilt from a parcel gets its
        // superclass state from these fixed arguments alone.
        super(null, null, 3);
        this.payload = leagueTablePayloadResponse;
    }

    public static final Parcelable.Creator<LeagueTableResponse> CREATOR = new LeagueTableResponseCreator();
}
