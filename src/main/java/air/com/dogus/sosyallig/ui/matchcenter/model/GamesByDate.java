/*
 * Groups one GameDate with its list of Games, mapped from the JSON keys "gameDate" and "games",
 * and forms the middle layer of the fixture parcel between FixturePayloadResponse and Games.
 * writeToParcel emits a presence flag and the GameDate's two strings, then a second presence flag,
 * a count and each Games record. The Creator consumes exactly that sequence, so the next
 * GamesByDate in a FixturePayloadResponse list starts right where this one ends. Both parts may be
 * null, and a null list stays distinct from an empty one.
 */
package air.com.dogus.sosyallig.ui.matchcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GamesByDate implements Parcelable {
    @SerializedName("gameDate")
    private final GameDate gameDate;
    @SerializedName("games")
    private final List<Games> games;
    public static final Parcelable.Creator<GamesByDate> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // Starts as null, so a zero list flag leaves games null without an else branch.
            ArrayList<Games> games = null;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The GameDate flag must be read before the list flag, matching the write order; a 0
            // yields a null gameDate.
            GameDate gameDate = parcel.readInt() != 0 ? GameDate.CREATOR.createFromParcel(parcel) : null;
            // For example, a group with a date and three matches reads as 1, the two date strings,
            // 1, 3, and then three Games records.
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                games = new ArrayList<>(count);
                while (count != 0) {
                    games.add(Games.CREATOR.createFromParcel(parcel));
                    count--;
                }
            }
            return new GamesByDate(gameDate, games);
        }

        @Override
        public Object[] newArray(int size) {
            return new GamesByDate[size];
        }
    }

    /**
     * Both references are stored as given, so the list is shared with the caller.
     */
    public GamesByDate(GameDate gameDate, List<Games> list) {
        this.gameDate = gameDate;
        this.games = list;
    }

    public final GameDate getGameDate() {
        return this.gameDate;
    }

    public final List<Games> getGames() {
        return this.games;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal when both gameDate and the games list match; List.equals requires the same
            // Games in the same order.
            return (obj instanceof GamesByDate) && Intrinsics.areEqual(this.gameDate, ((GamesByDate) obj).gameDate) && Intrinsics.areEqual(this.games, ((GamesByDate) obj).games);
        }
        return true;
    }

    @Override
    public int hashCode() {
        GameDate gameDate = this.gameDate;
        // GameDate hash times 31 plus the list hash. List.hashCode depends on each Games hash and
        // on their order, so reordering the matches changes the result.
        int hashCode = (gameDate != null ? gameDate.hashCode() : 0) * 31;
        List<Games> list = this.games;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("GamesByDate(gameDate=");
        builder.append(this.gameDate);
        builder.append(", games=");
        builder.append(this.games);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        GameDate gameDate = this.gameDate;
        // The presence flag goes before the GameDate's strings so that the Creator knows whether
        // to call GameDate.CREATOR.
        if (gameDate != null) {
            parcel.writeInt(1);
            gameDate.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        List<Games> list = this.games;
        if (list != null) {
            // presence flag, then element count
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            // Games are written in list order with flags 0, the same order in which the Creator
            // appends them back.
            Iterator<Games> iterator = list.iterator();
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(parcel, 0);
            }
            return;
        }
        parcel.writeInt(0);
    }
}
