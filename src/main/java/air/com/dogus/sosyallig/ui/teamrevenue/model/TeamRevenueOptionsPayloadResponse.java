/*
 * Holds the list of Option entries read from the JSON key options and carries it through an
 * Android Parcel. equals and hashCode delegate to the list, so two payloads are equal when they
 * hold equal options in the same order. The parcel layout is a presence flag, then the count, then
 * each Option's fields back to back with no separator. The creator must read exactly that many
 * options to stay aligned.
 */
package air.com.dogus.sosyallig.ui.teamrevenue.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TeamRevenueOptionsPayloadResponse implements Parcelable {
    @SerializedName("options")
    private final List<Option> options;
    public static final Parcelable.Creator<TeamRevenueOptionsPayloadResponse> CREATOR = new TeamRevenueOptionsPayloadResponseCreator();

    public TeamRevenueOptionsPayloadResponse(List<Option> list) {
        this.options = list;
    }

    public final List<Option> getOptions() {
        return this.options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TeamRevenueOptionsPayloadResponse) {
                if (Intrinsics.areEqual(this.options, ((TeamRevenueOptionsPayloadResponse) obj).options)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Option> list = this.options;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TeamRevenueOptionsPayloadResponse(options=");
        builder.append(this.options);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        List<Option> list = this.options;
        // A null list is written as a lone 0, while an empty list is written as 1 then 0, so the
        // reader can rebuild null and empty differently.
        if (list != null) {
            // presence flag, then element count
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            Iterator iterator = list.iterator();
            // Options are written in list order with no per-element flag, so their order after
            // reading matches the original.
            while (iterator.hasNext()) {
                ((Option) iterator.next()).writeToParcel(parcel, 0);
            }
            return;
        }
        parcel.writeInt(0);
    }

    public static final class TeamRevenueOptionsPayloadResponseCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            ArrayList<Option> options;
            Intrinsics.checkNotNullParameter(parcel, "in");
            // For two options, the reader sees 1, 2 and then two full Option layouts, and loops
            // twice.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                // The count read from the parcel sizes the ArrayList up front. The loop then runs
                // exactly that many times, once per Option written.
                ArrayList<Option> list = new ArrayList<>(size);
                while (size != 0) {
                    list.add(Option.CREATOR.createFromParcel(parcel));
                    size--;
                }
                options = list;
            } else {
                options = null;
            }
            // options is null only when the flag was 0; a zero count gives an empty list.
            return new TeamRevenueOptionsPayloadResponse(options);
        }

        @Override
        public Object[] newArray(int size) {
            return new TeamRevenueOptionsPayloadResponse[size];
        }
    }
}
