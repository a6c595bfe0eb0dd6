/*
 * Holds one substitute Player for each of four positions (goalkeeper, defense, midfield and
 * forward), which Gson maps from keys of the same names. Each slot can be replaced through its
 * setter. For parcelling, each slot is written as a 1/0 flag, followed by the Player's own data
 * when present, in the fixed order goalkeeper, defense, midfield, forward. CREATOR reads them back
 * in that same order. Equality and hashing compare all four slots, so they rely on Player's own
 * equals and hashCode.
 */
package air.com.dogus.sosyallig.ui.squad.model;

import air.com.dogus.sosyallig.ui.players.model.Player;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class SubPlayers implements Parcelable {
    @SerializedName("goalkeeper")
    private Player goalkeeper;
    @SerializedName("defense")
    private Player defense;
    @SerializedName("midfield")
    private Player midfield;
    @SerializedName("forward")
    private Player forward;

    @Override
    public int describeContents() {
        return 0;
    }

    public final Player getDefense() {
        return defense;
    }

    public final Player getForward() {
        return forward;
    }

    public final Player getGoalkeeper() {
        return goalkeeper;
    }

    public final Player getMidfield() {
        return midfield;
    }

    public final void setDefense(Player defense) {
        this.defense = defense;
    }

    public final void setForward(Player forward) {
        this.forward = forward;
    }

    public final void setGoalkeeper(Player goalkeeper) {
        this.goalkeeper = goalkeeper;
    }

    public final void setMidfield(Player midfield) {
        this.midfield = midfield;
    }


    /**
     * Any argument may be null. CREATOR passes null for every slot whose flag was 0.
     */
    public SubPlayers(Player goalkeeper, Player defense, Player midfield, Player forward) {
        this.goalkeeper = goalkeeper;
        this.defense = defense;
        this.midfield = midfield;
        this.forward = forward;
    }

    // Every position starts with an empty placeholder player
    public SubPlayers() {
        this(new Player(), new Player(), new Player(), new Player());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SubPlayers) {
            SubPlayers players = (SubPlayers) o;
            return Objects.equals(goalkeeper, players.goalkeeper) && Objects.equals(defense, players.defense)
                    && Objects.equals(midfield, players.midfield) && Objects.equals(forward, players.forward);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the four slots in declaration order: each step adds the next hash and multiplies
        // by 31, and a null slot adds 0. With only goalkeeper set and its hash 1, the result is 1
        // * 31 * 31 * 31 = 29791.
        int result = (goalkeeper != null ? goalkeeper.hashCode() : 0) * 31;
        result = (result + (defense != null ? defense.hashCode() : 0)) * 31;
        result = (result + (midfield != null ? midfield.hashCode() : 0)) * 31;
        return result + (forward != null ? forward.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SubPlayers(goalkeeper=" + goalkeeper + ", defense=" + defense + ", midfield=" + midfield
                + ", forward=" + forward + ")";
    }

    public static final Parcelable.Creator<SubPlayers> CREATOR = new Parcelable.Creator<SubPlayers>() {
        @Override
        public SubPlayers createFromParcel(Parcel in) {
            // The four flag-and-player pairs are read left to right, in the order writeToParcel
            // uses. Reordering either side would put one position's data into another position.
            return new SubPlayers(in.readInt() != 0 ? Player.CREATOR.createFromParcel(in) : null, in.readInt() != 0 ? Player.CREATOR.createFromParcel(in) : null, in.readInt() != 0 ? Player.CREATOR.createFromParcel(in) : null, in.readInt() != 0 ? Player.CREATOR.createFromParcel(in) : null);
        }

        @Override
        public SubPlayers[] newArray(int size) {
            return new SubPlayers[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A present Player is written inline right after its flag, so Player.CREATOR must read its
        // data from exactly this spot.
        if (goalkeeper != null) {
            parcel.writeInt(1);
            goalkeeper.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        if (defense != null) {
            parcel.writeInt(1);
            defense.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        if (midfield != null) {
            parcel.writeInt(1);
            midfield.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        if (forward != null) {
            parcel.writeInt(1);
            forward.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }
}
