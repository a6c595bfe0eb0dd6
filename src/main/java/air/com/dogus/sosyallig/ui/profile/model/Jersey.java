/*
 * Holds two jersey color strings and an image URL string, read from JSON by Gson and passed
 * between Android components as a Parcelable. The constructor, writeToParcel and JerseyCreator all
 * use the order first color, second color, image URL, and that shared order is what lets a parcel
 * round-trip the object. Any of the three values may be null, and equals and hashCode compare all
 * three.
 */
package air.com.dogus.sosyallig.ui.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Jersey implements Parcelable {

    @SerializedName("firstJerseyColor")
    private final String firstJerseyColor;
    @SerializedName("imageUrl")
    private final String imageUrl;
    @SerializedName("secondJerseyColor")
    private final String secondJerseyColor;

    public static final Creator<Jersey> CREATOR = new JerseyCreator();

    /**
     * The parameters put the second color before the image URL, unlike the field declarations, and
     * the parcel reader relies on this order.
     */
    public Jersey(String firstJerseyColor, String secondJerseyColor, String imageUrl) {
        this.firstJerseyColor = firstJerseyColor;
        this.secondJerseyColor = secondJerseyColor;
        this.imageUrl = imageUrl;
    }

    public final String getFirstJerseyColor() {
        return this.firstJerseyColor;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getSecondJerseyColor() {
        return this.secondJerseyColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This order must match the three readString calls in createFromParcel.
        parcel.writeString(this.firstJerseyColor);
        parcel.writeString(this.secondJerseyColor);
        parcel.writeString(this.imageUrl);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Jersey(firstJerseyColor=");
        sb.append(this.firstJerseyColor);
        sb.append(", secondJerseyColor=");
        sb.append(this.secondJerseyColor);
        sb.append(", imageUrl=");
        return sb.append(this.imageUrl).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        // True for the same instance, or for another Jersey whose three values match under
        // null-safe comparison.
        if (this != obj) {
            if (obj instanceof Jersey) {
                Jersey jersey = (Jersey) obj;
                if (Intrinsics.areEqual(this.firstJerseyColor, jersey.firstJerseyColor) && Intrinsics.areEqual(this.secondJerseyColor, jersey.secondJerseyColor) && Intrinsics.areEqual(this.imageUrl, jersey.imageUrl)) {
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
        // Combines the values as h = h * 31 + hash, with null as 0. Example: firstJerseyColor "a"
        // (hash 97) and the others null gives 97 * 31 = 3007, then 3007 * 31 = 93217, plus 0, so
        // the result is 93217.
        String firstJerseyColor = this.firstJerseyColor;
        int imageUrlHash = 0;
        int hashCode = (firstJerseyColor != null ? firstJerseyColor.hashCode() : 0) * 31;
        String secondJerseyColor = this.secondJerseyColor;
        int hashCode2 = (hashCode + (secondJerseyColor != null ? secondJerseyColor.hashCode() : 0)) * 31;
        String imageUrl = this.imageUrl;
        if (imageUrl != null) {
            imageUrlHash = imageUrl.hashCode();
        }
        return hashCode2 + imageUrlHash;
    }

    public static final class JerseyCreator implements Creator<Jersey> {
        @Override
        public Jersey createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Arguments are read left to right, which matches the write order: first color, second
            // color, image URL.
            return new Jersey(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Jersey[] newArray(int size) {
            return new Jersey[size];
        }
    }
}
