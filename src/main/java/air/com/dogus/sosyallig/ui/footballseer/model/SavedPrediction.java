/*
 * Holds a description and an HTML text for a saved prediction, mapped from JSON and sent through a
 * Parcel. writeToParcel writes description and then htmlText as strings. The creator reads them
 * back in that order, relying on Java's left-to-right evaluation of arguments. equals, hashCode
 * and toString use both fields.
 */
package air.com.dogus.sosyallig.ui.footballseer.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SavedPrediction implements Parcelable {

    @SerializedName("description")
    private final String description;
    @SerializedName("htmlText")
    private final String htmlText;

    public SavedPrediction(String description, String htmlText) {
        this.description = description;
        this.htmlText = htmlText;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getHtmlText() {
        return this.htmlText;
    }

    public static final Parcelable.Creator<SavedPrediction> CREATOR = new SavedPrediction.SavedPredictionCreator();

    public int describeContents() {
        return 0;
    }

    public boolean equals( Object other) {
        if (this != other) {
            if (other instanceof SavedPrediction) {
                SavedPrediction prediction = (SavedPrediction)other;
                if (Intrinsics.areEqual(this.description, prediction.description) && Intrinsics.areEqual(this.htmlText, prediction.htmlText)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Example: a null description and htmlText "a" give 0*31 + 97 = 97. Swapping the two values
     * would give 97*31 = 3007, so the field order matters to the hash.
     */
    public int hashCode() {
        String value = this.description;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.htmlText;
        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SavedPrediction(description=");
        builder.append(this.description);
        builder.append(", htmlText=");
        builder.append(this.htmlText);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Either string may be null; writeString and readString carry null without an extra flag.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.description);
        parcel.writeString(this.htmlText);
    }

    public static final class SavedPredictionCreator implements Creator {
        public final SavedPrediction createFromParcel(Parcel in) {
            return new SavedPrediction(in.readString(), in.readString());
        }

        /**
         * Required by Parcelable.Creator to allocate arrays of this type; every element starts as
         * null.
         */
        public final SavedPrediction[] newArray(int size) {
            return new SavedPrediction[size];
        }
    }
}
