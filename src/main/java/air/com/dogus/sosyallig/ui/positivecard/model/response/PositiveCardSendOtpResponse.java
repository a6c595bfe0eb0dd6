/*
 * Holds the payload of a one-time-password send response as a PositiveCardSendOtpPayload decoded
 * from the payload key. The class has no constructor of its own and no parcel support. Only
 * equals, hashCode and toString are defined, and each of them uses the payload alone.
 */
package air.com.dogus.sosyallig.ui.positivecard.model.response;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import domain.app.main.core.ui.positivecard.model.response.PositiveCardSendOtpPayload;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PositiveCardSendOtpResponse extends BaseResponse {

    @SerializedName("payload")
    private PositiveCardSendOtpPayload payload;

    public final PositiveCardSendOtpPayload getPayload() {
        return this.payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Compares only payloads. Two instances whose payloads are both null are equal.
            return other instanceof PositiveCardSendOtpResponse && Intrinsics.areEqual(this.payload, ((PositiveCardSendOtpResponse) other).payload);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null payload, so every instance without a payload hashes alike.
        PositiveCardSendOtpPayload otpPayload = this.payload;
        if (otpPayload != null) {
            return otpPayload.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PositiveCardSendOtpResponse(payload=");
        sb.append(this.payload);
        sb.append(")");
        return sb.toString();
    }

}
