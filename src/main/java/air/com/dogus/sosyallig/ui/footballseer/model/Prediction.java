/*
 * Pairs a match id with a chosen club id, mapped from the JSON keys matchId and chooseClubId, and
 * can be passed through a Parcel. The parcel holds only the two strings, matchId first, and the
 * creator reads them back in that order.
 */
package air.com.dogus.sosyallig.ui.footballseer.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Prediction implements Parcelable {

    @SerializedName("matchId")
    private final String matchId;
    /**
     * Unlike matchId this field is not final, but nothing shown here assigns it after
     * construction.
     */
    @SerializedName("chooseClubId")
    private String chooseClubId;

    public Prediction(String matchId, String chooseClubId) {
        this.matchId = matchId;
        this.chooseClubId = chooseClubId;
    }

    public final String getMatchId() {
        return this.matchId;
    }

    public static final Parcelable.Creator<Prediction> CREATOR = new Prediction.PredictionCreator();

    public int describeContents() {
        return 0;
    }

    public boolean equals( Object other) {
        if (this != other) {
            if (other instanceof Prediction) {
                Prediction prediction = (Prediction)other;
                if (Intrinsics.areEqual(this.matchId, prediction.matchId) && Intrinsics.areEqual(this.chooseClubId, prediction.chooseClubId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Example: matchId "a", whose hash is 97, and a null chooseClubId give 97*31 + 0 = 3007.
     */
    public int hashCode() {
        String value = this.matchId;
        int result = value != null ? value.hashCode() : 0;
        value = this.chooseClubId;
        return result * 31 + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Prediction(matchId=");
        builder.append(this.matchId);
        builder.append(", chooseClubId=");
        builder.append(this.chooseClubId);
        builder.append(")");
        return builder.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.matchId);
        parcel.writeString(this.chooseClubId);
    }

    public static final class PredictionCreator implements Creator {

        public final Prediction createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readString fills matchId and
            // the second fills chooseClubId, matching the write order. A null string written by
            // writeString comes back as null.
            return new Prediction(in.readString(), in.readString());
        }

        public final Prediction[] newArray(int size) {
            return new Prediction[size];
        }
    }
}
