/*
 * Wraps a PlayersPayloadResponse as the payload of a BaseResponse so the player page can be
 * decoded from a response body's payload key. The wrapper can also be parcelled. It writes a
 * presence int, and then the payload's own parcel data when a payload exists.
 * PlayersResponseCreator reads the int and hands the rest of the parcel to
 * PlayersPayloadResponse.CREATOR.
 */
package air.com.dogus.sosyallig.ui.players.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PlayersResponse extends BaseResponse implements Parcelable {
    public static final Parcelable.Creator<PlayersResponse> CREATOR = new PlayersResponseCreator();

    @SerializedName("payload")
    private final PlayersPayloadResponse payload;

    public PlayersResponse(PlayersPayloadResponse playersPayloadResponse) {
        super(null, null, 3);
        this.payload = playersPayloadResponse;
    }

    /**
     * May return null, both when Gson found no payload and after a parcel round trip of a null
     * payload.
     */
    public final PlayersPayloadResponse getPayload() {
        return this.payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Only the payload is compared. Any state held by BaseResponse takes no part in
            // equality, and it takes no part in hashCode either.
            return other instanceof PlayersResponse && Intrinsics.areEqual(this.payload, ((PlayersResponse) other).payload);
        }
        return true;
    }

    @Override
    public int hashCode() {
        PlayersPayloadResponse playersPayloadResponse = this.payload;
        if (playersPayloadResponse != null) {
            return playersPayloadResponse.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PlayersResponse(payload=");
        sb.append(this.payload);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        PlayersPayloadResponse playersPayloadResponse = this.payload;
        // The leading 1 or 0 lets the reader tell whether a nested payload follows. Without it, a
        // null payload could not be rebuilt.
        if (playersPayloadResponse != null) {
            parcel.writeInt(1);
            playersPayloadResponse.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    public static final class PlayersResponseCreator implements Parcelable.Creator<PlayersResponse> {

        @Override
        public PlayersResponse createFromParcel(Parcel parcel) {
            PlayersPayloadResponse playersPayloadResponse;
            // Reads the presence int first. Only when it is nonzero does it delegate to the
            // payload creator, which then consumes the rest of the payload's data.
            if (parcel.readInt() != 0) {
                playersPayloadResponse = PlayersPayloadResponse.CREATOR.createFromParcel(parcel);
            } else {
                playersPayloadResponse = null;
            }
            return new PlayersResponse(playersPayloadResponse);
        }

        @Override
        public PlayersResponse[] newArray(int size) {
            return new PlayersResponse[size];
        }
    }
}
