/*
 * Holds the "date" and "day" strings that label one GamesByDate group, mapped from JSON and
 * parcelled as two strings, date first. The Creator reads them in that same order and passes them
 * straight to the constructor, so either may be null.
 */
package air.com.dogus.sosyallig.ui.matchcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GameDate implements Parcelable {
    /**
     * Both strings are stored exactly as received; nothing here parses or checks their format.
     */
    @SerializedName("date")
    private final String date;
    @SerializedName("day")
    private final String day;
    public static final Parcelable.Creator<GameDate> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new GameDate(parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new GameDate[size];
        }
    }

    public GameDate(String date, String day) {
        this.date = date;
        this.day = day;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDay() {
        return this.day;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal only when both date and day match, with Intrinsics.areEqual counting two nulls
            // as a match.
            return (obj instanceof GameDate) && Intrinsics.areEqual(this.date, ((GameDate) obj).date) && Intrinsics.areEqual(this.day, ((GameDate) obj).day);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Date hash times 31 plus day hash, with 0 for a null. Two nulls give 0, and a null date
        // with day "1" gives 0 * 31 + 49 = 49.
        String date = this.date;
        int dayHash = 0;
        int hashCode = (date != null ? date.hashCode() : 0) * 31;
        String day = this.day;
        if (day != null) {
            dayHash = day.hashCode();
        }
        return hashCode + dayHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("GameDate(date=");
        builder.append(this.date);
        builder.append(", day=");
        builder.append(this.day);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Date is written first and day second, the same order in which createFromParcel reads its
        // two readString calls.
        parcel.writeString(this.date);
        parcel.writeString(this.day);
    }
}
