/*
 * Carries prediction statistics: a Price win budget plus three values kept as strings (total rate,
 * right guesses, total guess count). Gson fills them from their JSON keys. The parcel methods
 * write a presence marker and the Price's own parcel data, then the three strings, and the Creator
 * reads them back in that order. The counts stay strings throughout, so no parsing or arithmetic
 * happens in this class.
 */
package air.com.dogus.sosyallig.ui.footballseer.model;

import air.com.dogus.sosyallig.ui.squad.model.Price;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Statistic implements Parcelable {
    public static final Parcelable.Creator<Statistic> CREATOR = new Creator();
    @SerializedName("winBudget")
    private final Price winBudget;
    /**
     * Kept as the received String; nothing here parses it, so a non-numeric value passes through
     * unchanged, and callers must convert it themselves if they need a number.
     */
    @SerializedName("guessTotalRate")
    private final String guessTotalRate;
    @SerializedName("rightGuess")
    private final String rightGuess;
    @SerializedName("totalGuessCount")
    private final String totalGuessCount;

    public Statistic(Price winBudget, String guessTotalRate, String rightGuess, String totalGuessCount) {
        this.winBudget = winBudget;
        this.guessTotalRate = guessTotalRate;
        this.rightGuess = rightGuess;
        this.totalGuessCount = totalGuessCount;
    }

    public final String getGuessTotalRate() {
        return this.guessTotalRate;
    }

    public final String getRightGuess() {
        return this.rightGuess;
    }

    public final String getTotalGuessCount() {
        return this.totalGuessCount;
    }

    public final Price getWinBudget() {
        return this.winBudget;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Statistic) {
                Statistic statistic = (Statistic) obj;
                // All four fields must match, each compared null-safely.
                if (!Intrinsics.areEqual(this.winBudget, statistic.winBudget) || !Intrinsics.areEqual(this.guessTotalRate, statistic.guessTotalRate) || !Intrinsics.areEqual(this.rightGuess, statistic.rightGuess) || !Intrinsics.areEqual(this.totalGuessCount, statistic.totalGuessCount)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        Price winBudget = this.winBudget;
        // Folds the fields as ((h(winBudget) * 31 + h(guessTotalRate)) * 31 + h(rightGuess)) * 31
        // + h(totalGuessCount), with null counted as 0; all-null statistics hash to 0.
        int totalGuessCountHash = 0;
        int hashCode = (winBudget != null ? winBudget.hashCode() : 0) * 31;
        String guessTotalRate = this.guessTotalRate;
        int hashCode2 = (hashCode + (guessTotalRate != null ? guessTotalRate.hashCode() : 0)) * 31;
        String rightGuess = this.rightGuess;
        int hashCode3 = (hashCode2 + (rightGuess != null ? rightGuess.hashCode() : 0)) * 31;
        String totalGuessCount = this.totalGuessCount;
        if (totalGuessCount != null) {
            totalGuessCountHash = totalGuessCount.hashCode();
        }
        return hashCode3 + totalGuessCountHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Statistic(winBudget=");
        sb.append(this.winBudget);
        sb.append(", guessTotalRate=");
        sb.append(this.guessTotalRate);
        sb.append(", rightGuess=");
        sb.append(this.rightGuess);
        sb.append(", totalGuessCount=");
        return sb.append(this.totalGuessCount).append(")").toString();
    }

    @Override
    public int describeContents() {
        // Zero means none of the parcelled fields carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Price winBudget = this.winBudget;
        // Only the Price needs a marker; Parcel.writeString accepts null for the three strings,
        // and readString returns null for them.
        if (winBudget != null) {
            parcel.writeInt(1);
            winBudget.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.guessTotalRate);
        parcel.writeString(this.rightGuess);
        parcel.writeString(this.totalGuessCount);
    }

    public static final class Creator implements Parcelable.Creator<Statistic> {
        @Override
        public final Statistic createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads the marker first and runs Price's Creator only when it is nonzero; the three
            // readString calls then follow in write order.
            return new Statistic(parcel.readInt() != 0 ? Price.CREATOR.createFromParcel(parcel) : null, parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Statistic[] newArray(int size) {
            return new Statistic[size];
        }
    }
}
