/*
 * Holds a squad result: a FirstEleven line-up, substitute players, a title, an optional score and
 * a team value. Gson maps it from JSON, and it passes through a Parcel. The imported FirstEleven
 * and Price come from the squad model package, not from this package's FirstEleven. writeToParcel
 * and the nested creator share one order: line-up, substitutes, title, score, team value. Each of
 * these except the title sits behind a 1/0 presence flag. equals and hashCode use all five fields.
 */
package air.com.dogus.sosyallig.ui.footballseer.model;

import air.com.dogus.sosyallig.ui.players.model.Player;
import air.com.dogus.sosyallig.ui.squad.model.FirstEleven;
import air.com.dogus.sosyallig.ui.squad.model.Price;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class FootballSeerSquadPayloadResponse implements Parcelable {
    @SerializedName("firstEleven")
    private final FirstEleven firstEleven;
    @SerializedName("subPlayers")
    private final ArrayList<Player> subPlayers;
    @SerializedName("title")
    private final String title;
    /**
     * Boxed so that a missing score can be null. The parcel keeps null apart from zero by writing
     * a flag before the value.
     */
    @SerializedName("score")
    private final Integer score;
    @SerializedName("teamValue")
    private final Price teamValue;

    public FootballSeerSquadPayloadResponse(FirstEleven firstEleven, ArrayList<Player> subPlayers, String title, Integer score, Price teamValue) {
        this.firstEleven = firstEleven;
        this.subPlayers = subPlayers;
        this.title = title;
        this.score = score;
        this.teamValue = teamValue;
    }

    public final FirstEleven getFirstEleven() {
        return this.firstEleven;
    }

    public final Integer getScore() {
        return this.score;
    }

    /**
     * Returns the stored list itself, so changes made by callers show up in this object's equality
     * and hash.
     */
    public final ArrayList<Player> getSubPlayers() {
        return this.subPlayers;
    }

    public final Price getTeamValue() {
        return this.teamValue;
    }

    public int describeContents() {
        return 0;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals( Object other) {
        if (this != other) {
            if (other instanceof FootballSeerSquadPayloadResponse) {
                FootballSeerSquadPayloadResponse response = (FootballSeerSquadPayloadResponse)other;
                if (Intrinsics.areEqual(this.firstEleven, response.firstEleven) && Intrinsics.areEqual(this.subPlayers, response.subPlayers) && Intrinsics.areEqual(this.title, response.title) && Intrinsics.areEqual(this.score, response.score) && Intrinsics.areEqual(this.teamValue, response.teamValue)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Combines the five field hashes in order with a multiplier of 31, and a null counts as 0.
     * Example: with only score set, to 5, the hash is 5*31 = 155, because an Integer hashes to its
     * own value.
     */
    public int hashCode() {
        FirstEleven eleven = this.firstEleven;
        int result = (eleven != null ? eleven.hashCode() : 0) * 31;
        ArrayList players = this.subPlayers;
        result = (result + (players != null ? players.hashCode() : 0)) * 31;
        String title = this.title;
        int next = (result + (title != null ? title.hashCode() : 0)) * 31;
        Integer score = this.score;
        next = (next + (score != null ? score.hashCode() : 0)) * 31;
        Price value = this.teamValue;
        return next + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FootballSeerSquadPayloadResponse(firstEleven=");
        builder.append((Object)this.firstEleven);
        builder.append(", subPlayers=");
        builder.append((Object)this.subPlayers);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", score=");
        builder.append((Object)this.score);
        builder.append(", teamValue=");
        builder.append((Object)this.teamValue);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The title is written with writeString, which carries null itself, so it has no separate
     * flag.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        FirstEleven eleven = this.firstEleven;
        if (eleven != null) {
            parcel.writeInt(1);
            eleven.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        Collection players = (Collection)this.subPlayers;
        if (players != null) {
            parcel.writeInt(1);
            parcel.writeInt(players.size());

            Iterator iterator = players.iterator();

            while(iterator.hasNext()) {
                Player player = (Player)iterator.next();
                player.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.title);
        // A score of 7 writes 1 then 7, and a null score writes only 0. The unboxing in writeInt
        // happens only inside the non-null branch.
        Integer score = this.score;
        if (score != null) {
            parcel.writeInt(1);
            parcel.writeInt(score);
        } else {
            parcel.writeInt(0);
        }

        Price value = this.teamValue;
        if (value != null) {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    /**
     * Android finds this static field by name when it rebuilds instances from a Parcel.
     */
    public static final Creator<FootballSeerSquadPayloadResponse> CREATOR = new FootballSeerSquadPayloadResponseCreator();

    public static final class FootballSeerSquadPayloadResponseCreator implements Creator {
        /**
         * Reads the parts in write order. Example: the ints 0, 1, 0, then a title string, then the
         * ints 1, 12, 0 give no line-up, an empty substitute list, that title, a score of 12 and
         * no team value.
         */
        public final FootballSeerSquadPayloadResponse createFromParcel( Parcel in) {
            FirstEleven eleven;
            if (in.readInt() != 0) {
                eleven = (FirstEleven)FirstEleven.CREATOR.createFromParcel(in);
            } else {
                eleven = null;
            }

            ArrayList players = null;
            if (in.readInt() != 0) {
                int size = in.readInt();
                players = new ArrayList(size);

                while(size != 0) {
                    players.add((Player) Player.CREATOR.createFromParcel(in));
                    --size;
                }
            }

            String title = in.readString();
            // The flag is read before the value, so the value is read only when the flag was
            // non-zero.
            Integer score = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;

            Price price;
            if (in.readInt() != 0) {
                price = (Price)Price.CREATOR.createFromParcel(in);
            } else {
                price = null;
            }

            return new FootballSeerSquadPayloadResponse(eleven, players, title, score, price);
        }

        public final FootballSeerSquadPayloadResponse[] newArray(int size) {
            return new FootballSeerSquadPayloadResponse[size];
        }
    }
}
