/*
 * Holds a single nullable string, positiveCardNumber, mapped by Gson from the key of the same name
 * and parceled as one string. equals and hashCode use only that string, so two profiles with the
 * same value, or both null, are equal.
 */
package air.com.dogus.sosyallig.ui.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Profile implements Parcelable {
    public static final Parcelable.Creator<Profile> CREATOR = new ProfileCreator();
    /**
     * Not final; within this class it is assigned only in the constructor.
     */
    @SerializedName("positiveCardNumber") private String positiveCardNumber;

    public Profile(final String positiveCardNumber) {
        this.positiveCardNumber = positiveCardNumber;
    }

    public final String getPositiveCardNumber() {
        return this.positiveCardNumber;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof Profile && Intrinsics.areEqual(this.positiveCardNumber, ((Profile) other).positiveCardNumber)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final String positiveCardNumber = this.positiveCardNumber;
        // A null value hashes to 0, which keeps the result consistent with equals treating two
        // nulls as equal.
        return positiveCardNumber != null ? positiveCardNumber.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Profile(positiveCardNumber=");
        builder.append(this.positiveCardNumber);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // The parcel holds just this one string, so the creator reads exactly one string back. A
        // null value comes back as null through readString.
        parcel.writeString(this.positiveCardNumber);
    }

    public static final class ProfileCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            return new Profile(parcel.readString());
        }

        @Override
        public Object[] newArray(final int size) {
            return new Profile[size];
        }
    }
}
