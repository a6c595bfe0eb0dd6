/*
 * Immutable record of one team's name, league, score, expense, shirt, captain and best player
 * names, tactic and classification order, filled by Gson from the JSON keys in the annotations.
 * writeToParcel and PvpTeamCreator.createFromParcel are a matched pair: they must handle the nine
 * fields in the same order, with an int presence flag before each nullable field that is not a
 * String. equals and hashCode compare all nine fields null-safely, so instances built from equal
 * data count as equal.
 */
package air.com.dogus.sosyallig.ui.pvp.model;

import air.com.dogus.sosyallig.ui.squad.model.Price;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PvpTeam implements Parcelable {

    @SerializedName("teamName")
    private final String teamName;

    /**
     * The Java name differs from the JSON key teamLeagueName, which Gson uses and toString prints.
     * No getter returns this field, so it is seen only through equals, hashCode, toString and the
     * parcel.
     */
    @SerializedName("teamLeagueName")
    private final String leagueName;

    /**
     * Boxed so that a score missing from the JSON stays null rather than becoming 0, which is why
     * the parcel writes a presence flag before it.
     */
    @SerializedName("score")
    private final Integer score;

    /**
     * Price is parceled by delegation: its own writeToParcel and CREATOR handle its bytes after
     * the flag written in this class.
     */
    @SerializedName("expense")
    private final Price expense;

    @SerializedName("teamShirt")
    private final String teamShirt;

    @SerializedName("captainPlayerName")
    private final String captainPlayerName;

    @SerializedName("bestPlayerName")
    private final String bestPlayerName;

    @SerializedName("teamTactic")
    private final String teamTactic;

    @SerializedName("generalClassificationOrder")
    private final String generalClassificationOrder;

    /**
     * Stores each argument as given, with no checks, so any field may be null.
     */
    public PvpTeam(String teamName, String leagueName,
                   Integer score, Price expense, String teamShirt,
                   String captainPlayerName, String bestPlayerName,
                   String teamTactic, String generalClassificationOrder) {
        this.teamName = teamName;
        this.leagueName = leagueName;
        this.score = score;
        this.expense = expense;
        this.teamShirt = teamShirt;
        this.captainPlayerName = captainPlayerName;
        this.bestPlayerName = bestPlayerName;
        this.teamTactic = teamTactic;
        this.generalClassificationOrder = generalClassificationOrder;
    }

    public final String getBestPlayerName() {
        return bestPlayerName;
    }

    public final String getCaptainPlayerName() {
        return captainPlayerName;
    }

    public final Price getExpense() {
        return expense;
    }

    public final String getGeneralClassificationOrder() {
        return generalClassificationOrder;
    }

    public final Integer getScore() {
        return score;
    }

    public final String getTeamName() {
        return teamName;
    }

    public final String getTeamShirt() {
        return teamShirt;
    }

    public final String getTeamTactic() {
        return teamTactic;
    }

    /**
     * Android locates this field by the name CREATOR when unparceling, so it must stay public,
     * static and named exactly this way.
     */
    public static final Parcelable.Creator<PvpTeam> CREATOR = new PvpTeamCreator();

    public static final class PvpTeamCreator implements Parcelable.Creator<PvpTeam> {
        @Override
        public PvpTeam createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates arguments left to right, so these reads consume the parcel in the
            // order writeToParcel wrote it. A flag of 0 yields null and skips the value read;
            // reordering any argument shifts every later read.
            return new PvpTeam(in.readString(), in.readString(),
                    in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null,
                    in.readInt() != 0 ? Price.CREATOR.createFromParcel(in) : null,
                    in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString());
        }

        @Override
        public PvpTeam[] newArray(int size) {
            return new PvpTeam[size];
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PvpTeam)) {
            return false;
        }

        PvpTeam that = (PvpTeam) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this
        // object's field, so expense equality depends on Price.equals.
        return (Intrinsics.areEqual(this.teamName, that.teamName)
                && Intrinsics.areEqual(this.leagueName, that.leagueName)
                && Intrinsics.areEqual(this.score, that.score)
                && Intrinsics.areEqual(this.expense, that.expense)
                && Intrinsics.areEqual(this.teamShirt, that.teamShirt)
                && Intrinsics.areEqual(this.captainPlayerName, that.captainPlayerName)
                && Intrinsics.areEqual(this.bestPlayerName, that.bestPlayerName)
                && Intrinsics.areEqual(this.teamTactic, that.teamTactic)
                && Intrinsics.areEqual(this.generalClassificationOrder, that.generalClassificationOrder));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        // Folds the fields with a factor of 31 and uses 0 for null, so a team with every field
        // null hashes to 0; int overflow wraps silently.
        int result = teamName != null ? teamName.hashCode() : 0;
        result = 31 * result + (leagueName != null ? leagueName.hashCode() : 0);
        result = 31 * result + (score != null ? score.hashCode() : 0);
        result = 31 * result + (expense != null ? expense.hashCode() : 0);
        result = 31 * result + (teamShirt != null ? teamShirt.hashCode() : 0);
        result = 31 * result + (captainPlayerName != null ? captainPlayerName.hashCode() : 0);
        result = 31 * result + (bestPlayerName != null ? bestPlayerName.hashCode() : 0);
        result = 31 * result + (teamTactic != null ? teamTactic.hashCode() : 0);
        result = 31 * result + (generalClassificationOrder != null ? generalClassificationOrder.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PvpTeam(teamName=" + teamName + ", teamLeagueName=" + leagueName
                + ", score=" + score + ", expense=" + expense + ", teamShirt=" + teamShirt
                + ", captainPlayerName=" + captainPlayerName + ", bestPlayerName=" + bestPlayerName
                + ", teamTactic=" + teamTactic + ", generalClassificationOrder=" + generalClassificationOrder + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(teamName);
        parcel.writeString(leagueName);
        // Writes 1 and then the value, or a lone 0 for null. For example, score 7 becomes the ints
        // 1, 7, and a null score becomes 0; createFromParcel checks the same flag.
        if (score != null) {
            parcel.writeInt(1);
            parcel.writeInt(score.intValue());
        } else {
            parcel.writeInt(0);
        }
        if (expense != null) {
            parcel.writeInt(1);
            // Passes flags 0 to Price whatever flags this call received.
            expense.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(teamShirt);
        parcel.writeString(captainPlayerName);
        parcel.writeString(bestPlayerName);
        parcel.writeString(teamTactic);
        parcel.writeString(generalClassificationOrder);
    }
}
