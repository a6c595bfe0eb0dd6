/*
 * Wraps the session returned by a sign-in call, read from the JSON key payload, on top of the
 * shared base response whose success check decides isVerified. Three getters return the same
 * payload reference under different names. When parcelled, only a presence flag and the payload
 * are written, and the Creator rebuilds through the public constructor, so the superclass values
 * come from its fixed arguments rather than from the parcel.
 */
package air.com.dogus.sosyallig.ui.login.email.signin.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;
import air.com.dogus.sosyallig.ui.common.model.SessionInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResponse extends BaseResponse  implements Parcelable {
    /**
     * Android locates this field by name when unparcelling; it reads exactly what writeToParcel
     * below writes.
     */
    public static final Parcelable.Creator<LoginResponse> CREATOR = new LoginResponse.Creator();
    @SerializedName("payload")
    private final SessionInfo payload;

    public LoginResponse(SessionInfo payload) {
        super(null, null, 3);
        this.payload = payload;
    }

    public final SessionInfo getPayload() {
        return this.payload;
    }

    public final SessionInfo getSession() {
        return this.payload;
    }

    public final SessionInfo getUserSession() {
        return this.payload;
    }

    /** A verified e-mail comes back as a successful answer. */
    public final boolean isVerified() {
        return isSuccess();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A flag of 1 means SessionInfo's own parcel data follows; a lone 0 stands for a null
        // payload, which createFromParcel turns back into null.
        SessionInfo sessionInfo = this.payload;
        if (sessionInfo != null) {
            parcel.writeInt(1);
            sessionInfo.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    public static final class Creator implements Parcelable.Creator<LoginResponse> {
        public LoginResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // The flag is read first so that SessionInfo.CREATOR consumes session data only when
            // it was written.
            return new LoginResponse(parcel.readInt() != 0 ? SessionInfo.CREATOR.createFromParcel(parcel) : null);
        }

        public LoginResponse[] newArray(int size) {
            return new LoginResponse[size];
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((LoginResponse) obj).payload);
    }

    public int hashCode() {
        SessionInfo sessionInfo = this.payload;
        if (sessionInfo != null) {
            return sessionInfo.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("LoginResponse(payload=");
        builder.append(this.payload);
        builder.append(")");
        return builder.toString();
    }
}
