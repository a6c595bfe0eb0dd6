/*
 * Describes a single badge, made of a point string, an image URL, an optional count and a name,
 * all decoded by Gson. For parcelling, the three strings are written in order and the nullable
 * count is placed between the URL and the name behind a presence int. BadgeItemCreator reads the
 * values back in exactly that order. Badge and BadgesPayloadResponse use this creator to parcel
 * their badge lists item by item.
 */
package air.com.dogus.sosyallig.ui.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeItem implements Parcelable {
    public static final Parcelable.Creator<BadgeItem> CREATOR = new BadgeItemCreator();

    @SerializedName("badgePoint")
    private final String badgePoint;
    @SerializedName("badgeImageUrl")
    private final String badgeImageUrl;
    /**
     * A boxed Integer, so a missing count stays null instead of becoming 0. The parcel format
     * keeps that distinction.
     */
    @SerializedName("badgeCount")
    private final Integer badgeCount;
    @SerializedName("badgeName")
    private final String badgeName;

    public BadgeItem(String badgePoint, String badgeImageUrl, Integer badgeCount, String badgeName) {
        this.badgePoint = badgePoint;
        this.badgeImageUrl = badgeImageUrl;
        this.badgeCount = badgeCount;
        this.badgeName = badgeName;
    }

    public final Integer getBadgeCount() {
        return this.badgeCount;
    }

    public final String getBadgeImageUrl() {
        return this.badgeImageUrl;
    }

    public final String getBadgeName() {
        return this.badgeName;
    }

    public final String getBadgePoint() {
        return this.badgePoint;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BadgeItem) {
                BadgeItem badgeItem = (BadgeItem) other;
                // All four fields must match. Intrinsics.areEqual treats two nulls as equal and
                // compares a pair of Integers by value.
                if (Intrinsics.areEqual(this.badgePoint, badgeItem.badgePoint) && Intrinsics.areEqual(this.badgeImageUrl, badgeItem.badgeImageUrl) && Intrinsics.areEqual(this.badgeCount, badgeItem.badgeCount) && Intrinsics.areEqual(this.badgeName, badgeItem.badgeName))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String badgePoint = this.badgePoint;
        // Folds the fields in the order point, URL, count and name. For example, with badgeCount 5
        // and the rest null: 0, then 0, then (0+5)*31 = 155, then 155 + 0 = 155.
        int result = (badgePoint != null ? badgePoint.hashCode() : 0) * 31;
        String badgeImageUrl = this.badgeImageUrl;
        int withImageUrl = (result + (badgeImageUrl != null ? badgeImageUrl.hashCode() : 0)) * 31;
        Integer badgeCount = this.badgeCount;
        int withCount = (withImageUrl + (badgeCount != null ? badgeCount.hashCode() : 0)) * 31;
        String badgeName = this.badgeName;
        return withCount + (badgeName != null ? badgeName.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BadgeItem(badgePoint=");
        sb.append(this.badgePoint);
        sb.append(", badgeImageUrl=");
        sb.append(this.badgeImageUrl);
        sb.append(", badgeCount=");
        sb.append(this.badgeCount);
        sb.append(", badgeName=");
        sb.append(this.badgeName);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.badgePoint);
        parcel.writeString(this.badgeImageUrl);
        // Writes 1 followed by the value, or a lone 0. A plain writeInt could not record null.
        Integer badgeCount = this.badgeCount;
        if (badgeCount != null) {
            parcel.writeInt(1);
            parcel.writeInt(badgeCount.intValue());
        } else {
            parcel.writeInt(0);
        }
        // The name is written last, after the count block. The creator reads it last through the
        // final constructor argument.
        parcel.writeString(this.badgeName);
    }

    public static final class BadgeItemCreator implements Parcelable.Creator<BadgeItem> {
        @Override
        public BadgeItem createFromParcel(Parcel parcel) {
            Integer badgeCount;
            String badgePoint = parcel.readString();
            String badgeImageUrl = parcel.readString();
            // A nonzero flag means an int value follows. A 0 flag leaves badgeCount null and reads
            // nothing further for it.
            if (parcel.readInt() != 0) {
                badgeCount = Integer.valueOf(parcel.readInt());
            } else {
                badgeCount = null;
            }
            // The name is read inside the argument list after the count block has been consumed,
            // which keeps the stream aligned.
            return new BadgeItem(badgePoint, badgeImageUrl, badgeCount, parcel.readString());
        }

        @Override
        public BadgeItem[] newArray(int size) {
            return new BadgeItem[size];
        }
    }
}
