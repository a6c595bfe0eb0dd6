/*
 * Holds two optional rank numbers that Gson fills by their JSON field names. Equality and hashing
 * use both fields and treat two nulls as equal. Parcel writing and reading go through one helper
 * pair, with general rank first and weekly rank second; the two orders must stay the same or the
 * values swap.
 */
package air.com.dogus.sosyallig.ui.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The team's place in the overall and in this week's table, shown in the home info header.
 * Either may be null while the team has no points yet.
 */
public final class Ranking implements Parcelable {
    /**
     * Parcelable requires this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<Ranking> CREATOR = new Creator();
    @SerializedName("generalRank")
    private final Integer generalRank;
    @SerializedName("weeklyRank")
    private final Integer weeklyRank;

    public Ranking(Integer generalRank, Integer weeklyRank) {
        this.generalRank = generalRank;
        this.weeklyRank = weeklyRank;
    }

    public final Integer getGeneralRank() {
        return this.generalRank;
    }

    public final Integer getWeeklyRank() {
        return this.weeklyRank;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ranking)) {
            return false;
        }
        Ranking other = (Ranking) obj;
        // Objects.equals treats two nulls as equal and a null against a number as different.
        return java.util.Objects.equals(generalRank, other.generalRank) && java.util.Objects.equals(weeklyRank, other.weeklyRank);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(generalRank, weeklyRank);
    }

    @Override
    public String toString() {
        return "Ranking(generalRank=" + generalRank + ", weeklyRank=" + weeklyRank + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each number is a presence flag, then the value when present.
        writeNullable(parcel, generalRank);
        writeNullable(parcel, weeklyRank);
    }

    /**
     * Writes 5 as the ints 1 and 5, and null as a single 0, so the reader knows whether a second
     * int follows.
     */
    private static void writeNullable(Parcel parcel, Integer value) {
        if (value != null) {
            parcel.writeInt(1);
            parcel.writeInt(value);
        } else {
            parcel.writeInt(0);
        }
    }

    private static Integer readNullable(Parcel parcel) {
        // Any nonzero flag means a value follows; reading must use the same field order as
        // writeToParcel.
        return parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
    }

    public static final class Creator implements Parcelable.Creator<Ranking> {
        @Override
        public Ranking createFromParcel(Parcel parcel) {
            // General rank is read into its own local first, so the read order matches the write
            // order.
            Integer general = readNullable(parcel);
            return new Ranking(general, readNullable(parcel));
        }

        @Override
        public Ranking[] newArray(int size) {
            return new Ranking[size];
        }
    }
}
