/*
 * Holds one email address as a value object that Gson serializes under the JSON key "email" and
 * that Android can pass between components as a Parcelable. writeToParcel writes the single string
 * and the Creator reads it back from that same slot, so an equal object comes out of a round trip.
 */
package air.com.dogus.sosyallig.ui.login.email.verification.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyEmailRequest implements Parcelable {
    /**
     * May be null: every member below handles a null email, with hashCode returning 0 and toString
     * printing "null".
     */
    @SerializedName("email")
    private final String email;

    public static final Parcelable.Creator<VerifyEmailRequest> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new VerifyEmailRequest(parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new VerifyEmailRequest[size];
        }
    }

    public VerifyEmailRequest(String email) {
        this.email = email;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise only another VerifyEmailRequest with an equal
        // email matches, and Intrinsics.areEqual counts two null emails as equal.
        if (this != obj) {
            return (obj instanceof VerifyEmailRequest) && Intrinsics.areEqual(this.email, ((VerifyEmailRequest) obj).email);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String email = this.email;
        if (email != null) {
            return email.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("VerifyEmailRequest(email=");
        builder.append(this.email);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.email);
    }
}
