/*
 * Holds the fixture as a list of GamesByDate groups from the JSON key "gamesByDate" and parcels it
 * by nesting. This class writes a presence flag and an element count, and each GamesByDate then
 * writes its own GameDate and Games in turn. The Creator mirrors that layout and rebuilds the list
 * element by element through GamesByDate.CREATOR. As a result, a null list and an empty list stay
 * distinct after a round trip.
 */
package air.com.dogus.sosyallig.ui.matchcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FixturePayloadResponse implements Parcelable {
    @SerializedName("gamesByDate")
    private final List<GamesByDate> gamesByDate;

    public static final Parcelable.Creator<FixturePayloadResponse> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            ArrayList<GamesByDate> gamesByDate;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Flag 0 means the list was null, and nothing more is read for it. Otherwise the next
            // int is the element count: a two-group list reads as 1, 2 and then two GamesByDate
            // records.
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                gamesByDate = new ArrayList<>(count);
                // Counts down to zero, calling GamesByDate's Creator once per element; a count of
                // 0 gives an empty list rather than null.
                while (count != 0) {
                    gamesByDate.add(GamesByDate.CREATOR.createFromParcel(parcel));
                    count--;
                }
            } else {
                gamesByDate = null;
            }
            return new FixturePayloadResponse(gamesByDate);
        }

        @Override
        public Object[] newArray(int size) {
            return new FixturePayloadResponse[size];
        }
    }

    /**
     * The list reference is stored as given, so later changes the caller makes to that list show
     * through getGamesByDate.
     */
    public FixturePayloadResponse(List<GamesByDate> list) {
        this.gamesByDate = list;
    }

    public final List<GamesByDate> getGamesByDate() {
        return this.gamesByDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Delegates to List.equals, so two payloads match when their lists hold equal
            // GamesByDate elements in the same order.
            return (obj instanceof FixturePayloadResponse) && Intrinsics.areEqual(this.gamesByDate, ((FixturePayloadResponse) obj).gamesByDate);
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<GamesByDate> list = this.gamesByDate;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FixturePayloadResponse(gamesByDate=");
        builder.append(this.gamesByDate);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        List<GamesByDate> list = this.gamesByDate;
        if (list != null) {
            // presence flag, then element count
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            // Each element writes itself, with flags 0, in list order, which is the order the
            // Creator appends them back.
            Iterator<GamesByDate> iterator = list.iterator();
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(parcel, 0);
            }
            return;
        }
        parcel.writeInt(0);
    }
}
