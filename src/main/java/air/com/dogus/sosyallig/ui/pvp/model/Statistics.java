/*
 * Immutable won-game and total-game counts plus a Badge, filled by Gson from the annotated JSON
 * keys and passed between components as a Parcelable. All three fields are nullable. The parcel
 * therefore holds three flag-guarded entries, written by writeToParcel and read back in the same
 * order by StatisticsCreator.
 */
package air.com.dogus.sosyallig.ui.pvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Statistics implements Parcelable {

    /**
     * Boxed so that a missing JSON value stays null. No ratio or check ties wonGames to totalGames
     * in this class.
     */
    @SerializedName("wonGames")
    private final Integer wonGames;

    @SerializedName("totalGames")
    private final Integer totalGames;

    @SerializedName("badge")
    private final Badge badge;

    public Statistics(Integer wonGames, Integer totalGames, Badge badge) {
        this.wonGames = wonGames;
        this.totalGames = totalGames;
        this.badge = badge;
    }

    public final Badge getBadge() {
        return badge;
    }

    public final Integer getTotalGames() {
        return totalGames;
    }

    public final Integer getWonGames() {
        return wonGames;
    }

    public static final Creator<Statistics> CREATOR = new StatisticsCreator();

    public static final class StatisticsCreator implements Creator<Statistics> {
        public Statistics createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Arguments are read left to right, and each flag decides whether a value follows. For
            // example, wonGames 3 with totalGames and badge null is written as the ints 1, 3, 0, 0
            // and read back the same way.
            return new Statistics(in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null,
                    in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null,
                    in.readInt() != 0 ? Badge.CREATOR.createFromParcel(in) : null);
        }

        public Statistics[] newArray(int size) {
            return new Statistics[size];
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Statistics)) {
            return false;
        }

        Statistics that = (Statistics) obj;
        // areEqual is null-safe, so two null badges match; non-null badges are compared by
        // Badge.equals.
        return (Intrinsics.areEqual(this.wonGames, that.wonGames)
                && Intrinsics.areEqual(this.totalGames, that.totalGames)
                && Intrinsics.areEqual(this.badge, that.badge));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int hashCode() {
        // With every field null the hash is 0; totalGames 5 alone gives 31 * 0 + 5 = 5, then 5 *
        // 31 = 155 after the null badge.
        int result = wonGames != null ? wonGames.hashCode() : 0;

        result = 31 * result + (totalGames != null ? totalGames.hashCode() : 0);
        result = 31 * result + (badge != null ? badge.hashCode() : 0);

        return result;
    }

    public String toString() {
        return "Statistics(wonGames=" + wonGames + ", totalGames=" + totalGames + ", badge=" + badge + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        if (wonGames != null) {
            parcel.writeInt(1);
            parcel.writeInt(wonGames.intValue());
        } else {
            parcel.writeInt(0);
        }
        if (totalGames != null) {
            parcel.writeInt(1);
            parcel.writeInt(totalGames.intValue());
        } else {
            parcel.writeInt(0);
        }
        // Badge writes its own contents after the flag, and Badge.CREATOR must read exactly what
        // this writes or the parcel becomes misaligned.
        if (badge != null) {
            parcel.writeInt(1);
            badge.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }
}
