/*
 * Wraps a PositiveCardPayloadResponse as the payload of a BaseResponse, so card and plate data can
 * be decoded from a response's payload key and passed around as a Parcelable. Parcelling writes a
 * presence int, followed by the payload's two strings when a payload exists.
 * PositiveCardResponseCreator reverses this by reading the int and delegating to the payload
 * creator. Equality, hashing and toString look only at the payload.
 */
package air.com.dogus.sosyallig.ui.positivecard.model.response;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PositiveCardResponse extends BaseResponse implements Parcelable {
    public static final Parcelable.Creator<PositiveCardResponse> CREATOR = new PositiveCardResponseCreator();

    @SerializedName("payload")
    private final PositiveCardPayloadResponse payload;

    public PositiveCardResponse(PositiveCardPayloadResponse positiveCardPayloadResponse) {
        super(null, null, 3);
        this.payload = positiveCardPayloadResponse;
    }

    /**
     * Returns the stored payload, which may be null.
     */
    public final PositiveCardPayloadResponse getPayload() {
        return this.payload;
    }

    /**
     * Returns the same field as getPayload, so both accessors always give the same reference.
     */
    public final PositiveCardPayloadResponse cardData() {
        return this.payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Two responses are equal when their payloads are equal, including when both are null.
            // Base class state is not consulted.
            return other instanceof PositiveCardResponse && Intrinsics.areEqual(this.payload, ((PositiveCardResponse) other).payload);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the payload's hash, or 0 when there is no payload, which matches the
        // payload-only equality.
        PositiveCardPayloadResponse positiveCardPayloadResponse = this.payload;
        if (positiveCardPayloadResponse != null) {
            return positiveCardPayloadResponse.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PositiveCardResponse(payload=");
        sb.append(this.payload);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        PositiveCardPayloadResponse positiveCardPayloadResponse = this.payload;
        // Writes 1 and then the payload fields when a payload exists, or a single 0 for null. The
        // creator depends on this leading marker.
        if (positiveCardPayloadResponse != null) {
            parcel.writeInt(1);
            positiveCardPayloadResponse.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    public static final class PositiveCardResponseCreator implements Parcelable.Creator<PositiveCardResponse> {

        @Override
        public PositiveCardResponse createFromParcel(Parcel parcel) {
            PositiveCardPayloadResponse positiveCardPayloadResponse;
            // A nonzero marker means the payload's two strings follow in the parcel. Zero means
            // nothing follows and the payload stays null.
            if (parcel.readInt() != 0) {
                positiveCardPayloadResponse = PositiveCardPayloadResponse.CREATOR.createFromParcel(parcel);
            } else {
                positiveCardPayloadResponse = null;
            }
            return new PositiveCardResponse(positiveCardPayloadResponse);
        }

        @Override
        public PositiveCardResponse[] newArray(int size) {
            return new PositiveCardResponse[size];
        }
    }
}
