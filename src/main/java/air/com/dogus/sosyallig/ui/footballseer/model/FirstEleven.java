/*
 * Holds a starting line-up split into four position groups of Player lists. Gson fills it from
 * JSON through the SerializedName keys, and it passes between Android components as a Parcelable.
 * equals and hashCode compare the four lists by value, and a null list is equal only to null.
 * writeToParcel and FirstElevenCreator.createFromParcel share one layout: goalkeeper, defense,
 * midfield, forward in that order, each as a presence flag followed, when present, by a count and
 * the players. The reader has no field tags to realign on, so a change to the order or layout on
 * one side must be made on the other.
 */
package air.com.dogus.sosyallig.ui.footballseer.model;

import air.com.dogus.sosyallig.ui.players.model.Player;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class FirstEleven implements Parcelable {

    /**
     * None of the four lists is final, and the getters return the stored list itself. A caller
     * that adds or removes players therefore changes this object, its equality and its hash.
     */
    @SerializedName("goalkeeper")
    private ArrayList<Player> goalkeeper;
    @SerializedName("defense")
    private ArrayList<Player> defense;
    @SerializedName("midfield")
    private ArrayList<Player> midfield;
    @SerializedName("forward")
    private ArrayList<Player> forward;

    public FirstEleven(ArrayList<Player> goalkeeper, ArrayList<Player> defense, ArrayList<Player> midfield, ArrayList<Player> forward) {
        this.goalkeeper = goalkeeper;
        this.defense = defense;
        this.midfield = midfield;
        this.forward = forward;
    }

    /**
     * Android finds this static field by name when it rebuilds instances from a Parcel.
     */
    public static final Creator<FirstEleven> CREATOR = new FirstEleven.FirstElevenCreator();

    public final ArrayList<Player> getDefense() {
        return this.defense;
    }

    public final ArrayList<Player> getForward() {
        return this.forward;
    }

    public final ArrayList<Player> getGoalkeeper() {
        return this.goalkeeper;
    }

    public final ArrayList<Player> getMidfield() {
        return this.midfield;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Two elevens are equal when each position list matches under Intrinsics.areEqual, which is
     * null-safe. Two null lists match, but a null list and an empty list do not.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FirstEleven) {
                FirstEleven eleven = (FirstEleven)other;
                if (Intrinsics.areEqual(this.goalkeeper, eleven.goalkeeper) && Intrinsics.areEqual(this.defense, eleven.defense) && Intrinsics.areEqual(this.midfield, eleven.midfield) && Intrinsics.areEqual(this.forward, eleven.forward)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Combines the four list hashes in field order with a multiplier of 31, and a null list counts
     * as 0. Example: if only forward is non-null, with hash h, the result is ((0*31+0)*31+0)*31+h
     * = h. It uses the same fields as equals, so equal elevens get the same hash.
     */
    public int hashCode() {
        ArrayList list = this.goalkeeper;
        int result = (list != null ? list.hashCode() : 0) * 31;
        list = this.defense;
        int next = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.midfield;
        result = (next + (list != null ? list.hashCode() : 0)) * 31;
        list = this.forward;
        return result + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FirstEleven(goalkeeper=");
        builder.append((Object)this.goalkeeper);
        builder.append(", defense=");
        builder.append((Object)this.defense);
        builder.append(", midfield=");
        builder.append((Object)this.midfield);
        builder.append(", forward=");
        builder.append((Object)this.forward);
        builder.append(")");
        return builder.toString();
    }

    /**
     * An empty list writes 1 then 0 and no players, so it reads back as an empty list rather than
     * null. The flags argument is ignored, and every Player is written with 0.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        // Each list is written as a presence flag, then its size and items.
        Collection players = (Collection)this.goalkeeper;
        if (players != null) {
            parcel.writeInt(1);
            parcel.writeInt(players.size());


           Iterator iterator = players.iterator();

            while(iterator.hasNext())  {
                Player player = (Player)iterator.next();
                player.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }

        // The defense block must follow the goalkeeper block, with midfield and forward after it
        // in turn, because the creator reads the groups in this fixed order.
        players = (Collection)this.defense;
        Iterator iterator;
        if (players != null) {
            parcel.writeInt(1);
            parcel.writeInt(players.size());
            iterator = players.iterator();

            while(iterator.hasNext()) {
                Player player = (Player)iterator.next();
                player.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }

        players = (Collection)this.midfield;
        if (players != null) {
            parcel.writeInt(1);
            parcel.writeInt(players.size());
            iterator = players.iterator();

            while(iterator.hasNext()) {
                Player player = (Player)iterator.next();
                player.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }

        players = (Collection)this.forward;
        if (players != null) {
            parcel.writeInt(1);
            parcel.writeInt(players.size());
            iterator = players.iterator();

            while(iterator.hasNext()) {
                Player player = (Player)iterator.next();
                player.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }

    }

    public static final class FirstElevenCreator implements Creator {

        /**
         * Reads the four groups in the order writeToParcel wrote them. Example: the ints 1, 2,
         * then two players, then 0 give a two-player goalkeeper list and a null defense list. Each
         * Player is read by Player.CREATOR, which must consume exactly what Player.writeToParcel
         * wrote, or every later group is misread.
         */
        public final FirstEleven createFromParcel(Parcel in) {
            ArrayList<Player> goalkeeper;
            if (in.readInt() != 0) {
                int size = in.readInt();
                // The list is presized to the count just read; a negative count makes this
                // ArrayList constructor throw IllegalArgumentException.
                goalkeeper = new ArrayList<>(size);
                for (; size != 0; size--) {
                    goalkeeper.add(Player.CREATOR.createFromParcel(in));
                }
            } else {
                goalkeeper = null;
            }
            ArrayList<Player> defense;
            if (in.readInt() != 0) {
                int size = in.readInt();
                defense = new ArrayList<>(size);
                for (; size != 0; size--) {
                    defense.add(Player.CREATOR.createFromParcel(in));
                }
            } else {
                defense = null;
            }
            ArrayList<Player> midfield;
            if (in.readInt() != 0) {
                int size = in.readInt();
                midfield = new ArrayList<>(size);
                for (; size != 0; size--) {
                    midfield.add(Player.CREATOR.createFromParcel(in));
                }
            } else {
                midfield = null;
            }
            // forward starts as null, so a 0 flag leaves it null without an else branch.
            ArrayList<Player> forward = null;
            if (in.readInt() != 0) {
                int size = in.readInt();
                forward = new ArrayList<>(size);
                for (; size != 0; size--) {
                    forward.add(Player.CREATOR.createFromParcel(in));
                }
            }
            return new FirstEleven(goalkeeper, defense, midfield, forward);
        }

        /**
         * Required by Parcelable.Creator to allocate arrays of this type; every element starts as
         * null.
         */
        public final FirstEleven[] newArray(int size) {
            return new FirstEleven[size];
        }
    }
}
