/*
 * Carries the list of OnBoardingItem entries from the "onBoardings" JSON key and parcels it. The
 * list as a whole gets a 1/0 presence flag and a count, and then each item is written directly
 * with its own writeToParcel, with no flag per item. The creator reads the same layout and
 * rebuilds each item through OnBoardingItem.CREATOR. Equality and hash code depend only on the
 * list.
 */
package air.com.dogus.sosyallig.ui.onboarding.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class OnBoardingPayloadResponse implements Parcelable {
    @SerializedName("onBoardings")
    private final List<OnBoardingItem> onBoardings;


    public final List<OnBoardingItem> getOnBoardings() {
        return this.onBoardings;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnBoardingPayloadResponse) {
                // Null-safe list comparison: two null lists are equal, and otherwise the items are
                // compared pairwise in order through OnBoardingItem.equals.
                if (Intrinsics.areEqual(this.onBoardings, ((OnBoardingPayloadResponse) obj).onBoardings)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public OnBoardingPayloadResponse(List<OnBoardingItem> list) {
        this.onBoardings = list;
    }

    @Override
    public int hashCode() {
        List<OnBoardingItem> list = this.onBoardings;
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OnBoardingPayloadResponse(onBoardingItems=");
        builder.append(this.onBoardings);
        builder.append(")");
        return builder.toString();
    }

    @Override 
    public void writeToParcel(Parcel parcel, int flags) {
        // Layout for two items: 1, 2, then the image and description of the first item, then those
        // of the second. A null list writes only 0.
        List<OnBoardingItem> list = this.onBoardings;
        if (list != null) {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            Iterator<OnBoardingItem> iterator = list.iterator();
            // Entries are written without a presence flag, so every element must be non-null, and
            // the reader assumes each slot holds a full item.
            while (iterator.hasNext()) {
                ((OnBoardingItem) iterator.next()).writeToParcel(parcel, 0);
            }
            return;
        }
        parcel.writeInt(0);
    }

    public static final class OnBoardingPayloadResponseCreator implements Parcelable.Creator<OnBoardingPayloadResponse> {
        @Override 
        public OnBoardingPayloadResponse createFromParcel(Parcel parcel) {
            ArrayList onBoardings;
            // A 0 flag restores null rather than an empty list. An empty list is written as 1, 0
            // and comes back empty.
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                onBoardings = new ArrayList(count);
                // Reads exactly count items, and each one consumes two strings from the parcel.
                while (count != 0) {
                    onBoardings.add(OnBoardingItem.CREATOR.createFromParcel(parcel));
                    count--;
                }
            } else {
                onBoardings = null;
            }
            return new OnBoardingPayloadResponse(onBoardings);
        }

        @Override
        public OnBoardingPayloadResponse[] newArray(int size) {
            return new OnBoardingPayloadResponse[size];
        }
    }

    public static final Parcelable.Creator<OnBoardingPayloadResponse> CREATOR = new OnBoardingPayloadResponseCreator();
}
