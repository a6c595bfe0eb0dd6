/*
 * Wraps the single "time" string of a JSON payload and parcels it as one string slot. getOtpTime
 * simply returns getTime, so both accessors always give the same value, including null.
 */
package air.com.dogus.sosyallig.ui.login.otp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OtpPayloadResponse implements Parcelable {
    /**
     * Kept as the raw string from JSON; nothing here parses it. A caller that needs a number must
     * convert it itself and handle null or non-numeric text.
     */
    @SerializedName("time")
    private final String time;
    public static final Parcelable.Creator<OtpPayloadResponse> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new OtpPayloadResponse(parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new OtpPayloadResponse[size];
        }
    }

    public OtpPayloadResponse(String time) {
        this.time = time;
    }

    public final String getTime() {
        return this.time;
    }

    /** Seconds the sent code stays valid. */
    public final String getOtpTime() {
        return getTime();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Only time is compared, and two null times count as equal.
            return (obj instanceof OtpPayloadResponse) && Intrinsics.areEqual(this.time, ((OtpPayloadResponse) obj).time);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String time = this.time;
        // A null time hashes to 0, which keeps hashCode consistent with equals treating two nulls
        // as equal.
        return time != null ? time.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OtpPayloadResponse(time=");
        builder.append(this.time);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.time);
    }
}
