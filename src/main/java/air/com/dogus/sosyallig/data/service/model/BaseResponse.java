/*
 * Serves as the common result envelope read by Gson under the SerializedName keys: a status string
 * plus an optional FriendlyMessage. isSuccess and isUserNotFound compare the status exactly,
 * including case. As a Parcelable, it writes the message behind a presence flag.
 */
package air.com.dogus.sosyallig.data.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public class BaseResponse implements Parcelable {
    @SerializedName("processStatus")
    public final String processStatus;
    @SerializedName("friendlyMessage")
    public FriendlyMessage friendlyMessage;

    public final boolean isSuccess() {
        return Intrinsics.areEqual(this.processStatus, "Success");
    }

    public final boolean isUserNotFound() {
        return Intrinsics.areEqual(this.processStatus, "UserNotFound");
    }

    public BaseResponse(String processStatus, FriendlyMessage friendlyMessage) {
        // A null status makes the Kotlin intrinsic throw, so processStatus is never null after
        // construction.
        Intrinsics.checkNotNullParameter(processStatus, "processStatus");
        this.processStatus = processStatus;
        this.friendlyMessage = friendlyMessage;
    }

    // Each set bit in defaults replaces the matching argument with its default value
    public BaseResponse(String processStatus, FriendlyMessage friendlyMessage, int defaults) {
        // Defaults 3 sets both bits, giving status "ERROR" and an empty cancelable message
        // whatever arguments were passed. Defaults 1 replaces only the status and keeps the given
        // message.
        this((defaults & 1) != 0 ? "ERROR" : processStatus,
                (defaults & 2) != 0 ? new FriendlyMessage("", "", Boolean.TRUE, null, null, null) : friendlyMessage);
    }

    public BaseResponse() {
        // Gives the same values as passing defaults 3 to the three-argument constructor.
        this("ERROR", new FriendlyMessage("", "", true, null, null, null));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.processStatus);
        FriendlyMessage friendlyMessage = this.friendlyMessage;
        // The flag lets the creator skip FriendlyMessage's creator when no message was written.
        if (friendlyMessage != null) {
            parcel.writeInt(1);
            friendlyMessage.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    public static final class ResponseCreator implements Parcelable.Creator {

        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            return new BaseResponse(parcel.readString(), parcel.readInt() != 0 ? FriendlyMessage.CREATOR.createFromParcel(parcel) : null);
        }

        public Object[] newArray(int size) {
            return new BaseResponse[size];
        }
    }

    public static final Parcelable.Creator<BaseResponse> CREATOR = new ResponseCreator();
}
