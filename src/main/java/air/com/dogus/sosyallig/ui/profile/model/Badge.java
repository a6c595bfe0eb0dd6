/*
 * Groups badge counts and a list of BadgeItem entries decoded by Gson. The object is parcelled as
 * the two count strings followed by an optionally present list, where each item writes its own
 * fields. BadgeCreator reads them back in that same order and rebuilds each item through
 * BadgeItem.CREATOR. Equality and hashing cover all three fields.
 */
package air.com.dogus.sosyallig.ui.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Badge implements Parcelable {
    public static final Parcelable.Creator<Badge> CREATOR = new BadgeCreator();

    /**
     * Counts are kept as strings exactly as received and are not parsed here.
     */
    @SerializedName("activeBadgeCount")
    private final String activeBadgeCount;
    @SerializedName("totalBadgeCount")
    private final String totalBadgeCount;
    @SerializedName("badgeList")
    private final List<BadgeItem> badgeList;

    public Badge(String activeBadgeCount, String totalBadgeCount, List<BadgeItem> badgeList) {
        this.activeBadgeCount = activeBadgeCount;
        this.totalBadgeCount = totalBadgeCount;
        // The list reference is stored as given, and a null list is allowed.
        this.badgeList = badgeList;
    }

    public final String getActiveBadgeCount() {
        return this.activeBadgeCount;
    }

    public final List<BadgeItem> getBadgeList() {
        return this.badgeList;
    }

    public final String getTotalBadgeCount() {
        return this.totalBadgeCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Badge) {
                Badge badge = (Badge) other;
                // Every field must match. List equality depends on element order and on
                // BadgeItem.equals.
                if (Intrinsics.areEqual(this.activeBadgeCount, badge.activeBadgeCount) && Intrinsics.areEqual(this.totalBadgeCount, badge.totalBadgeCount) && Intrinsics.areEqual(this.badgeList, badge.badgeList))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String activeBadgeCount = this.activeBadgeCount;
        // Fields are folded in declaration order as (h*31 + next), with null counted as 0. For
        // example, when all three fields are null the result is 0.
        int result = (activeBadgeCount != null ? activeBadgeCount.hashCode() : 0) * 31;
        String totalBadgeCount = this.totalBadgeCount;
        int withTotal = (result + (totalBadgeCount != null ? totalBadgeCount.hashCode() : 0)) * 31;
        List<BadgeItem> list = this.badgeList;
        return withTotal + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Badge(activeBadgeCount=");
        sb.append(this.activeBadgeCount);
        sb.append(", totalBadgeCount=");
        sb.append(this.totalBadgeCount);
        sb.append(", badgeList=");
        sb.append(this.badgeList);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Layout: activeBadgeCount, totalBadgeCount, then a list presence int, and when it is 1
        // the size followed by each item. An empty list writes 1 and 0, while a null list writes a
        // lone 0.
        parcel.writeString(this.activeBadgeCount);
        parcel.writeString(this.totalBadgeCount);
        List<BadgeItem> list = this.badgeList;
        if (list != null) {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            Iterator<BadgeItem> iterator = list.iterator();
            while (iterator.hasNext()) {
                BadgeItem next = iterator.next();
                next.writeToParcel(parcel, 0);
            }
            // Returning here skips the trailing 0 that marks a missing list. Without it, an extra
            // int would be written after the items.
            return;
        }
        parcel.writeInt(0);
    }

    public static final class BadgeCreator implements Parcelable.Creator<Badge> {
        @Override
        public Badge createFromParcel(Parcel parcel) {
            ArrayList<BadgeItem> badgeList;
            String activeBadgeCount = parcel.readString();
            String totalBadgeCount = parcel.readString();
            // The two strings must be read before the presence int, which mirrors writeToParcel.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                ArrayList<BadgeItem> items = new ArrayList<>(size);
                // Reads exactly size items by counting down. A size of 0 produces an empty list
                // and not null.
                while (size != 0) {
                    items.add(BadgeItem.CREATOR.createFromParcel(parcel));
                    size--;
                }
                badgeList = items;
            } else {
                badgeList = null;
            }
            return new Badge(activeBadgeCount, totalBadgeCount, badgeList);
        }

        @Override
        public Badge[] newArray(int size) {
            return new Badge[size];
        }
    }
}
