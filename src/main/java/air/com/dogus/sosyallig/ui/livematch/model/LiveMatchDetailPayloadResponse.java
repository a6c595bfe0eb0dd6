/*
 * Carries the list of MatchDetail entries from a live match detail JSON payload and makes it
 * Parcelable. The list may be null, and the parcel keeps null apart from empty. writeToParcel
 * writes a presence flag, then the size, then each element in order, and CREATOR reads that
 * sequence back into a new ArrayList. Equality and hashing defer to the list, so both element
 * order and element equality count.
 */
package air.com.dogus.sosyallig.ui.livematch.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LiveMatchDetailPayloadResponse implements Parcelable {

    public static final Creator<LiveMatchDetailPayloadResponse> CREATOR = new Creator<LiveMatchDetailPayloadResponse>() {
        @Override
        public LiveMatchDetailPayloadResponse createFromParcel(Parcel in) {
            ArrayList matchDetailList;
            // A 0 flag means the list was null. A nonzero flag is followed by the element count.
            if (in.readInt() != 0) {
                int count = in.readInt();
                matchDetailList = new ArrayList(count);
                // Counts down from the stored size, reading one MatchDetail per pass in the order
                // written. A stored count of 0 gives an empty, non-null list.
                while (count != 0) {
                    matchDetailList.add(MatchDetail.CREATOR.createFromParcel(in));
                    count--;
                }
            } else {
                matchDetailList = null;
            }
            return new LiveMatchDetailPayloadResponse(matchDetailList);
        }

        @Override
        public LiveMatchDetailPayloadResponse[] newArray(int size) {
            return new LiveMatchDetailPayloadResponse[size];
        }
    };

    @SerializedName("matchDetailList")
    private final List<MatchDetail> matchDetailList;

    /**
     * Stores the given list reference as it is, and the getter returns that same reference.
     */
    public LiveMatchDetailPayloadResponse(final List<MatchDetail> matchDetailList) {
        this.matchDetailList = matchDetailList;
    }

    //region Getter

    public final List<MatchDetail> getMatchDetailList() {
        return this.matchDetailList;
    }

    //endregion

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof LiveMatchDetailPayloadResponse) {
                LiveMatchDetailPayloadResponse liveMatchDetailPayloadResponse = (LiveMatchDetailPayloadResponse) other;
                return Intrinsics.areEqual(this.matchDetailList, liveMatchDetailPayloadResponse.matchDetailList);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<MatchDetail> list = this.matchDetailList;
        if (list != null) {
            // List.hashCode depends on element order and on each MatchDetail's hashCode. A null
            // list hashes to 0.
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LiveMatchDetailPayloadResponse(matchDetailList=");
        builder.append(this.matchDetailList);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        List<MatchDetail> list = this.matchDetailList;
        if (list != null) {
            parcel.writeInt(1);
            // The size must come before the elements, because the reader reads it first to know
            // how many MatchDetail objects to rebuild.
            parcel.writeInt(list.size());
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ((MatchDetail) iterator.next()).writeToParcel(parcel, 0);
            }
            return;
        }
        parcel.writeInt(0);
    }
}
