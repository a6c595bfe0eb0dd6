/*
 * Holds a user name, role, access token and refresh token read by Gson, layered on BaseResponse.
 * The constructor always fills the inherited status with "ERROR" and a default message. The parcel
 * carries only the four own strings, so an instance rebuilt from a parcel has those defaults too.
 * equals, hashCode and toString consider only the four own fields.
 */
package air.com.dogus.sosyallig.ui.common.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SessionInfo extends BaseResponse implements Parcelable {
    @SerializedName("userName")
    private final String userName;

    @SerializedName("role")
    private final String role;

    @SerializedName("accessToken")
    private final String accessToken;

    @SerializedName("refreshToken")
    private final String refreshToken;

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public static final class SessionInfoCreator implements Creator<SessionInfo> {

        @Override
        public SessionInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads the four strings in the order writeToParcel wrote them: user name, role,
            // access token, refresh token.
            return new SessionInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public SessionInfo[] newArray(int size) {
            return new SessionInfo[size];
        }
    }


    public SessionInfo(String userName, String role, String accessToken, String refreshToken) {
        // Defaults 3 sets both bits in BaseResponse, so the two null arguments are replaced before
        // its non-null check on processStatus runs. Passing 0 here would make that check throw.
        super(null, null, 3);
        this.userName = userName;
        this.role = role;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionInfo) {
                SessionInfo sessionInfo = (SessionInfo) obj;
                // Two sessions with the same four strings are equal even if their inherited status
                // or message differ.
                return Intrinsics.areEqual(this.userName, sessionInfo.userName) && Intrinsics.areEqual(this.role, sessionInfo.role) && Intrinsics.areEqual(this.accessToken, sessionInfo.accessToken) && Intrinsics.areEqual(this.refreshToken, sessionInfo.refreshToken);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String userName = this.userName;
        int hash = (userName != null ? userName.hashCode() : 0) * 31;
        String role = this.role;
        int hash2 = (hash + (role != null ? role.hashCode() : 0)) * 31;
        String accessToken = this.accessToken;
        int hash3 = (hash2 + (accessToken != null ? accessToken.hashCode() : 0)) * 31;
        String refreshToken = this.refreshToken;
        // This uses the same 31-multiplier chain over four fields, so with only role set the
        // result is role.hashCode() times 31 squared.
        return hash3 + (refreshToken != null ? refreshToken.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SessionInfo(userName=");
        builder.append(this.userName);
        builder.append(", role=");
        builder.append(this.role);
        builder.append(", accessToken=");
        builder.append(this.accessToken);
        builder.append(", refreshToken=");
        return builder.append(this.refreshToken).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.userName);
        parcel.writeString(this.role);
        parcel.writeString(this.accessToken);
        parcel.writeString(this.refreshToken);
    }

    public static final Parcelable.Creator<SessionInfo> CREATOR = new SessionInfoCreator();
}
