/*
 * Holds a badge summary: active and total counts, a total point string and a list of BadgeItem
 * entries, all decoded by Gson. It serves as the payload that BadgesResponse wraps. writeToParcel
 * puts the three strings first and then an optional list that delegates each item to BadgeItem.
 * BadgesPayloadResponseCreator reads back that same order.
 */
package air.com.dogus.sosyallig.ui.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BadgesPayloadResponse implements Parcelable {
    public static final Parcelable.Creator<BadgesPayloadResponse> CREATOR = new BadgesPayloadResponseCreator();

    /**
     * The counts and totalPoint are strings as received, and none of them is parsed into a number
     * here.
     */
    @SerializedName("activeBadgeCount")
    private final String activeBadgeCount;
    @SerializedName("totalBadgeCount")
    private final String totalBadgeCount;
    @SerializedName("totalPoint")
    private final String totalPoint;
    @SerializedName("badgeList")
    private final List<BadgeItem> badgeList;

    /**
     * All references are stored directly, with no copy of the list. Any of the fields may be null.
     */
    public BadgesPayloadResponse(String activeBadgeCount, String totalBadgeCount, String totalPoint, List<BadgeItem> badgeList) {
        this.activeBadgeCount = activeBadgeCount;
        this.totalBadgeCount = totalBadgeCount;
        this.totalPoint = totalPoint;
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

    public final String getTotalPoint() {
        return this.totalPoint;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BadgesPayloadResponse) {
                BadgesPayloadResponse badgesPayloadResponse = (BadgesPayloadResponse) other;
                // Equal only when all four fields match, with list comparison relying on
                // BadgeItem.equals in order.
                if (Intrinsics.areEqual(this.activeBadgeCount, badgesPayloadResponse.activeBadgeCount) && Intrinsics.areEqual(this.totalBadgeCount, badgesPayloadResponse.totalBadgeCount) && Intrinsics.areEqual(this.totalPoint, badgesPayloadResponse.totalPoint) && Intrinsics.areEqual(this.badgeList, badgesPayloadResponse.badgeList))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String activeBadgeCount = this.activeBadgeCount;
        // The same 31-based fold as in Badge, with totalPoint inserted before the list. For
        // example, when every field is null the hash is 0, and a change to any single field
        // generally changes the result.
        int result = (activeBadgeCount != null ? activeBadgeCount.hashCode() : 0) * 31;
        String totalBadgeCount = this.totalBadgeCount;
        int withTotal = (result + (totalBadgeCount != null ? totalBadgeCount.hashCode() : 0)) * 31;
        String totalPoint = this.totalPoint;
        int withPoint = (withTotal + (totalPoint != null ? totalPoint.hashCode() : 0)) * 31;
        List<BadgeItem> list = this.badgeList;
        return withPoint + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BadgesPayloadResponse(activeBadgeCount=");
        sb.append(this.activeBadgeCount);
        sb.append(", totalBadgeCount=");
        sb.append(this.totalBadgeCount);
        sb.append(", totalPoint=");
        sb.append(this.totalPoint);
        sb.append(", badgeList=");
        sb.append(this.badgeList);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Layout: the three strings, then a list presence int, the size, and each item's data. A
        // null list writes only the presence 0.
        parcel.writeString(this.activeBadgeCount);
        parcel.writeString(this.totalBadgeCount);
        parcel.writeString(this.totalPoint);
        List<BadgeItem> list = this.badgeList;
        if (list != null) {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            Iterator<BadgeItem> iterator = list.iterator();
            while (iterator.hasNext()) {
                BadgeItem next = iterator.next();
                next.writeToParcel(parcel, 0);
            }
            // Returns early so that the 0 marking a null list is not also written after a present
            // list.
            return;
        }
        parcel.writeInt(0);
    }

    public static final class BadgesPayloadResponseCreator implements Parcelable.Creator<BadgesPayloadResponse> {
        @Override
        public BadgesPayloadResponse createFromParcel(Parcel parcel) {
            ArrayList<BadgeItem> badgeList;
            String activeBadgeCount = parcel.readString();
            String totalBadgeCount = parcel.readString();
            String totalPoint = parcel.readString();
            // The three strings come off first, matching the write order. The list block follows
            // after them.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                ArrayList<BadgeItem> items = new ArrayList<>(size);
                // Counts size down to zero, and each iteration consumes one full BadgeItem record.
                while (size != 0) {
                    items.add(BadgeItem.CREATOR.createFromParcel(parcel));
                    size--;
                }
                badgeList = items;
            } else {
                badgeList = null;
            }
            // A null list stays null and an empty list stays empty, because the presence int keeps
            // the two apart.
            return new BadgesPayloadResponse(activeBadgeCount, totalBadgeCount, totalPoint, badgeList);
        }

        @Override
        public BadgesPayloadResponse[] newArray(int size) {
            return new BadgesPayloadResponse[size];
        }
    }
}
