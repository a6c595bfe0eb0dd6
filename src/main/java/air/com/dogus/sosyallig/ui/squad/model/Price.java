/*
 * Holds a money amount as a numeric value plus two display strings, which Gson maps from "text",
 * "value" and "shortText". All three fields can be changed through setters, and all three take
 * part in equals, hashCode, toString and parcelling. writeToParcel and CREATOR must keep the same
 * order (string, long, string) because a Parcel carries no field names.
 */
package air.com.dogus.sosyallig.ui.squad.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class Price implements Parcelable {
    @SerializedName("text")
    private String text;
    @SerializedName("value")
    private long value;
    @SerializedName("shortText")
    private String shortText;

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getShortText() {
        return this.shortText;
    }

    public final String getText() {
        return text;
    }

    public final long getValue() {
        return this.value;
    }

    public final void setShortText(String shortText) {
        this.shortText = shortText;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setValue(long value) {
        this.value = value;
    }


    public Price(String text, long value, String shortText) {
        this.text = text;
        this.value = value;
        this.shortText = shortText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Price) {
            Price price = (Price) o;
            return Objects.equals(text, price.text) && value == price.value
                    && Objects.equals(shortText, price.shortText);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual 31 multiplier, and a null string counts as 0. For
        // text null, value 5 and shortText null the result is (0 * 31 + 5) * 31 + 0 = 155.
        int result = ((text != null ? text.hashCode() : 0) * 31 + Long.hashCode(value)) * 31;
        return result + (shortText != null ? shortText.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Price(text=" + text + ", value=" + value + ", shortText=" + shortText + ")";
    }

    public static final Parcelable.Creator<Price> CREATOR = new Parcelable.Creator<Price>() {
        @Override
        public Price createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so these reads happen in the order
            // writeToParcel wrote the fields.
            return new Price(in.readString(), in.readLong(), in.readString());
        }

        @Override
        public Price[] newArray(int size) {
            return new Price[size];
        }
    };


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The strings are written without a presence flag because Parcel string writes accept null
        // and readString returns it.
        parcel.writeString(text);
        // getValue returns the field unchanged, so this writes the same long as value itself.
        parcel.writeLong(getValue());
        parcel.writeString(shortText);
    }


}
