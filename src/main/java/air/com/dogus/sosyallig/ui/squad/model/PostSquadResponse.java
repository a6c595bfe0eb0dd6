/*
 * Wraps the payload of a squad post reply in a response object that Gson fills from the "payload"
 * key and that Android can pass through a Parcel. The payload is written after a 1/0 presence
 * flag, and ParcelCreator reads the two back in the same order, so a null payload comes back as
 * null. Equality and hashing depend only on the payload, not on anything held by the base class.
 */
package air.com.dogus.sosyallig.ui.squad.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class PostSquadResponse extends BaseResponse implements Parcelable {
    @SerializedName("payload")
    private final PostSquadPayloadResponse payload;

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel; it delegates
     * to the nested ParcelCreator.
     */
    public static final Parcelable.Creator<PostSquadResponse> CREATOR = new PostSquadResponse.ParcelCreator();

    public final PostSquadPayloadResponse getPayload() {
        return this.payload;
    }

    public PostSquadResponse(PostSquadPayloadResponse payload) {
        // The base class gets two nulls and 3; the payload is the only state this class adds.
        super(null, null, 3);
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PostSquadResponse) {
            PostSquadResponse response = (PostSquadResponse) o;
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
        return "PostSquadResponse(payload=" + payload + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only the payload goes into the Parcel. Any base class state is not written, so
        // createFromParcel rebuilds it through the same super call the constructor uses.
        if (payload != null) {
            parcel.writeInt(1);
            payload.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<PostSquadResponse> {
        @Override
        public PostSquadResponse createFromParcel(Parcel in) {
            // The flag is read first. A zero means the writer had a null payload, so no payload
            // data follows it.
            return new PostSquadResponse(in.readInt() != 0 ? PostSquadPayloadResponse.CREATOR.createFromParcel(in) : null);
        }

        @Override
        public PostSquadResponse[] newArray(int size) {
            return new PostSquadResponse[size];
        }
    }

}
