/*
 * Extends BaseResponse with an optional OtpPayloadResponse read from the JSON key "payload" and
 * adds helpers for the screen. getPayload and getData return the same field, and getDialogContent
 * exposes the inherited friendlyMessage. shouldShowDialog and isRegisteredUser derive from
 * BaseResponse's isSuccess and isUserNotFound. Only payload takes part in parceling, equals,
 * hashCode and toString.
 */
package air.com.dogus.sosyallig.ui.login.otp.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;
import air.com.dogus.sosyallig.data.service.model.FriendlyMessage;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OtpResponse extends BaseResponse implements Parcelable {
    @SerializedName("payload")
    private final OtpPayloadResponse payload;
    public static final Parcelable.Creator<OtpResponse> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A leading int flag tells whether a payload follows. A 0 yields a null payload
            // without reading further; any other value hands the rest of the record to
            // OtpPayloadResponse's Creator.
            return new OtpResponse(parcel.readInt() != 0 ? OtpPayloadResponse.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public Object[] newArray(int size) {
            return new OtpResponse[size];
        }
    }

    public OtpResponse(OtpPayloadResponse otpPayloadResponse) {
        super(null, null, 3);
        this.payload = otpPayloadResponse;
    }

    public final OtpPayloadResponse getPayload() {
        return this.payload;
    }

    public final OtpPayloadResponse getData() {
        return this.payload;
    }

    /** A sent code that still carries a message (a warning) from the backend. */
    public final boolean shouldShowDialog() {
        // Both conditions must hold, so a response that is not successful returns false even when
        // it carries a friendlyMessage.
        return isSuccess() && this.friendlyMessage != null;
    }

    /** The number belongs to an account (the backend knows it). */
    public final boolean isRegisteredUser() {
        // Just the negation of isUserNotFound, so it is true for any response that BaseResponse
        // does not flag that way, including responses that failed for another reason.
        return !isUserNotFound();
    }

    public final FriendlyMessage getDialogContent() {
        return this.friendlyMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OtpResponse) && Intrinsics.areEqual(this.payload, ((OtpResponse) obj).payload);
        }
        return true;
    }

    @Override
    public int hashCode() {
        OtpPayloadResponse otpPayloadResponse = this.payload;
        if (otpPayloadResponse != null) {
            return otpPayloadResponse.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OtpResponse(payload=");
        builder.append(this.payload);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        OtpPayloadResponse otpPayloadResponse = this.payload;
        // Writes 1 followed by the payload's own string, or only 0 for a null payload, matching
        // the flag check in createFromParcel.
        if (otpPayloadResponse != null) {
            parcel.writeInt(1);
            otpPayloadResponse.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }
}
