/*
 * Value object for a dialog's "description" and "htmlText" JSON fields, with field-by-field
 * equality, hashing and a readable toString. Its Parcelable form writes both strings in a fixed
 * order that the Creator reads back.
 */
package air.com.dogus.sosyallig.ui.fanleague.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FanLeagueDialog implements Parcelable {

    @SerializedName("description")
    private final String description;
    @SerializedName("htmlText")
    private final String htmlText;

    public static final Parcelable.Creator<FanLeagueDialog> CREATOR = new Creator();

    public FanLeagueDialog(String description, String htmlText) {
        this.description = description;
        this.htmlText = htmlText;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getHtmlText() {
        return this.htmlText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FanLeagueDialog) {
                FanLeagueDialog fanLeagueDialog = (FanLeagueDialog) obj;
                // Intrinsics.areEqual treats two nulls as equal, so dialogs whose matching fields
                // are both null compare equal.
                if (Intrinsics.areEqual(this.description, fanLeagueDialog.description) && Intrinsics.areEqual(this.htmlText, fanLeagueDialog.htmlText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String description = this.description;
        int htmlTextHash = 0;
        // The hash is description's hash times 31 plus htmlText's hash, with nulls counting as 0.
        // For description "a" and htmlText null that is 97 × 31 + 0 = 3007, so equal dialogs
        // always hash equally.
        int hashCode = (description != null ? description.hashCode() : 0) * 31;
        String htmlText = this.htmlText;
        if (htmlText != null) {
            htmlTextHash = htmlText.hashCode();
        }
        return hashCode + htmlTextHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FanLeagueDialog(description=");
        sb.append(this.description);
        sb.append(", htmlText=");
        sb.append(this.htmlText);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Order matters: description goes first, then htmlText, matching the two readString calls
        // in the Creator.
        parcel.writeString(this.description);
        parcel.writeString(this.htmlText);
    }

    public static final class Creator implements Parcelable.Creator<FanLeagueDialog> {
        @Override
        public FanLeagueDialog createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates arguments left to right, so the first readString becomes description
            // and the second becomes htmlText.
            return new FanLeagueDialog(parcel.readString(), parcel.readString());
        }

        @Override
        public FanLeagueDialog[] newArray(int size) {
            return new FanLeagueDialog[size];
        }
    }
}
