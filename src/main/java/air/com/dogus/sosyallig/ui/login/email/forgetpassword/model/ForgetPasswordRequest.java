/*
 * Wraps a single email string as a request body and as a Parcelable, with equality, hashing and
 * text form all derived from that one field.
 */
package air.com.dogus.sosyallig.ui.login.email.forgetpassword.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ForgetPasswordRequest implements Parcelable{
    public static final Parcelable.Creator<ForgetPasswordRequest> CREATOR = new Creator();
    @SerializedName("email")
    private final String email;

    public ForgetPasswordRequest(String email) {
        this.email = email;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The parcel holds just this one string, so the Creator reads exactly one string back; a null
     * email is written and restored as null.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.email);
    }

    public static final class Creator implements Parcelable.Creator<ForgetPasswordRequest> {
        public ForgetPasswordRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            return new ForgetPasswordRequest(parcel.readString());
        }

        public ForgetPasswordRequest[] newArray(int size) {
            return new ForgetPasswordRequest[size];
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgetPasswordRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.email, ((ForgetPasswordRequest) obj).email);
    }

    /**
     * Returns the email's own hash, or 0 when it is null, which keeps equal instances equal in
     * hash: two requests with a null email both hash to 0 and compare equal through areEqual.
     */
    public int hashCode() {
        String email = this.email;
        if (email != null) {
            return email.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ForgetPasswordRequest(email=");
        return builder.append(this.email).append(")").toString();
    }
}
