/*
 * Immutable pair of a description and an htmlText string, mapped by Gson from those same JSON keys
 * and passed between components as a Parcelable. Both fields are parceled as plain strings in
 * declaration order, and equals and hashCode cover both.
 */
package air.com.dogus.sosyallig.ui.quiz.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class QuizDialog implements Parcelable {

    @SerializedName("description")
    private final String description;

    @SerializedName("htmlText")
    private final String htmlText;

    /**
     * Stores both strings as given. No parsing or validation of htmlText happens here.
     */
    public QuizDialog(String description, String htmlText) {
        this.description = description;
        this.htmlText = htmlText;
    }

    public final String getDescription() {
        return description;
    }

    public final String getHtmlText() {
        return htmlText;
    }

    public static final Creator<QuizDialog> CREATOR = new QuizDialogCreator();

    public static final class QuizDialogCreator implements Creator<QuizDialog> {
        public QuizDialog createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Must read description and then htmlText, matching writeToParcel. A swap would not
            // fail, but the two fields would trade places.
            return new QuizDialog(in.readString(), in.readString());
        }

        public QuizDialog[] newArray(int size) {
            return new QuizDialog[size];
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizDialog)) {
            return false;
        }

        QuizDialog that = (QuizDialog) obj;
        // Null-safe: two dialogs whose fields are both null are equal.
        return (Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.htmlText, that.htmlText));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        // Both null hash to 0. Otherwise the description hash is multiplied by 31 and the htmlText
        // hash is added.
        int result = description != null ? description.hashCode() : 0;

        result = 31 * result + (htmlText != null ? htmlText.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "QuizDialog(description=" + description + ", htmlText=" + htmlText + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(description);
        parcel.writeString(htmlText);
    }
}
