/*
 * Carries an email, a new password and an activation value as one request body, with JSON keys
 * taken from the SerializedName annotations. It moves between Android components through
 * writeToParcel and the nested Creator, which write and read the three strings in the same order,
 * and it defines value equality over all three fields.
 */
package air.com.dogus.sosyallig.ui.login.email.forgetpassword.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CreatePasswordRequest implements Parcelable{
    public static final Parcelable.Creator<CreatePasswordRequest> CREATOR = new Creator();
    @SerializedName("email")
    private final String email;
    @SerializedName("password")
    private final String password;
    @SerializedName("activation")
    private final String activation;

    public CreatePasswordRequest(String email, String password, String activation) {
        this.email = email;
        this.password = password;
        this.activation = activation;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes email, password and activation in that order, which the Creator's three reads must
     * match; a null field round-trips as null through writeString and readString.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.email);
        parcel.writeString(this.password);
        parcel.writeString(this.activation);
    }

    public static final class Creator implements Parcelable.Creator<CreatePasswordRequest> {
        public CreatePasswordRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Argument evaluation runs left to right, so the first read becomes email, the second
            // password and the third activation.
            return new CreatePasswordRequest(parcel.readString(), parcel.readString(), parcel.readString());
        }

        public CreatePasswordRequest[] newArray(int size) {
            return new CreatePasswordRequest[size];
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePasswordRequest)) {
            return false;
        }
        CreatePasswordRequest createPasswordRequest = (CreatePasswordRequest) obj;
        return Intrinsics.areEqual(this.email, createPasswordRequest.email) && Intrinsics.areEqual(this.password, createPasswordRequest.password) && Intrinsics.areEqual(this.activation, createPasswordRequest.activation);
    }

    /**
     * Base-31 polynomial hash over email, password and activation, with null counting as 0; for
     * example, all three null gives 0, and only activation set to "a" gives 97.
     */
    public int hashCode() {
        String email = this.email;
        int activationHash = 0;
        int hash = (email != null ? email.hashCode() : 0) * 31;
        String password = this.password;
        int hash2 = (hash + (password != null ? password.hashCode() : 0)) * 31;
        String activation = this.activation;
        if (activation != null) {
            activationHash = activation.hashCode();
        }
        return hash2 + activationHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("CreatePasswordRequest(email=");
        builder.append(this.email);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(", activation=");
        return builder.append(this.activation).append(")").toString();
    }
}
