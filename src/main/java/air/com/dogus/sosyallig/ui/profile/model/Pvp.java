/*
 * Holds a profile's three head-to-head counts as immutable boxed Integers. Gson fills them from
 * JSON through the SerializedName keys, and the class travels between Android components as a
 * Parcelable. writeToParcel and PvpCreator are a pair: values go out and come back in the same
 * order (total, won, lost), so a change to one must be made in the other. equals and hashCode
 * cover the same three fields, so equal objects hash alike.
 */
package air.com.dogus.sosyallig.ui.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Pvp section of the profile: the team's head-to-head games so far and how many it won and lost.
 */
public final class Pvp implements Parcelable {
    public static final Parcelable.Creator<Pvp> CREATOR = new PvpCreator();
    /**
     * Boxed, so a key absent from the JSON stays null instead of becoming 0.
     */
    @SerializedName("totalGames") private final Integer totalGames;
    @SerializedName("wonGames") private final Integer wonGames;
    @SerializedName("lostGames") private final Integer lostGames;

    public Pvp(final Integer totalGames, final Integer wonGames, final Integer lostGames) {
        this.totalGames = totalGames;
        this.wonGames = wonGames;
        this.lostGames = lostGames;
    }

    public final Integer getTotalGames() {
        return this.totalGames;
    }

    public final Integer getWonGames() {
        return this.wonGames;
    }

    public final Integer getLostGames() {
        return this.lostGames;
    }

    @Override
    public boolean equals(final Object other) {
        // Objects.equals is null-safe and compares boxed values by value, so two nulls match.
        // Pvp(10, 6, 4) equals another Pvp(10, 6, 4) but not Pvp(10, 6, null).
        return this == other || other instanceof Pvp && Objects.equals(totalGames, ((Pvp) other).totalGames)
                && Objects.equals(wonGames, ((Pvp) other).wonGames) && Objects.equals(lostGames, ((Pvp) other).lostGames);
    }

    @Override
    public int hashCode() {
        return Objects.hash(totalGames, wonGames, lostGames);
    }

    @Override
    public String toString() {
        return "Pvp(totalGames=" + totalGames + ", wonGames=" + wonGames + ", lostGames=" + lostGames + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // writeValue puts a type tag before each value, so a null count survives the trip instead
        // of turning into 0.
        parcel.writeValue(totalGames);
        parcel.writeValue(wonGames);
        parcel.writeValue(lostGames);
    }

    public static final class PvpCreator implements Parcelable.Creator<Pvp> {
        @Override
        public Pvp createFromParcel(final Parcel parcel) {
            ClassLoader loader = Integer.class.getClassLoader();
            // Java evaluates the three arguments left to right, so the reads land in total, won
            // and lost, matching the write order.
            return new Pvp((Integer) parcel.readValue(loader), (Integer) parcel.readValue(loader), (Integer) parcel.readValue(loader));
        }

        @Override
        public Pvp[] newArray(final int size) {
            return new Pvp[size];
        }
    }
}
