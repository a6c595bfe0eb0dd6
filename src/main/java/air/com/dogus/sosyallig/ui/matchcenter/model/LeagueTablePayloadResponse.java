/*
 * Holds the list of TeamStatus rows that Gson fills from the "points" JSON key, and lets that list
 * travel through an Android Parcel. writeToParcel emits a presence flag, then a count, then one
 * flagged entry per element. The nested creator reads the same sequence back in the same order, so
 * the writer and reader must always change together. Equality and hash code depend only on the
 * list, and a null list is kept as null rather than turned into an empty one.
 */
package air.com.dogus.sosyallig.ui.matchcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class LeagueTablePayloadResponse implements Parcelable {
    /**
     * Null is allowed here, and every method below handles that case, including the parcel round
     * trip.
     */
    @SerializedName("points")
    private final List<TeamStatus> points;


    public final List<TeamStatus> getPoints() {
        return this.points;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LeagueTablePayloadResponse) {
                // Intrinsics.areEqual treats two null lists as equal; otherwise it defers to
                // List.equals, which compares the elements pairwise in order.
                if (Intrinsics.areEqual(this.points, ((LeagueTablePayloadResponse) obj).points)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public LeagueTablePayloadResponse(List<TeamStatus> list) {
        this.points = list;
    }

    @Override
    public int hashCode() {
        List<TeamStatus> list = this.points;
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LeagueTablePayloadResponse(points=");
        builder.append(this.points);
        builder.append(")");
        return builder.toString();
    }

    @Override 
    public void writeToParcel(Parcel parcel, int flags) {
        // Layout for a two-element list whose second entry is null: 1, 2, 1, then the first
        // TeamStatus body, then 0. A null list writes only the single 0.
        List<TeamStatus> list = this.points;
        if (list != null) {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            Iterator<TeamStatus> iterator = list.iterator();
            while (iterator.hasNext()) {
                TeamStatus teamStatus = (TeamStatus) iterator.next();
                // Elements may be null, so each one gets its own 1/0 flag ahead of its body, and
                // the reader checks that flag before calling TeamStatus.CREATOR.
                if (teamStatus != null) {
                    parcel.writeInt(1);
                    teamStatus.writeToParcel(parcel, 0);
                } else {
                    parcel.writeInt(0);
                }
            }
            return;
        }
        parcel.writeInt(0);
    }

    public static final class LeagueTablePayloadResponseCreator implements Parcelable.Creator<LeagueTablePayloadResponse> {
        @Override 
        public LeagueTablePayloadResponse createFromParcel(Parcel parcel) {
            ArrayList points;
            // A 0 flag yields a null list, not an empty one. A list written as 1, 0 comes back
            // empty, so a round trip stays equal under equals.
            int present = parcel.readInt();
            if (present != 0) {
                int count = parcel.readInt();
                // count serves as the initial capacity. The loop then runs it down to zero,
                // reading exactly as many flagged entries as were written.
                ArrayList pointsRead = new ArrayList(count);
                while (count != 0) {
                    pointsRead.add(parcel.readInt() != 0 ? TeamStatus.CREATOR.createFromParcel(parcel) : null);
                    count--;
                }
                points = pointsRead;
            } else {
                points = null;
            }
            return new LeagueTablePayloadResponse(points);
        }

        @Override
        public LeagueTablePayloadResponse[] newArray(int size) {
            return new LeagueTablePayloadResponse[size];
        }
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<LeagueTablePayloadResponse> CREATOR = new LeagueTablePayloadResponseCreator();
}
