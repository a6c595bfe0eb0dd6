/*
 * Carries a list of week labels and the current week as strings, read from JSON and passed through
 * an Android Parcel. Both values may be null, and equals, hashCode and toString include both of
 * them. The parcel layout is the string list followed by the current week string, and
 * createFromParcel reads them back in that same order.
 */
package air.com.dogus.sosyallig.ui.squad.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class WeeksPayloadResponse implements Parcelable {
    @SerializedName("currentWeek")
    private final String currentWeek;
    @SerializedName("weekList")
    private final List<String> weekList;
    public static final Parcelable.Creator<WeeksPayloadResponse> CREATOR = new ParcelableCreator();

    /**
     * Takes the list first and the current week second, which is also the order in which
     * createFromParcel supplies them.
     */
    public WeeksPayloadResponse(List<String> weekList, String currentWeek) {
        this.weekList = weekList;
        this.currentWeek = currentWeek;
    }

    public final String getCurrentWeek() {
        return this.currentWeek;
    }

    public final List<String> getWeekList() {
        return this.weekList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WeeksPayloadResponse) {
                WeeksPayloadResponse weeksPayloadResponse = (WeeksPayloadResponse) obj;
                // List equality compares elements in order. A list rebuilt from a parcel as an
                // ArrayList therefore still equals the original if it holds the same strings.
                if (!Intrinsics.areEqual(this.weekList, weeksPayloadResponse.weekList) || !Intrinsics.areEqual(this.currentWeek, weeksPayloadResponse.currentWeek)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<String> weekList = this.weekList;
        int currentWeekHash = 0;
        // Null parts count as 0. With weekList null and currentWeek "A", the result is 0*31 + 65 =
        // 65.
        int hashCode = (weekList != null ? weekList.hashCode() : 0) * 31;
        String currentWeek = this.currentWeek;
        if (currentWeek != null) {
            currentWeekHash = currentWeek.hashCode();
        }
        return hashCode + currentWeekHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("WeeksPayloadResponse(weekList=");
        builder.append(this.weekList);
        builder.append(", currentWeek=");
        builder.append(this.currentWeek);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // writeStringList records the list length, or a null marker, before the strings. This lets
        // createStringArrayList restore a null list as null.
        parcel.writeStringList(this.weekList);
        parcel.writeString(this.currentWeek);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class ParcelableCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates arguments left to right, so the list is read before the current week,
            // matching the write order.
            return new WeeksPayloadResponse(parcel.createStringArrayList(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new WeeksPayloadResponse[size];
        }
    }
}
