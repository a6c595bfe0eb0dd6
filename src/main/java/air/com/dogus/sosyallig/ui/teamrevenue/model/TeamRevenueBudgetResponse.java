/*
 * Wraps a TeamRevenueBudgetPayloadResponse in a BaseResponse subtype that can pass through an
 * Android Parcel. The constructor passes fixed arguments to BaseResponse and stores only the
 * payload, which alone drives equals, hashCode, toString and parceling. A full write nests two
 * flagged levels: an int flag for the payload, then inside it another int flag for its Price. A
 * payload with a null budget is written as 1, 0, and a missing payload as 0.
 */
package air.com.dogus.sosyallig.ui.teamrevenue.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TeamRevenueBudgetResponse extends BaseResponse implements Parcelable {
    @SerializedName("payload")
    private final TeamRevenueBudgetPayloadResponse payload;
    public static final Parcelable.Creator<TeamRevenueBudgetResponse> CREATOR = new TeamRevenueBudgetResponseCreator();

    public TeamRevenueBudgetResponse(TeamRevenueBudgetPayloadResponse teamRevenueBudgetPayloadResponse) {
        super(null, null, 3);
        this.payload = teamRevenueBudgetPayloadResponse;
    }

    public final TeamRevenueBudgetPayloadResponse getPayload() {
        return this.payload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TeamRevenueBudgetResponse) {
                if (Intrinsics.areEqual(this.payload, ((TeamRevenueBudgetResponse) obj).payload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        TeamRevenueBudgetPayloadResponse teamRevenueBudgetPayloadResponse = this.payload;
        // Returns the payload's hash, which is the budget's hash, or 0 when either the payload or
        // its budget is null.
        return teamRevenueBudgetPayloadResponse != null ? teamRevenueBudgetPayloadResponse.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TeamRevenueBudgetResponse(payload=");
        builder.append(this.payload);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        TeamRevenueBudgetPayloadResponse teamRevenueBudgetPayloadResponse = this.payload;
        // Writes flag 1 then the payload, or 0 alone; createFromParcel depends on this order.
        if (teamRevenueBudgetPayloadResponse != null) {
            parcel.writeInt(1);
            teamRevenueBudgetPayloadResponse.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    public static final class TeamRevenueBudgetResponseCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A zero flag yields a response with a null payload instead of reading further.
            return new TeamRevenueBudgetResponse(parcel.readInt() != 0 ? TeamRevenueBudgetPayloadResponse.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public Object[] newArray(int size) {
            return new TeamRevenueBudgetResponse[size];
        }
    }
}
