/*
 * Holds a title, a message, up to three button labels and a nullable cancelable flag, read by Gson
 * under the SerializedName keys. getContent returns the same value as getMessage. equals, hashCode
 * and toString cover all six fields. The parcel layout written by writeToParcel is read back field
 * for field by MessageCreator, so the two must change together.
 */
package air.com.dogus.sosyallig.data.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FriendlyMessage implements Parcelable {
    @SerializedName("title")
    private final String title;
    @SerializedName("message")
    private final String message;
    /**
     * Null is distinct from false here, and the parcel format keeps that difference with an extra
     * flag.
     */
    @SerializedName("cancelable")
    private Boolean cancelable;
    @SerializedName("buttonNegative")
    private String buttonNegative;
    @SerializedName("buttonPositive")
    private String buttonPositive;
    @SerializedName("buttonNeutral")
    private String buttonNeutral;

    public final String getButtonNegative() {
        return this.buttonNegative;
    }

    public final String getButtonNeutral() {
        return this.buttonNeutral;
    }

    public final String getButtonPositive() {
        return this.buttonPositive;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getContent() {
        return getMessage();
    }

    public int describeContents() {
        return 0;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Boolean getCancelable() {
        return this.cancelable;
    }

    /**
     * There are no null checks, so every field, title and message included, may be null.
     */
    public FriendlyMessage(String title, String message, Boolean cancelable, String buttonNegative, String buttonPositive, String buttonNeutral) {
        this.title = title;
        this.message = message;
        this.cancelable = cancelable;
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
        this.buttonNeutral = buttonNeutral;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FriendlyMessage) {
                FriendlyMessage friendlyMessage = (FriendlyMessage) obj;
                // Intrinsics.areEqual treats two nulls as equal, so messages that lack the same
                // optional buttons still match.
                return Intrinsics.areEqual(this.title, friendlyMessage.title) && Intrinsics.areEqual(this.message, friendlyMessage.message) && Intrinsics.areEqual(this.cancelable, friendlyMessage.cancelable) && Intrinsics.areEqual(this.buttonNegative, friendlyMessage.buttonNegative) && Intrinsics.areEqual(this.buttonPositive, friendlyMessage.buttonPositive) && Intrinsics.areEqual(this.buttonNeutral, friendlyMessage.buttonNeutral);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String title = this.title;
        // This uses the same 31-multiplier chain in equals' field order, and all fields null gives
        // 0. A Boolean contributes 1231 for true and 1237 for false.
        int hash = (title != null ? title.hashCode() : 0) * 31;
        String message = this.message;
        int hash2 = (hash + (message != null ? message.hashCode() : 0)) * 31;
        Boolean cancelable = this.cancelable;
        int hash3 = (hash2 + (cancelable != null ? cancelable.hashCode() : 0)) * 31;
        String buttonNegative = this.buttonNegative;
        int hash4 = (hash3 + (buttonNegative != null ? buttonNegative.hashCode() : 0)) * 31;
        String buttonPositive = this.buttonPositive;
        int hash5 = (hash4 + (buttonPositive != null ? buttonPositive.hashCode() : 0)) * 31;
        String buttonNeutral = this.buttonNeutral;
        return hash5 + (buttonNeutral != null ? buttonNeutral.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FriendlyMessage(title=");
        builder.append(this.title);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", cancelable=");
        builder.append(this.cancelable);
        builder.append(", buttonNegative=");
        builder.append(this.buttonNegative);
        builder.append(", buttonPositive=");
        builder.append(this.buttonPositive);
        builder.append(", buttonNeutral=");
        return builder.append(this.buttonNeutral).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.title);
        parcel.writeString(this.message);
        Boolean cancelable = this.cancelable;
        // valueOrFlag doubles as the presence flag, so a null cancelable writes a single 0. A
        // non-null one writes 1 and then its value, so true becomes 1 followed by 1 and false
        // becomes 1 followed by 0.
        int valueOrFlag = 0;
        if (cancelable != null) {
            parcel.writeInt(1);
            valueOrFlag = cancelable.booleanValue() ? 1 : 0;
        }
        parcel.writeInt(valueOrFlag);
        parcel.writeString(this.buttonNegative);
        parcel.writeString(this.buttonPositive);
        parcel.writeString(this.buttonNeutral);
    }

    public static final class MessageCreator implements Parcelable.Creator {

        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads the title, the message, then the cancelable flag. Only a non-zero flag is
            // followed by a second int for the value; a lone 0 restores null. The three button
            // labels come last.
            return new FriendlyMessage(parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null, parcel.readString(), parcel.readString(), parcel.readString());
        }

        public Object[] newArray(int size) {
            return new FriendlyMessage[size];
        }
    }

    /**
     * Android looks up this static CREATOR by name when unparcelling.
     */
    public static final Parcelable.Creator<FriendlyMessage> CREATOR = new MessageCreator();
}
