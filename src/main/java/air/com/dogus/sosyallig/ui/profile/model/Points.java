/*
 * Holds a points summary made of four nullable strings and a nullable list of PointDetail. Gson
 * fills it from the JSON keys named in the annotations, and Android moves it between components
 * through a Parcel. writeToParcel and PointsCreator.createFromParcel share one fixed layout: the
 * four strings, then an int marker for the list, then its size and each element as PointDetail
 * writes it. equals, hashCode and toString cover all five fields, and each of them accepts nulls.
 */
package air.com.dogus.sosyallig.ui.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Points implements Parcelable {
    /**
     * Android finds the creator through the public static field named CREATOR and uses it to
     * rebuild a Points from a Parcel, so the field name and its static modifier must stay as they
     * are.
     */
    public static final Parcelable.Creator<Points> CREATOR = new PointsCreator();
    @SerializedName("totalPoint") private final String totalPoint;
    @SerializedName("lastWeekRank") private final String lastWeekRank;
    @SerializedName("totalBadgePoint") private final String totalBadgePoint;
    @SerializedName("totalRank") private final String totalRank;
    @SerializedName("pointDetails") private final List<PointDetail> pointDetails;

    public Points(final String totalPoint, final String lastWeekRank, final String totalBadgePoint, final String totalRank, final List<PointDetail> pointDetails) {
        this.totalPoint = totalPoint;
        this.lastWeekRank = lastWeekRank;
        this.totalBadgePoint = totalBadgePoint;
        this.totalRank = totalRank;
        this.pointDetails = pointDetails;
    }

    public final String getTotalPoint() {
        return this.totalPoint;
    }

    public final String getLastWeekRank() {
        return this.lastWeekRank;
    }

    public final String getTotalBadgePoint() {
        return this.totalBadgePoint;
    }

    public final String getTotalRank() {
        return this.totalRank;
    }

    public final List<PointDetail> getPointDetails() {
        return this.pointDetails;
    }

    @Override
    public boolean equals(final Object other) {
        // Identity returns true straight away. Otherwise the other object must be a Points and all
        // five fields must match under Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals, so the lists are compared element by element through
        // List.equals.
        if (this != other) {
            if (other instanceof Points) {
                final Points points = (Points) other;
                if (Intrinsics.areEqual(this.totalPoint, points.totalPoint) && Intrinsics.areEqual(this.lastWeekRank, points.lastWeekRank) && Intrinsics.areEqual(this.totalBadgePoint, points.totalBadgePoint) && Intrinsics.areEqual(this.totalRank, points.totalRank) && Intrinsics.areEqual(this.pointDetails, points.pointDetails)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String totalPoint = this.totalPoint;
        // Each field's hash, with null counted as 0, is added to the running total and then
        // multiplied by 31. For example, totalPoint "a" (hash 97) with every other field null
        // gives 3007, then 93217, then 2889727, and returns 89581537. Int overflow wraps without
        // error.
        int hash = (totalPoint != null ? totalPoint.hashCode() : 0) * 31;
        String lastWeekRank = this.lastWeekRank;
        hash = (hash + (lastWeekRank != null ? lastWeekRank.hashCode() : 0)) * 31;
        String totalBadgePoint = this.totalBadgePoint;
        hash = (hash + (totalBadgePoint != null ? totalBadgePoint.hashCode() : 0)) * 31;
        String totalRank = this.totalRank;
        hash = (hash + (totalRank != null ? totalRank.hashCode() : 0)) * 31;
        List<PointDetail> pointDetails = this.pointDetails;
        return hash + (pointDetails != null ? pointDetails.hashCode() : 0);
    }

    @Override
    public String toString() {
        // A null field is printed as the word null, because StringBuilder.append writes "null" for
        // a null reference.
        StringBuilder builder = new StringBuilder("Points(totalPoint=");
        builder.append(this.totalPoint);
        builder.append(", lastWeekRank=");
        builder.append(this.lastWeekRank);
        builder.append(", totalBadgePoint=");
        builder.append(this.totalBadgePoint);
        builder.append(", totalRank=");
        builder.append(this.totalRank);
        builder.append(", pointDetails=");
        builder.append(this.pointDetails);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // The four strings go first and in this order because PointsCreator reads them back by
        // position; reordering either side would shift every later value.
        parcel.writeString(this.totalPoint);
        parcel.writeString(this.lastWeekRank);
        parcel.writeString(this.totalBadgePoint);
        parcel.writeString(this.totalRank);
        final List<PointDetail> pointDetails = this.pointDetails;
        if (pointDetails != null) {
            // presence marker, then element count, then the elements
            parcel.writeInt(1);
            // The marker 1 and then the size let the reader presize its list and know exactly how
            // many PointDetail entries follow.
            parcel.writeInt(pointDetails.size());
            final Iterator<PointDetail> iterator = pointDetails.iterator();
            // Each element writes its own fields with flags 0, one after another with no
            // separator, so PointDetail's writer and creator must consume matching amounts.
            while (iterator.hasNext()) {
                ((PointDetail) iterator.next()).writeToParcel(parcel, 0);
            }
        }
        else {
            // A lone 0 marks a null list, and the reader turns it back into null. An empty list
            // writes 1 and a size of 0 instead, so it comes back as an empty list.
            parcel.writeInt(0);
        }
    }

    public static final class PointsCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            final String totalPoint = parcel.readString();
            final String lastWeekRank = parcel.readString();
            final String totalBadgePoint = parcel.readString();
            final String totalRank = parcel.readString();
            ArrayList<PointDetail> pointDetails;
            // A nonzero marker means a list follows. Its size is read next and exactly that many
            // PointDetail entries are rebuilt with PointDetail.CREATOR, each continuing where the
            // previous one stopped.
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                pointDetails = new ArrayList<>(count);
                for (; count != 0; count--) {
                    pointDetails.add(PointDetail.CREATOR.createFromParcel(parcel));
                }
            }
            else {
                pointDetails = null;
            }
            // The list comes back as a new ArrayList, so the original list type is not preserved
            // across the parcel.
            return new Points(totalPoint, lastWeekRank, totalBadgePoint, totalRank, pointDetails);
        }

        @Override
        public Object[] newArray(final int size) {
            return new Points[size];
        }
    }
}
