/*
 * Holds one entry of point data, with week, score and weekly point as nullable Integers and badge
 * point and rank as nullable Strings, parsed by Gson and carried as a Parcelable. The parcel order
 * is week, score, badge point, rank, weekly point, with each Integer preceded by a presence flag,
 * and PointDetailCreator reads in exactly that sequence. equals and hashCode cover all five values
 * and treat null as a value of its own.
 */
package air.com.dogus.sosyallig.ui.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PointDetail implements Parcelable {

    /**
     * Badge point and rank are kept as text while the other three values are Integers, and nothing
     * here converts between them.
     */
    @SerializedName("badgePoint")
    private final String badgePoint;
    @SerializedName("rank")
    private final String rank;
    /**
     * Boxed so that a missing value can stay null instead of becoming 0.
     */
    @SerializedName("score")
    private final Integer score;
    @SerializedName("week")
    private final Integer week;
    @SerializedName("weeklyPoint")
    private final Integer weeklyPoint;

    public static final Creator<PointDetail> CREATOR = new PointDetailCreator();

    /**
     * The parameter order follows the parcel order, not the field declaration order.
     */
    public PointDetail(Integer week, Integer score, String badgePoint, String rank, Integer weeklyPoint) {
        this.week = week;
        this.score = score;
        this.badgePoint = badgePoint;
        this.rank = rank;
        this.weeklyPoint = weeklyPoint;
    }

    public final String getBadgePoint() {
        return this.badgePoint;
    }

    public final String getRank() {
        return this.rank;
    }

    public final Integer getScore() {
        return this.score;
    }

    public final Integer getWeek() {
        return this.week;
    }

    public final Integer getWeeklyPoint() {
        return this.weeklyPoint;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // nullable integers are written as a presence flag followed by the value
        Integer week = this.week;
        if (week != null) {
            parcel.writeInt(1);
            parcel.writeInt(week.intValue());
        } else {
            parcel.writeInt(0);
        }
        Integer score = this.score;
        if (score != null) {
            parcel.writeInt(1);
            parcel.writeInt(score.intValue());
        } else {
            parcel.writeInt(0);
        }
        // Strings need no presence flag, because Parcel string writes already carry null.
        parcel.writeString(this.badgePoint);
        parcel.writeString(this.rank);
        Integer weeklyPoint = this.weeklyPoint;
        if (weeklyPoint != null) {
            parcel.writeInt(1);
            parcel.writeInt(weeklyPoint.intValue());
        } else {
            parcel.writeInt(0);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PointDetail(week=");
        sb.append(this.week);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", badgePoint=");
        sb.append(this.badgePoint);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", weeklyPoint=");
        return sb.append(this.weeklyPoint).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        // Compares all five values in a null-safe way, and Integer values compare by numeric value
        // through equals, not by reference.
        if (this != obj) {
            if (obj instanceof PointDetail) {
                PointDetail pointDetail = (PointDetail) obj;
                if (Intrinsics.areEqual(this.week, pointDetail.week) && Intrinsics.areEqual(this.score, pointDetail.score) && Intrinsics.areEqual(this.badgePoint, pointDetail.badgePoint) && Intrinsics.areEqual(this.rank, pointDetail.rank) && Intrinsics.areEqual(this.weeklyPoint, pointDetail.weeklyPoint)) {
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
        // Folds the five values as h = h * 31 + hash, with null as 0, and an Integer hashes to its
        // own value. Example: week 3 and the rest null gives 93, 2883, 89373, 2770563, plus 0, so
        // the result is 2770563. A week of 0 hashes the same as a null week, though equals keeps
        // the two apart.
        Integer week = this.week;
        int weeklyPointHash = 0;
        int hashCode = (week != null ? week.hashCode() : 0) * 31;
        Integer score = this.score;
        int hashCode2 = (hashCode + (score != null ? score.hashCode() : 0)) * 31;
        String badgePoint = this.badgePoint;
        int hashCode3 = (hashCode2 + (badgePoint != null ? badgePoint.hashCode() : 0)) * 31;
        String rank = this.rank;
        int hashCode4 = (hashCode3 + (rank != null ? rank.hashCode() : 0)) * 31;
        Integer weeklyPoint = this.weeklyPoint;
        if (weeklyPoint != null) {
            weeklyPointHash = weeklyPoint.hashCode();
        }
        return hashCode4 + weeklyPointHash;
    }

    public static final class PointDetailCreator implements Creator<PointDetail> {
        @Override
        public PointDetail createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Starts as null and is set only when the last presence flag is nonzero.
            Integer weeklyPoint = null;
            // In each conditional the flag is read before the value, matching the flag-then-value
            // order in writeToParcel, and a zero flag reads no value int.
            Integer week = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            Integer score = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            String badgePoint = parcel.readString();
            String rank = parcel.readString();
            if (parcel.readInt() != 0) {
                weeklyPoint = Integer.valueOf(parcel.readInt());
            }
            return new PointDetail(week, score, badgePoint, rank, weeklyPoint);
        }

        @Override
        public PointDetail[] newArray(int size) {
            return new PointDetail[size];
        }
    }
}
