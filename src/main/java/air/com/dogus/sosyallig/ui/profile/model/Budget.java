/*
 * Holds ten optional string values, mapped from JSON by Gson through the SerializedName keys and
 * carried between Android components as a Parcelable. Every value is a String that may be null,
 * and nothing here parses them as numbers. writeToParcel and BudgetCreator.createFromParcel must
 * agree on one fixed order, which is the constructor's parameter order (totalBudget first,
 * poCardSpending last) rather than the field declaration order. equals, hashCode and toString
 * cover all ten values, so two instances with the same strings, nulls included, are equal and hash
 * alike.
 */
package air.com.dogus.sosyallig.ui.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Budget implements Parcelable {

    /**
     * Each SerializedName names the JSON key Gson maps to the field below it, so renaming a Java
     * field leaves parsing unchanged but editing a key string changes which JSON value is read.
     */
    @SerializedName("budget")
    private final String budget;
    @SerializedName("footballSeer")
    private final String footballSeer;
    @SerializedName("fanLeague")
    private final String fanLeague;
    @SerializedName("poCard")
    private final String poCard;
    @SerializedName("poCardSpending")
    private final String poCardSpending;
    @SerializedName("readyAnswer")
    private final String readyAnswer;
    @SerializedName("stadiumBonus")
    private final String stadiumBonus;
    @SerializedName("strictMonitoring")
    private final String strictMonitoring;
    @SerializedName("watchAndWin")
    private final String watchAndWin;
    @SerializedName("totalBudget")
    private final String totalBudget;

    /**
     * Android finds this field by name when it rebuilds a Budget from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<Budget> CREATOR = new BudgetCreator();

    /**
     * The argument order differs from the field order, and the parcel code depends on this exact
     * order, so any reordering of parameters must be mirrored in writeToParcel and
     * createFromParcel together; any argument may be null.
     */
    public Budget(String totalBudget, String budget, String stadiumBonus, String strictMonitoring, String readyAnswer, String footballSeer, String watchAndWin, String fanLeague, String poCard, String poCardSpending) {
        this.totalBudget = totalBudget;
        this.budget = budget;
        this.stadiumBonus = stadiumBonus;
        this.strictMonitoring = strictMonitoring;
        this.readyAnswer = readyAnswer;
        this.footballSeer = footballSeer;
        this.watchAndWin = watchAndWin;
        this.fanLeague = fanLeague;
        this.poCard = poCard;
        this.poCardSpending = poCardSpending;
    }

    public final String getBudget() {
        return this.budget;
    }

    public final String getFootballSeer() {
        return this.footballSeer;
    }

    public final String getFanLeague() {
        return this.fanLeague;
    }

    public final String getPoCard() {
        return this.poCard;
    }

    public final String getPoCardSpending() {
        return this.poCardSpending;
    }

    public final String getReadyAnswer() {
        return this.readyAnswer;
    }

    public final String getStadiumBonus() {
        return this.stadiumBonus;
    }

    public final String getStrictMonitoring() {
        return this.strictMonitoring;
    }

    public final String getTotalBudget() {
        return this.totalBudget;
    }

    public final String getWatchAndWin() {
        return this.watchAndWin;
    }

    /**
     * Values are printed in constructor order, and StringBuilder.append renders a null value as
     * the text null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Budget(totalBudget=");
        sb.append(this.totalBudget);
        sb.append(", budget=");
        sb.append(this.budget);
        sb.append(", stadiumBonus=");
        sb.append(this.stadiumBonus);
        sb.append(", strictMonitoring=");
        sb.append(this.strictMonitoring);
        sb.append(", readyAnswer=");
        sb.append(this.readyAnswer);
        sb.append(", footballSeer=");
        sb.append(this.footballSeer);
        sb.append(", watchAndWin=");
        sb.append(this.watchAndWin);
        sb.append(", fanLeague=");
        sb.append(this.fanLeague);
        sb.append(", poCard=");
        sb.append(this.poCard);
        sb.append(", poCardSpending=");
        return sb.append(this.poCardSpending).append(")").toString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors, since only
        // strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws if parcel is null, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This write order must match the ten readString calls in BudgetCreator one for one;
        // Parcel strings carry null, so a null field comes back as null.
        parcel.writeString(this.totalBudget);
        parcel.writeString(this.budget);
        parcel.writeString(this.stadiumBonus);
        parcel.writeString(this.strictMonitoring);
        parcel.writeString(this.readyAnswer);
        parcel.writeString(this.footballSeer);
        parcel.writeString(this.watchAndWin);
        parcel.writeString(this.fanLeague);
        parcel.writeString(this.poCard);
        parcel.writeString(this.poCardSpending);
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the other object must be a Budget whose
        // ten values each pass Intrinsics.areEqual, which treats two nulls as equal and null
        // against a string as unequal.
        if (this != obj) {
            if (obj instanceof Budget) {
                Budget other = (Budget) obj;
                if (Intrinsics.areEqual(this.totalBudget, other.totalBudget) && Intrinsics.areEqual(this.budget, other.budget) && Intrinsics.areEqual(this.stadiumBonus, other.stadiumBonus) && Intrinsics.areEqual(this.strictMonitoring, other.strictMonitoring) && Intrinsics.areEqual(this.readyAnswer, other.readyAnswer) && Intrinsics.areEqual(this.footballSeer, other.footballSeer) && Intrinsics.areEqual(this.watchAndWin, other.watchAndWin) && Intrinsics.areEqual(this.fanLeague, other.fanLeague) && Intrinsics.areEqual(this.poCard, other.poCard) && Intrinsics.areEqual(this.poCardSpending, other.poCardSpending)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the ten values in constructor order as h = h * 31 + fieldHash, with null counting
        // as 0, and int overflow wraps silently. Example: all null gives 0, and only
        // poCardSpending = "a" (hash 97) gives 97, because the last value is added without a
        // further multiply.
        String totalBudget = this.totalBudget;
        int poCardSpendingHash = 0;
        int hashCode = (totalBudget != null ? totalBudget.hashCode() : 0) * 31;
        String budget = this.budget;
        int hashCode2 = (hashCode + (budget != null ? budget.hashCode() : 0)) * 31;
        String stadiumBonus = this.stadiumBonus;
        int hashCode3 = (hashCode2 + (stadiumBonus != null ? stadiumBonus.hashCode() : 0)) * 31;
        String strictMonitoring = this.strictMonitoring;
        int hashCode4 = (hashCode3 + (strictMonitoring != null ? strictMonitoring.hashCode() : 0)) * 31;
        String readyAnswer = this.readyAnswer;
        int hashCode5 = (hashCode4 + (readyAnswer != null ? readyAnswer.hashCode() : 0)) * 31;
        String footballSeer = this.footballSeer;
        int hashCode6 = (hashCode5 + (footballSeer != null ? footballSeer.hashCode() : 0)) * 31;
        String watchAndWin = this.watchAndWin;
        int hashCode7 = (hashCode6 + (watchAndWin != null ? watchAndWin.hashCode() : 0)) * 31;
        String fanLeague = this.fanLeague;
        int hashCode8 = (hashCode7 + (fanLeague != null ? fanLeague.hashCode() : 0)) * 31;
        String poCard = this.poCard;
        int hashCode9 = (hashCode8 + (poCard != null ? poCard.hashCode() : 0)) * 31;
        String poCardSpending = this.poCardSpending;
        if (poCardSpending != null) {
            poCardSpendingHash = poCardSpending.hashCode();
        }
        return hashCode9 + poCardSpendingHash;
    }

    public static final class BudgetCreator implements Creator<Budget> {
        @Override
        public Budget createFromParcel(Parcel parcel) {
            // Throws if the parcel is null. Java evaluates the arguments left to right, so the ten
            // reads fill totalBudget, budget, stadiumBonus and the rest in the order writeToParcel
            // wrote them.
            Intrinsics.checkNotNullParameter(parcel, "in");
            return new Budget(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Budget[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, as the Parcelable array
            // contract expects.
            return new Budget[size];
        }
    }
}
