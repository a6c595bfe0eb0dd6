/*
 * Wraps a single refresh token as a request body, serialized by Gson under the key refreshToken.
 * As a Parcelable, its parcel holds just that one string. equals and hashCode depend only on the
 * token, and a null token hashes to 0.
 */
package air.com.dogus.sosyallig.ui.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenRequest implements Parcelable {
    @SerializedName("refreshToken")
    private final String refreshToken;

    public int describeContents() {
        return 0;
    }

    public RefreshTokenRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Another RefreshTokenRequest with the same token is equal, two null tokens included;
            // an object of any other type is not.
            return (obj instanceof RefreshTokenRequest) && Intrinsics.areEqual(this.refreshToken, ((RefreshTokenRequest) obj).refreshToken);
        }
        return true;
    }

    public int hashCode() {
        String refreshToken = this.refreshToken;
        if (refreshToken != null) {
            return refreshToken.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RefreshTokenRequest(refreshToken=");
        builder.append(this.refreshToken);
        builder.append(")");
        return builder.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This is the only value written, so the creator reads exactly one string back, and a null
        // token round-trips as null.
        parcel.writeString(this.refreshToken);
    }

    public static final class RefreshTokenRequestCreator implements Parcelable.Creator {

        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            return new RefreshTokenRequest(parcel.readString());
        }

        public Object[] newArray(int size) {
            return new RefreshTokenRequest[size];
        }
    }

    public static final Parcelable.Creator<RefreshTokenRequest> CREATOR = new RefreshTokenRequestCreator();
}
