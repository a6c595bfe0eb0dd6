/*
 * Pairs a phone number with an otp string, both sent as a JSON body (keys "phoneNumber" and "otp")
 * and parcelled as two strings in that order. The constructor rejects a null otp through
 * Intrinsics.checkNotNullParameter, which throws, while phoneNumber may be null. Because
 * createFromParcel passes both strings it reads back through this constructor, a parcel whose
 * second string is null fails to unparcel.
 */
package air.com.dogus.sosyallig.ui.login.otp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmOtpRequestModel implements Parcelable {
    @SerializedName("phoneNumber")
    private final String phoneNumber;
    @SerializedName("otp")
    private final String otp;
    public static final Parcelable.Creator<ConfirmOtpRequestModel> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ConfirmOtpRequestModel(parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new ConfirmOtpRequestModel[size];
        }
    }

    public ConfirmOtpRequestModel(String phoneNumber, String otp) {
        Intrinsics.checkNotNullParameter(otp, "otp");
        this.phoneNumber = phoneNumber;
        this.otp = otp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Both fields are compared with Intrinsics.areEqual, so a null phoneNumber matches
            // only another null phoneNumber.
            return (obj instanceof ConfirmOtpRequestModel) && Intrinsics.areEqual(this.phoneNumber, ((ConfirmOtpRequestModel) obj).phoneNumber) && Intrinsics.areEqual(this.otp, ((ConfirmOtpRequestModel) obj).otp);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String phoneNumber = this.phoneNumber;
        // Phone hash times 31 plus otp hash, with 0 for a null phone. With a null phoneNumber and
        // otp "1" this gives 0 * 31 + 49 = 49.
        int hashCode = (phoneNumber != null ? phoneNumber.hashCode() : 0) * 31;
        String otp = this.otp;
        return hashCode + (otp != null ? otp.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ConfirmOtpRequestModel(phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", otp=");
        builder.append(this.otp);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.phoneNumber);
        parcel.writeString(this.otp);
    }
}
