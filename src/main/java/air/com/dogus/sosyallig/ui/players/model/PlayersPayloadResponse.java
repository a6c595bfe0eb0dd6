/*
 * Holds one page of player data decoded by Gson: the player list, a flag telling whether this page
 * is the last one, and the sort option in effect. The class can also travel through an Android
 * Parcel. writeToParcel writes a fixed sequence of ints and nested records, and
 * PlayersPayloadResponseCreator reads that same sequence back in the same order. Equality, hashing
 * and toString all use the three fields, with sortItem included.
 */
package air.com.dogus.sosyallig.ui.players.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PlayersPayloadResponse implements Parcelable {
    public static final Parcelable.Creator<PlayersPayloadResponse> CREATOR = new PlayersPayloadResponseCreator();

    @SerializedName("players")
    private final List<Player> players;
    @SerializedName("isLastPage")
    private final boolean lastPage;
    /**
     * Public and non-final, so callers can replace it after construction. Because equals and
     * hashCode read it, replacing it also changes an instance's equality and its hash.
     */
    public FilterItem sortItem;

    /**
     * Stores the list reference as given and makes no copy. A null list is allowed, and the parcel
     * format keeps it distinct from an empty list.
     */
    public PlayersPayloadResponse(List<Player> players, boolean lastPage, FilterItem sortItem) {
        this.players = players;
        this.lastPage = lastPage;
        this.sortItem = sortItem;
    }

    public final List<Player> getPlayers() {
        return this.players;
    }

    public final boolean getLastPage() {
        return this.lastPage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Intrinsics.areEqual is a null-safe equals, so two instances with null players and null
        // sortItem compare equal when their lastPage values match.
        if (this != other) {
            if (other instanceof PlayersPayloadResponse) {
                PlayersPayloadResponse playersPayloadResponse = (PlayersPayloadResponse) other;
                if (Intrinsics.areEqual(this.players, playersPayloadResponse.players) &&
                        this.lastPage == playersPayloadResponse.lastPage && Intrinsics.areEqual(this.sortItem, playersPayloadResponse.sortItem))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Player> list = this.players;
        // Uses the usual 31-multiplier combination, with 0 standing for a null field. For example,
        // with players null, lastPage true and sortItem null, the result is (0*31 + 1)*31 + 0 =
        // 31.
        int result = (list != null ? list.hashCode() : 0) * 31;
        int lastPageHash = this.lastPage ? 1 : 0;
        int withLastPage = (result + lastPageHash) * 31;
        FilterItem filterItem = this.sortItem;
        return withLastPage + (filterItem != null ? filterItem.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PlayersPayloadResponse(playerList=");
        sb.append(this.players);
        sb.append(", isLastPage=");
        sb.append(this.lastPage);
        sb.append(", sortItem=");
        sb.append(this.sortItem);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Parcel layout: a presence int (1 or 0); when present, the list size followed by each
        // Player's own parcel data; then lastPage as 1 or 0; then a presence int for sortItem and
        // its data. Two players, last page, no sort item gives 1, 2, player, player, 1, 0.
        List<Player> list = this.players;
        if (list != null) {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            Iterator<Player> iterator = list.iterator();
            while (iterator.hasNext()) {
                Player next = iterator.next();
                // Nested records ignore the caller's flags and are always written with 0.
                next.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        parcel.writeInt(this.lastPage ? 1 : 0);
        FilterItem filterItem = this.sortItem;
        if (filterItem != null) {
            parcel.writeInt(1);
            filterItem.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    public static final class PlayersPayloadResponseCreator implements Parcelable.Creator<PlayersPayloadResponse> {
        @Override
        public PlayersPayloadResponse createFromParcel(Parcel parcel) {
            ArrayList<Player> players;
            // A 0 presence int gives back null rather than an empty list, so the distinction made
            // by writeToParcel survives the round trip.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                players = new ArrayList<>(size);
                // The loop counts size down to zero and reads exactly as many Player records as
                // were written.
                while (size != 0) {
                    players.add(Player.CREATOR.createFromParcel(parcel));
                    size--;
                }
            } else {
                players = null;
            }
            // Java evaluates arguments left to right, so lastPage is read before the sortItem
            // presence int, which matches the write order. Moving the reads into separate
            // statements in a different order would misalign the parcel.
            return new PlayersPayloadResponse(players, parcel.readInt() != 0, parcel.readInt() != 0 ? FilterItem.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public PlayersPayloadResponse[] newArray(int size) {
            return new PlayersPayloadResponse[size];
        }
    }
}
