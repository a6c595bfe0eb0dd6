/*
 * Pairs an email and a password as a sign-in request body, named in JSON by the annotated keys,
 * and lets it travel between Android components as a Parcelable. writeToParcel and the Creator
 * share one order, email then password, and equals and hashCode compare both fields.
 */
package air.com.dogus.sosyallig.ui.login.email.signin.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class EmailSigninRequest implements Parcelable{
    public static final Parcelable.Creator<EmailSigninRequest> CREATOR = new Creator();
    @SerializedName("email")
    private final String email;
    @SerializedName("password")
    private final String password;

    public EmailSigninRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.email);
        parcel.writeString(this.password);
    }

    public static final class Creator implements Parcelable.Creator<EmailSigninRequest> {
        public EmailSigninRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // The first readString is evaluated first and becomes email, matching the write order;
            // changing the writes without the reads would swap the two values.
            return new EmailSigninRequest(parcel.readString(), parcel.readString());
        }

        public EmailSigninRequest[] newArray(int size) {
            return new EmailSigninRequest[size];
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailSigninRequest)) {
            return false;
        }
        EmailSigninRequest emailSigninRequest = (EmailSigninRequest) obj;
        // Both fields must match, with areEqual counting two nulls as equal.
        return Intrinsics.areEqual(this.email, emailSigninRequest.email) && Intrinsics.areEqual(this.password, emailSigninRequest.password);
    }

    /**
     * Computes the email hash times 31 plus the password hash, treating null as 0; for example,
     * email "a" with a null password gives 97 * 31 = 3007.
     */
    public int hashCode() {
        String email = this.email;
        int passwordHash = 0;
        int hash = (email != null ? email.hashCode() : 0) * 31;
        String password = this.password;
        if (password != null) {
            passwordHash = password.hashCode();
        }
        return hash + passwordHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("EmailSigninRequest(email=");
        builder.append(this.email);
        builder.append(", password=");
        return builder.append(this.password).append(")").toString();
    }
}
