/*
 * Carries the list of PerformanceByWeek entries from the "performanceByWeeks" JSON key and parcels
 * it. writeToParcel writes a 1/0 presence flag and a count, then each entry's full nested layout
 * with no flag per entry. The creator reads the same sequence back through
 * PerformanceByWeek.CREATOR, so each entry's reader must consume exactly what its writer produced,
 * or every later entry would be misread. Equality and hash code depend only on the list.
 */
package air.com.dogus.sosyallig.ui.playerdetail.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PlayerDetailPerformancePayloadResponse implements Parcelable {
    @SerializedName("performanceByWeeks")
    private final List<PerformanceByWeek> performanceByWeeks;


    /**
     * Returns the stored list itself. If that list is mutable, a caller's changes to it, or to an
     * entry's isSelected flag, show up in equals, hashCode and later parceling.
     */
    public final List<PerformanceByWeek> getPerformanceByWeeks() {
        return this.performanceByWeeks;
    }

    @Override 
    public int describeContents() {
        return 0;
    }

    @Override 
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlayerDetailPerformancePayloadResponse) {
                // Null-safe list comparison that compares entries pairwise through
                // PerformanceByWeek.equals, which includes each entry's isSelected flag.
                if (Intrinsics.areEqual(this.performanceByWeeks, ((PlayerDetailPerformancePayloadResponse) obj).performanceByWeeks)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<PerformanceByWeek> list = this.performanceByWeeks;
        // A null list hashes to 0. Otherwise List.hashCode folds the entry hashes in order, so
        // reordering the entries changes the result.
        return list != null ? list.hashCode() : 0;
    }

    @Override 
    public String toString() {
        StringBuilder builder = new StringBuilder("PlayerDetailPerformancePayloadResponse(performanceByWeeks=");
        builder.append(this.performanceByWeeks);
        builder.append(")");
        return builder.toString();
    }

    @Override 
    public void writeToParcel(Parcel parcel, int flags) {
        // Layout for one entry: 1, 1, then that entry's full PerformanceByWeek layout. A null list
        // writes only 0.
        List<PerformanceByWeek> list = this.performanceByWeeks;
        if (list != null) {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            Iterator<PerformanceByWeek> iterator = list.iterator();
            // Entries carry no null flag of their own, so every element must be non-null for this
            // write and for the matching read.
            while (iterator.hasNext()) {
                ((PerformanceByWeek) iterator.next()).writeToParcel(parcel, 0);
            }
            return;
        }
        parcel.writeInt(0);
    }

    public static final class PlayerDetailPerformancePayloadResponseCreator implements Parcelable.Creator<PlayerDetailPerformancePayloadResponse> {
        @Override 
        public PlayerDetailPerformancePayloadResponse createFromParcel(Parcel parcel) {
            ArrayList performanceByWeeks;
            // A 0 flag gives null. An empty list, written as 1, 0, comes back as an empty list, so
            // equals holds after a round trip.
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                performanceByWeeks = new ArrayList(count);
                while (count != 0) {
                    // Each call consumes one complete PerformanceByWeek record, including its
                    // nested GameDetail and ScoreDetail data, before the next entry is read.
                    performanceByWeeks.add(PerformanceByWeek.CREATOR.createFromParcel(parcel));
                    count--;
                }
            } else {
                performanceByWeeks = null;
            }
            return new PlayerDetailPerformancePayloadResponse(performanceByWeeks);
        }

        @Override
        public PlayerDetailPerformancePayloadResponse[] newArray(int size) {
            return new PlayerDetailPerformancePayloadResponse[size];
        }
    }

    public static final Parcelable.Creator<PlayerDetailPerformancePayloadResponse> CREATOR = new PlayerDetailPerformancePayloadResponseCreator();

    /**
     * Stores the given reference without copying it, so the caller and this object share the same
     * list.
     */
    public PlayerDetailPerformancePayloadResponse(List<PerformanceByWeek> list) {
        this.performanceByWeeks = list;
    }
}
