/*
 * Carries a token plus two flags as a JSON request body (keys "token", "isNewUser", "kvkk") and as
 * a Parcelable. The parcel layout is the token string followed by each flag as an int, 1 for true
 * and 0 for false. The Creator reads the three slots in exactly that order, so reordering one side
 * without the other swaps the flags.
 */
package air.com.dogus.sosyallig.ui.login.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LoginRequestModel implements Parcelable {
    @SerializedName("token")
    private final String token;
    @SerializedName("isNewUser")
    private final boolean newUser;
    @SerializedName("kvkk")
    private final boolean kvkkAccepted;

    public static final Parcelable.Creator<LoginRequestModel> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the first readInt becomes newUser and
            // the second kvkkAccepted; any nonzero int reads as true.
            return new LoginRequestModel(parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public Object[] newArray(int size) {
            return new LoginRequestModel[size];
        }
    }

    public LoginRequestModel(String token, boolean newUser, boolean kvkkAccepted) {
        this.token = token;
        this.newUser = newUser;
        this.kvkkAccepted = kvkkAccepted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // All three fields must match: the token through Intrinsics.areEqual, which treats two
            // nulls as equal, and the flags through ==.
            return (obj instanceof LoginRequestModel) && Intrinsics.areEqual(this.token, ((LoginRequestModel) obj).token) && this.newUser == ((LoginRequestModel) obj).newUser && this.kvkkAccepted == ((LoginRequestModel) obj).kvkkAccepted;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the token hash and then each flag as 1 or 0, multiplying by 31 between steps. For
        // a null token, newUser true and kvkkAccepted false the result is (0 * 31 + 1) * 31 + 0 =
        // 31; with both flags true it is 32.
        String token = this.token;
        int hashCode = (token != null ? token.hashCode() : 0) * 31;
        int newUserFold = (hashCode + (this.newUser ? 1 : 0)) * 31;
        return newUserFold + (this.kvkkAccepted ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LoginRequestModel(token=");
        builder.append(this.token);
        builder.append(", isNewUser=");
        builder.append(this.newUser);
        builder.append(", kvkk=");
        builder.append(this.kvkkAccepted);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.token);
        parcel.writeInt(this.newUser ? 1 : 0);
        parcel.writeInt(this.kvkkAccepted ? 1 : 0);
    }
}
