/*
 * Pairs an image string with a description string, both filled by Gson from the "image" and
 * "description" keys, and parcels them as two plain strings. writeToParcel writes the image first
 * and then the description. The creator reads them in that order into the constructor, whose
 * parameters also take the image first. Either field may be null, and equals, hashCode and
 * toString all treat null as an ordinary value.
 */
package air.com.dogus.sosyallig.ui.onboarding.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class OnBoardingItem implements Parcelable {
    @SerializedName("description")
    private final String description;
    @SerializedName("image")
    private final String image;


    public final String getDescription() {
        return this.description;
    }

    public final String getImage() {
        return this.image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnBoardingItem) {
                OnBoardingItem onBoardingItem = (OnBoardingItem) obj;
                // Both fields are compared null-safely, so two items with null images and equal
                // descriptions count as equal.
                if (Intrinsics.areEqual(this.image, onBoardingItem.image) && Intrinsics.areEqual(this.description, onBoardingItem.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public OnBoardingItem(String image, String description) {
        this.image = image;
        this.description = description;
    }

    @Override
    public int hashCode() {
        String image = this.image;
        int descriptionHash = 0;
        // Folds the two hashes with a multiplier of 31, and a null counts as 0. For image "a"
        // (hash 97) and a null description, the result is 97 * 31 = 3007.
        int hashCode = (image != null ? image.hashCode() : 0) * 31;
        String description = this.description;
        if (description != null) {
            descriptionHash = description.hashCode();
        }
        return hashCode + descriptionHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OnBoardingItem(image=");
        builder.append(this.image);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(")");
        return builder.toString();
    }

    @Override 
    public void writeToParcel(Parcel parcel, int flags) {
        // Parcel.writeString accepts null and readString returns it, so null fields survive the
        // round trip without any separate presence flag.
        parcel.writeString(this.image);
        parcel.writeString(this.description);
    }

    public static final class OnBoardingItemCreator implements Parcelable.Creator<OnBoardingItem> {
        @Override 
        public OnBoardingItem createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first readString supplies the image
            // and the second the description, matching the write order.
            return new OnBoardingItem(parcel.readString(), parcel.readString());
        }

        @Override
        public OnBoardingItem[] newArray(int size) {
            return new OnBoardingItem[size];
        }
    }

    public static final Parcelable.Creator<OnBoardingItem> CREATOR = new OnBoardingItemCreator();
}
