/*
 * Holds an email, a password and the kvkk flag as a sign-up request body, with JSON keys from the
 * SerializedName annotations, and parcels them for passing between Android components.
 * writeToParcel and the Creator agree on one order, two strings then an int, and equals and
 * hashCode cover all three values.
 */
package air.com.dogus.sosyallig.ui.login.email.signup.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class EmailSignupRequest implements Parcelable{
    public static final Parcelable.Creator<EmailSignupRequest> CREATOR = new Creator();
    @SerializedName("email")
    private final String email;
    @SerializedName("password")
    private final String password;
    @SerializedName("kvkk")
    private boolean kvkk;

    public EmailSignupRequest(String email, String password, boolean kvkk) {
        this.email = email;
        this.password = password;
        this.kvkk = kvkk;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.email);
        parcel.writeString(this.password);
        // The flag is stored as an int, 1 for true and 0 for false; the Creator reads any nonzero
        // value as true.
        parcel.writeInt(this.kvkk ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<EmailSignupRequest> {
        public EmailSignupRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads email, password, then the flag int, in the order writeToParcel wrote them;
            // Java's left-to-right argument evaluation keeps that mapping.
            return new EmailSignupRequest(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        public EmailSignupRequest[] newArray(int size) {
            return new EmailSignupRequest[size];
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailSignupRequest)) {
            return false;
        }
        EmailSignupRequest emailSignupRequest = (EmailSignupRequest) obj;
        return Intrinsics.areEqual(this.email, emailSignupRequest.email) && Intrinsics.areEqual(this.password, emailSignupRequest.password) && this.kvkk == emailSignupRequest.kvkk;
    }

    /**
     * Base-31 hash of email, password and kvkk in turn, with a null string counting 0 and the flag
     * adding 1 or 0; for example, both strings null and kvkk true gives 1, while kvkk false gives
     * 0.
     */
    public int hashCode() {
        String email = this.email;
        int passwordHash = 0;
        int hash = (email != null ? email.hashCode() : 0) * 31;
        String password = this.password;
        if (password != null) {
            passwordHash = password.hashCode();
        }
        int hash2 = (hash + passwordHash) * 31;
        boolean kvkk = this.kvkk;
        return hash2 + (kvkk ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("EmailSignupRequest(email=");
        builder.append(this.email);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(", kvkk=");
        return builder.append(this.kvkk).append(")").toString();
    }
}
