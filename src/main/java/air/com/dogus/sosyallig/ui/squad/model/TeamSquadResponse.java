/*
 * Wraps a team squad payload in a BaseResponse subtype that can also travel through an Android
 * Parcel. The constructor passes fixed arguments to BaseResponse and keeps only the payload.
 * equals, hashCode and toString look at the payload alone, so two instances with equal payloads
 * compare equal whatever the inherited state holds. writeToParcel and
 * ParcelableCreator.createFromParcel must agree on one layout: an int flag, then the payload's own
 * fields when the flag is 1.
 */
package air.com.dogus.sosyallig.ui.squad.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TeamSquadResponse extends BaseResponse implements Parcelable {
    /**
     * Bound to the JSON key payload by Gson's SerializedName. It may be null, and each method here
     * checks for that case.
     */
    @SerializedName("payload")
    private final TeamSquadPayloadResponse payload;
    public static final Parcelable.Creator<TeamSquadResponse> CREATOR = new ParcelableCreator();

    public TeamSquadResponse(TeamSquadPayloadResponse teamSquadPayloadResponse) {
        super(null, null, 3);
        this.payload = teamSquadPayloadResponse;
    }

    public final TeamSquadPayloadResponse getPayload() {
        return this.payload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TeamSquadResponse) {
                if (Intrinsics.areEqual(this.payload, ((TeamSquadResponse) obj).payload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        TeamSquadPayloadResponse teamSquadPayloadResponse = this.payload;
        // A null payload hashes to 0. This agrees with equals, where Intrinsics.areEqual treats
        // two null payloads as equal.
        return teamSquadPayloadResponse != null ? teamSquadPayloadResponse.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TeamSquadResponse(payload=");
        builder.append(this.payload);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        TeamSquadPayloadResponse teamSquadPayloadResponse = this.payload;
        // Writes 1 and then the payload, or a lone 0 for null, so that createFromParcel can read
        // the flag first to learn whether a payload follows.
        if (teamSquadPayloadResponse != null) {
            parcel.writeInt(1);
            teamSquadPayloadResponse.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    public static final class ParcelableCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // The flag int must be consumed before TeamSquadPayloadResponse.CREATOR reads its
            // fields; otherwise every later read would be shifted by one int.
            return new TeamSquadResponse(parcel.readInt() != 0 ? TeamSquadPayloadResponse.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public Object[] newArray(int size) {
            return new TeamSquadResponse[size];
        }
    }
}
