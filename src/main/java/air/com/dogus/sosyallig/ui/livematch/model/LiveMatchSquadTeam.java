/*
 * Holds one team's squad for a live match, parsed from JSON and made Parcelable: a tactic string,
 * a list of starting players and a list of substitutes, each player being a LiveMatchSquadPlayer.
 * The parcel holds the tactic string, then, for each list, a presence flag, a size and each
 * player's own layout when the list is present. CREATOR reads the same sequence, so both sides
 * must keep the order firstEleven then subPlayers. Equality and hashing compare the lists element
 * by element, in order.
 */
package air.com.dogus.sosyallig.ui.livematch.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LiveMatchSquadTeam implements Parcelable {

    public static final Creator<LiveMatchSquadTeam> CREATOR = new Creator<LiveMatchSquadTeam>() {
        @Override
        public LiveMatchSquadTeam createFromParcel(Parcel in) {
            ArrayList firstElevenList;
            ArrayList subPlayersList;
            // The tactic is read first because writeToParcel writes it before either list.
            String tactic = in.readString();
            // A 0 flag means firstEleven was null. Otherwise the count follows and then that many
            // player records.
            if (in.readInt() != 0) {
                int firstElevenCount = in.readInt();
                firstElevenList = new ArrayList(firstElevenCount);
                // Counts down from the stored size, so a count of 0 gives an empty, non-null list.
                while (firstElevenCount != 0) {
                    firstElevenList.add(LiveMatchSquadPlayer.CREATOR.createFromParcel(in));
                    firstElevenCount--;
                }
            } else {
                firstElevenList = null;
            }
            // The substitutes' flag sits right after the last starting player, because players are
            // stored inline with no separator.
            if (in.readInt() != 0) {
                int subPlayersCount = in.readInt();
                subPlayersList = new ArrayList(subPlayersCount);
                while (subPlayersCount != 0) {
                    subPlayersList.add(LiveMatchSquadPlayer.CREATOR.createFromParcel(in));
                    subPlayersCount--;
                }
            } else {
                subPlayersList = null;
            }
            return new LiveMatchSquadTeam(tactic, firstElevenList, subPlayersList);
        }

        @Override
        public LiveMatchSquadTeam[] newArray(int size) {
            return new LiveMatchSquadTeam[size];
        }
    };

    /**
     * Nothing here limits the list size. Reader and writer accept whatever count is stored.
     */
    @SerializedName("firstEleven")
    private final List<LiveMatchSquadPlayer> firstEleven;

    @SerializedName("subPlayers")
    private final List<LiveMatchSquadPlayer> subPlayers;

    @SerializedName("tactic")
    private final String tactic;

    /**
     * The list references are stored as given, and the getters return those same references.
     */
    public LiveMatchSquadTeam(final String tactic, final List<LiveMatchSquadPlayer> firstEleven, final List<LiveMatchSquadPlayer> subPlayers) {
        this.tactic = tactic;
        this.firstEleven = firstEleven;
        this.subPlayers = subPlayers;
    }

    //region Getter

    public final List<LiveMatchSquadPlayer> getFirstEleven() {
        return this.firstEleven;
    }

    public final List<LiveMatchSquadPlayer> getSubPlayers() {
        return this.subPlayers;
    }

    public final String getTactic() {
        return this.tactic;
    }

    //endregion

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof LiveMatchSquadTeam) {
                LiveMatchSquadTeam liveMatchSquadTeam = (LiveMatchSquadTeam) other;
                // Tactic and both lists must be null-safely equal. The lists compare by order, so
                // the same players in another order are not equal.
                return Intrinsics.areEqual(this.tactic, liveMatchSquadTeam.tactic) && Intrinsics.areEqual(this.firstEleven, liveMatchSquadTeam.firstEleven) && Intrinsics.areEqual(this.subPlayers, liveMatchSquadTeam.subPlayers);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String tactic = this.tactic;
        // The tactic hash is weighted by 31 twice and firstEleven by 31 once. With a null tactic,
        // a firstEleven hash of 1 and a null subPlayers, the result is (0+1)*31+0 = 31.
        int tacticHash = (tactic != null ? tactic.hashCode() : 0) * 31;
        List<LiveMatchSquadPlayer> firstEleven = this.firstEleven;
        int firstElevenHash = (tacticHash + (firstEleven != null ? firstEleven.hashCode() : 0)) * 31;
        List<LiveMatchSquadPlayer> subPlayers = this.subPlayers;
        return firstElevenHash + (subPlayers != null ? subPlayers.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LiveMatchSquadTeam(tactic=");
        builder.append(this.tactic);
        builder.append(", firstEleven=");
        builder.append(this.firstEleven);
        builder.append(", subPlayers=");
        builder.append(this.subPlayers);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeString accepts null, so the tactic needs no presence flag.
        parcel.writeString(this.tactic);
        List<LiveMatchSquadPlayer> firstEleven = this.firstEleven;
        if (firstEleven != null) {
            parcel.writeInt(1);
            // The size is written before the players so the reader can pre-size its ArrayList and
            // know when to stop.
            parcel.writeInt(firstEleven.size());
            Iterator firstElevenIterator = firstEleven.iterator();
            while (firstElevenIterator.hasNext()) {
                ((LiveMatchSquadPlayer) firstElevenIterator.next()).writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        List<LiveMatchSquadPlayer> subPlayers = this.subPlayers;
        // The substitutes follow the whole first-eleven block. Writing them earlier would
        // desynchronise the reader.
        if (subPlayers != null) {
            parcel.writeInt(1);
            parcel.writeInt(subPlayers.size());
            Iterator subPlayersIterator = subPlayers.iterator();
            while (subPlayersIterator.hasNext()) {
                ((LiveMatchSquadPlayer) subPlayersIterator.next()).writeToParcel(parcel, 0);
            }
            // Returning here keeps the trailing 0 flag for a null subPlayers list only.
            return;
        }
        parcel.writeInt(0);
    }
}
