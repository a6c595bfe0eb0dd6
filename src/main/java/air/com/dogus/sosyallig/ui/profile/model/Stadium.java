/*
 * Describes a profile's stadium (an id, a name and a seat count) as an immutable value. Gson reads
 * it from JSON, and it is passed between Android components as a Parcelable. The writer and
 * StadiumCreator agree on a fixed order (id, name, capacity), so a field added to one must be
 * added to the other in the same place. Equality and hashing cover all three fields.
 */
package air.com.dogus.sosyallig.ui.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Stadium section of the profile: the team's stadium and how many it seats.
 */
public final class Stadium implements Parcelable {
    public static final Parcelable.Creator<Stadium> CREATOR = new StadiumCreator();
    @SerializedName("stadiumId") private final String stadiumId;
    @SerializedName("name") private final String name;
    @SerializedName("capacity") private final Integer capacity;

    public Stadium(final String stadiumId, final String name, final Integer capacity) {
        this.stadiumId = stadiumId;
        this.name = name;
        this.capacity = capacity;
    }

    public final String getStadiumId() {
        return this.stadiumId;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getCapacity() {
        return this.capacity;
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || other instanceof Stadium && Objects.equals(stadiumId, ((Stadium) other).stadiumId)
                && Objects.equals(name, ((Stadium) other).name) && Objects.equals(capacity, ((Stadium) other).capacity);
    }

    @Override
    public int hashCode() {
        return Objects.hash(stadiumId, name, capacity);
    }

    @Override
    public String toString() {
        return "Stadium(stadiumId=" + stadiumId + ", name=" + name + ", capacity=" + capacity + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // writeString and readString carry a null string as null, so an absent id or name stays
        // absent after unparcelling.
        parcel.writeString(stadiumId);
        parcel.writeString(name);
        // Capacity goes through writeValue rather than writeInt so that a null capacity stays null
        // instead of becoming 0.
        parcel.writeValue(capacity);
    }

    public static final class StadiumCreator implements Parcelable.Creator<Stadium> {
        @Override
        public Stadium createFromParcel(final Parcel parcel) {
            // Arguments evaluate left to right: the first readString is the id and the second the
            // name, matching the write order.
            return new Stadium(parcel.readString(), parcel.readString(), (Integer) parcel.readValue(Integer.class.getClassLoader()));
        }

        @Override
        public Stadium[] newArray(final int size) {
            return new Stadium[size];
        }
    }
}
