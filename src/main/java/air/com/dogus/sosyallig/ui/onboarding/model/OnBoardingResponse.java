/*
 * Wraps one OnBoardingPayloadResponse, read from the "payload" JSON key, as a BaseResponse subtype
 * that can be parceled. writeToParcel writes a 1/0 presence flag and then hands the body to the
 * payload. The creator reads that flag and calls OnBoardingPayloadResponse.CREATOR only when it is
 * nonzero. Equality, hash code and toString look only at the payload.
 */
package air.com.dogus.sosyallig.ui.onboarding.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class OnBoardingResponse extends BaseResponse implements Parcelable {
    @SerializedName("payload")
    private final OnBoardingPayloadResponse payload;


    public final OnBoardingPayloadResponse getPayload() {
        return this.payload;
    }

    @Override 
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnBoardingResponse) {
                // BaseResponse state is not compared; the payload alone decides equality, with two
                // null payloads counting as equal.
                if (Intrinsics.areEqual(this.payload, ((OnBoardingResponse) obj).payload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public OnBoardingResponse(OnBoardingPayloadResponse onBoardingPayloadResponse) {
        // Only the payload goes into the parcel, so a rebuilt instance gets its superclass state
        // from these fixed arguments and not from the original object.
        super(null, null, 3);
        this.payload = onBoardingPayloadResponse;
    }

    @Override
    public int hashCode() {
        OnBoardingPayloadResponse onBoardingPayloadResponse = this.payload;
        // Kept in line with equals: 0 for a null payload, and otherwise the payload's list-based
        // hash.
        if (onBoardingPayloadResponse != null) {
            return onBoardingPayloadResponse.hashCode();
        }
        return 0;
    }

    @Override 
    public String toString() {
        StringBuilder builder = new StringBuilder("OnBoardingResponse(payload=");
        builder.append(this.payload);
        builder.append(")");
        return builder.toString();
    }

    @Override 
    public void writeToParcel(Parcel parcel, int flags) {
        // Example layout: a payload holding an empty list writes 1, then 1, 0. A null payload
        // writes only 0.
        OnBoardingPayloadResponse onBoardingPayloadResponse = this.payload;
        if (onBoardingPayloadResponse != null) {
            parcel.writeInt(1);
            onBoardingPayloadResponse.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    public static final class OnBoardingResponseCreator implements Parcelable.Creator<OnBoardingResponse> {
        @Override 
        public OnBoardingResponse createFromParcel(Parcel parcel) {
            // The flag is consumed first; only a nonzero flag makes the nested creator read the
            // payload body that follows.
            return new OnBoardingResponse(parcel.readInt() != 0 ? OnBoardingPayloadResponse.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public OnBoardingResponse[] newArray(int size) {
            return new OnBoardingResponse[size];
        }
    }

    public static final Parcelable.Creator<OnBoardingResponse> CREATOR = new OnBoardingResponseCreator();
}
