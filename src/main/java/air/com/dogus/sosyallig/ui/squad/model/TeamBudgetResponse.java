/*
 * Wraps a TeamBudgetPayloadResponse as the payload of a response object that Gson fills from the
 * "payload" key and that Android can carry in a Parcel. Only the payload is parcelled, behind a
 * 1/0 presence flag, and ParcelCreator rebuilds the object through the public constructor. equals,
 * hashCode and toString look only at the payload.
 */
package air.com.dogus.sosyallig.ui.squad.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class TeamBudgetResponse extends BaseResponse implements Parcelable {
    @SerializedName("payload")
    private final TeamBudgetPayloadResponse payload;

    /**
     * Android finds this static field by name to rebuild instances; the nested ParcelCreator does
     * the work.
     */
    public static final Parcelable.Creator<TeamBudgetResponse> CREATOR = new TeamBudgetResponse.ParcelCreator();

    public final TeamBudgetPayloadResponse getPayload() {
        return this.payload;
    }

    public TeamBudgetResponse(TeamBudgetPayloadResponse payload) {
        // The base class gets the same fixed arguments for every instance, including instances
        // rebuilt from a Parcel.
        super(null, null, 3);
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TeamBudgetResponse) {
            TeamBudgetResponse response = (TeamBudgetResponse) o;
            return Objects.equals(payload, response.payload);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return payload != null ? payload.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "TeamBudgetResponse(payload=" + payload + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (payload != null) {
            parcel.writeInt(1);
            payload.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<TeamBudgetResponse> {
        @Override
        public TeamBudgetResponse createFromParcel(Parcel in) {
            // A nonzero flag means budget data follows, and TeamBudgetPayloadResponse.CREATOR
            // reads it from the current position.
            return new TeamBudgetResponse(in.readInt() != 0 ? TeamBudgetPayloadResponse.CREATOR.createFromParcel(in) : null);
        }

        @Override
        public TeamBudgetResponse[] newArray(int size) {
            return new TeamBudgetResponse[size];
        }
    }

}
