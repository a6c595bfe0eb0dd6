/*
 * Holds three permission flags (notification, SMS, email) parsed by Gson and carried as a
 * Parcelable. Each flag travels as an int, 1 for true and 0 for false, in the order notification,
 * SMS, email, which is also the order the constructor and the reader use. equals compares the
 * three flags, and hashCode packs them into a small number.
 */
package air.com.dogus.sosyallig.ui.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionPayloadResponse implements Parcelable {

    @SerializedName("emailPermission")
    private boolean emailPermission;
    @SerializedName("notificationPermission")
    private boolean notificationPermission;
    @SerializedName("smsPermission")
    private boolean smsPermission;

    public static final Creator<PermissionPayloadResponse> CREATOR = new PermissionPayloadResponseCreator();

    /**
     * The argument order is notification, SMS, email, unlike the field declarations, and the
     * parcel reader passes values in this order.
     */
    public PermissionPayloadResponse(boolean notificationPermission, boolean smsPermission, boolean emailPermission) {
        this.notificationPermission = notificationPermission;
        this.smsPermission = smsPermission;
        this.emailPermission = emailPermission;
    }

    public final boolean isEmailPermission() {
        return this.emailPermission;
    }

    public final boolean isNotificationPermission() {
        return this.notificationPermission;
    }

    public final boolean isSmsPermission() {
        return this.smsPermission;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This order must match the three readInt calls in createFromParcel.
        parcel.writeInt(this.notificationPermission ? 1 : 0);
        parcel.writeInt(this.smsPermission ? 1 : 0);
        parcel.writeInt(this.emailPermission ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PermissionPayloadResponse(notificationPermission=");
        sb.append(this.notificationPermission);
        sb.append(", smsPermission=");
        sb.append(this.smsPermission);
        sb.append(", emailPermission=");
        return sb.append(this.emailPermission).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PermissionPayloadResponse) {
                PermissionPayloadResponse other = (PermissionPayloadResponse) obj;
                if (this.notificationPermission == other.notificationPermission && this.smsPermission == other.smsPermission && this.emailPermission == other.emailPermission) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (n * 31 + s) * 31 + e with each flag as 1 or 0, so results range from 0 to 993.
        // emailBit starts as true and is replaced by the email flag when that flag is false, so it
        // ends up equal to the email flag either way. Example: notification true, SMS false and
        // email true gives (31 + 0) * 31 + 1 = 962.
        boolean notification = this.notificationPermission;
        boolean emailBit = true;
        int notificationHash = notification ? 1 : 0;
        int partial = notificationHash * 31;
        boolean sms = this.smsPermission;
        int smsHash = sms ? 1 : 0;
        int partial2 = (partial + smsHash) * 31;
        boolean email = this.emailPermission;
        if (!email) {
            emailBit = email;
        }
        return partial2 + (emailBit ? 1 : 0);
    }

    public static final class PermissionPayloadResponseCreator implements Creator<PermissionPayloadResponse> {
        @Override
        public PermissionPayloadResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Any nonzero int counts as true, and the three reads fill notification, SMS and email
            // from left to right.
            return new PermissionPayloadResponse(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public PermissionPayloadResponse[] newArray(int size) {
            return new PermissionPayloadResponse[size];
        }
    }
}
