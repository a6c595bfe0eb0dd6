/*
 * Holds five nullable integer score parts read from JSON and carries them through an Android
 * Parcel. Each value is boxed so a missing value can stay null rather than 0, and equals,
 * hashCode, toString and the parcel code all treat null as its own case. writeToParcel and
 * ParcelableCreator.createFromParcel share one fixed field order: totalScore, squadScore,
 * captainScore, squadUpdateScore, cardScore. Each value is preceded by a presence flag. Changing
 * the order on one side only would corrupt every field after the change.
 */
package air.com.dogus.sosyallig.ui.squad.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TotalScore implements Parcelable {
    @SerializedName("captainScore")
    private final Integer captainScore;
    @SerializedName("cardScore")
    private final Integer cardScore;
    @SerializedName("squadScore")
    private final Integer squadScore;
    @SerializedName("squadUpdateScore")
    private final Integer squadUpdateScore;
    @SerializedName("totalScore")
    private final Integer totalScore;
    public static final Parcelable.Creator<TotalScore> CREATOR = new ParcelableCreator();

    /**
     * The parameter order differs from the field declaration order. Callers, including
     * createFromParcel, pass totalScore first and cardScore last.
     */
    public TotalScore(Integer totalScore, Integer squadScore, Integer captainScore, Integer squadUpdateScore, Integer cardScore) {
        this.totalScore = totalScore;
        this.squadScore = squadScore;
        this.captainScore = captainScore;
        this.squadUpdateScore = squadUpdateScore;
        this.cardScore = cardScore;
    }

    public final Integer getCaptainScore() {
        return this.captainScore;
    }

    public final Integer getCardScore() {
        return this.cardScore;
    }

    public final Integer getSquadScore() {
        return this.squadScore;
    }

    public final Integer getSquadUpdateScore() {
        return this.squadUpdateScore;
    }

    public final Integer getTotalScore() {
        return this.totalScore;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TotalScore) {
                TotalScore other = (TotalScore) obj;
                // All five fields must match. Intrinsics.areEqual treats two nulls as equal and
                // compares non-null Integers by value.
                if (!Intrinsics.areEqual(this.totalScore, other.totalScore) || !Intrinsics.areEqual(this.squadScore, other.squadScore) || !Intrinsics.areEqual(this.captainScore, other.captainScore) || !Intrinsics.areEqual(this.squadUpdateScore, other.squadUpdateScore) || !Intrinsics.areEqual(this.cardScore, other.cardScore)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer totalScore = this.totalScore;
        int totalHash = totalScore != null ? totalScore.hashCode() : 0;
        Integer squadScore = this.squadScore;
        int squadHash = squadScore != null ? squadScore.hashCode() : 0;
        Integer captainScore = this.captainScore;
        int captainHash = captainScore != null ? captainScore.hashCode() : 0;
        Integer squadUpdateScore = this.squadUpdateScore;
        int squadUpdateHash = squadUpdateScore != null ? squadUpdateScore.hashCode() : 0;
        Integer cardScore = this.cardScore;
        // Folds the fields with a 31 multiplier in field order, counting null as 0, so the result
        // agrees with equals. For example, totalScore 1 with the rest null gives 1*31^4 = 923521.
        // Large values simply wrap around in int arithmetic.
        return (((((((totalHash * 31) + squadHash) * 31) + captainHash) * 31) + squadUpdateHash) * 31) + (cardScore != null ? cardScore.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TotalScore(totalScore=");
        builder.append(this.totalScore);
        builder.append(", squadScore=");
        builder.append(this.squadScore);
        builder.append(", captainScore=");
        builder.append(this.captainScore);
        builder.append(", squadUpdateScore=");
        builder.append(this.squadUpdateScore);
        builder.append(", cardScore=");
        builder.append(this.cardScore);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Each field is written as a flag int, 1 for present or 0 for null, followed by the value
        // only when present. A TotalScore with only totalScore = 5 therefore produces the ints 1,
        // 5, 0, 0, 0, 0.
        Integer totalScore = this.totalScore;
        if (totalScore != null) {
            parcel.writeInt(1);
            parcel.writeInt(totalScore.intValue());
        } else {
            parcel.writeInt(0);
        }
        Integer squadScore = this.squadScore;
        if (squadScore != null) {
            parcel.writeInt(1);
            parcel.writeInt(squadScore.intValue());
        } else {
            parcel.writeInt(0);
        }
        Integer captainScore = this.captainScore;
        if (captainScore != null) {
            parcel.writeInt(1);
            parcel.writeInt(captainScore.intValue());
        } else {
            parcel.writeInt(0);
        }
        Integer squadUpdateScore = this.squadUpdateScore;
        if (squadUpdateScore != null) {
            parcel.writeInt(1);
            parcel.writeInt(squadUpdateScore.intValue());
        } else {
            parcel.writeInt(0);
        }
        Integer cardScore = this.cardScore;
        if (cardScore != null) {
            parcel.writeInt(1);
            parcel.writeInt(cardScore.intValue());
            // The early return skips the trailing writeInt(0), which is only for a null cardScore.
            return;
        }
        parcel.writeInt(0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class ParcelableCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Integer totalScore;
            Integer squadScore;
            Integer captainScore;
            Integer squadUpdateScore;
            Integer cardScore;
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads mirror writeToParcel exactly. A nonzero flag means the next int is the value;
            // a zero flag means nothing else was written for that field.
            if (parcel.readInt() != 0) {
                totalScore = Integer.valueOf(parcel.readInt());
            } else {
                totalScore = null;
            }
            if (parcel.readInt() != 0) {
                squadScore = Integer.valueOf(parcel.readInt());
            } else {
                squadScore = null;
            }
            if (parcel.readInt() != 0) {
                captainScore = Integer.valueOf(parcel.readInt());
            } else {
                captainScore = null;
            }
            if (parcel.readInt() != 0) {
                squadUpdateScore = Integer.valueOf(parcel.readInt());
            } else {
                squadUpdateScore = null;
            }
            if (parcel.readInt() != 0) {
                cardScore = Integer.valueOf(parcel.readInt());
            } else {
                cardScore = null;
            }
            // Arguments follow the constructor's order, which starts with totalScore, not the
            // field declaration order.
            return new TotalScore(totalScore, squadScore, captainScore, squadUpdateScore, cardScore);
        }

        @Override
        public Object[] newArray(int size) {
            return new TotalScore[size];
        }
    }
}
