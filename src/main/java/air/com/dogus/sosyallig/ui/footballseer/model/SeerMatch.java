/*
 * Holds one match on the prediction screen: a match id, the two teams, whether the guess was
 * right, whether the match was played, and a mutable selection flag. Gson fills the annotated
 * fields from their JSON keys. The Parcelable side lets the object travel between Android
 * components: writeToParcel emits the fields in a fixed order, and the nested Creator reads them
 * back in exactly that order. Each SeerTeam is written and read through SeerTeam's own parcel
 * methods, behind a presence marker. equals, hashCode and toString cover all six fields, including
 * selected.
 */
package air.com.dogus.sosyallig.ui.footballseer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SeerMatch implements Parcelable {
    /**
     * Android finds this static field by name when rebuilding instances, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<SeerMatch> CREATOR = new Creator();
    @SerializedName("matchId")
    private final String matchId;
    @SerializedName("homeTeam")
    private final SeerTeam homeTeam;
    @SerializedName("awayTeam")
    private final SeerTeam awayTeam;
    @SerializedName("isGuessRight")
    private final boolean guessRight;
    @SerializedName("isPlayed")
    private final boolean played;
    /**
     * Public and non-final, so callers toggle it directly; because equals and hashCode include it,
     * flipping it on an object already held in a HashSet or used as a HashMap key changes its hash
     * bucket.
     */
    public boolean selected;

    public SeerMatch(String matchId, SeerTeam homeTeam, SeerTeam awayTeam, boolean guessRight, boolean played, boolean selected) {
        this.matchId = matchId;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.guessRight = guessRight;
        this.played = played;
        this.selected = selected;
    }

    public final String getMatchId() {
        return this.matchId;
    }

    public final SeerTeam getHomeTeam() {
        return this.homeTeam;
    }

    public final SeerTeam getAwayTeam() {
        return this.awayTeam;
    }

    public final boolean isPlayed() {
        return this.played;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SeerMatch) {
                SeerMatch seerMatch = (SeerMatch) obj;
                // Compares fields null-safely in declaration order and returns false at the first
                // mismatch.
                if (!Intrinsics.areEqual(this.matchId, seerMatch.matchId) || !Intrinsics.areEqual(this.homeTeam, seerMatch.homeTeam) || !Intrinsics.areEqual(this.awayTeam, seerMatch.awayTeam) || this.guessRight != seerMatch.guessRight || this.played != seerMatch.played || this.selected != seerMatch.selected) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String matchId = this.matchId;
        // Uses the usual 31-multiplier fold, with null counted as 0 and booleans as 1 or 0; for
        // example, only played true gives (0 + 1) * 31 = 31, since played is multiplied once more
        // before selected is added.
        int hashCode = (matchId != null ? matchId.hashCode() : 0) * 31;
        SeerTeam homeTeam = this.homeTeam;
        int hashCode2 = (hashCode + (homeTeam != null ? homeTeam.hashCode() : 0)) * 31;
        SeerTeam awayTeam = this.awayTeam;
        int hashCode3 = (hashCode2 + (awayTeam != null ? awayTeam.hashCode() : 0)) * 31;
        int hashCode4 = (hashCode3 + (this.guessRight ? 1 : 0)) * 31;
        int hashCode5 = (hashCode4 + (this.played ? 1 : 0)) * 31;
        return hashCode5 + (this.selected ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SeerMatch(matchId=");
        sb.append(this.matchId);
        sb.append(", homeTeam=");
        sb.append(this.homeTeam);
        sb.append(", awayTeam=");
        sb.append(this.awayTeam);
        sb.append(", isGuessRight=");
        sb.append(this.guessRight);
        sb.append(", isPlayed=");
        sb.append(this.played);
        sb.append(", isSelected=");
        // The labels use the JSON-style names isGuessRight, isPlayed and isSelected rather than
        // the field names.
        return sb.append(this.selected).append(")").toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws on a null parcel before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.matchId);
        SeerTeam homeTeam = this.homeTeam;
        // A 1 or 0 marker precedes each team so the reader knows whether team bytes follow; for a
        // null home team only the 0 is written and no SeerTeam data.
        if (homeTeam != null) {
            parcel.writeInt(1);
            homeTeam.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        SeerTeam awayTeam = this.awayTeam;
        if (awayTeam != null) {
            parcel.writeInt(1);
            awayTeam.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        // Booleans are written as the ints 1 or 0, and the Creator decodes any nonzero int as
        // true.
        parcel.writeInt(this.guessRight ? 1 : 0);
        parcel.writeInt(this.played ? 1 : 0);
        parcel.writeInt(this.selected ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<SeerMatch> {
        @Override
        public final SeerMatch createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Arguments evaluate left to right, matching the write order: id, home marker and
            // team, away marker and team, then guessRight, played and selected; reordering either
            // side would misalign every later read.
            return new SeerMatch(parcel.readString(), parcel.readInt() != 0 ? SeerTeam.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? SeerTeam.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final SeerMatch[] newArray(int size) {
            return new SeerMatch[size];
        }
    }

    public final boolean isGuessRight() {
        return this.guessRight;
    }
}
