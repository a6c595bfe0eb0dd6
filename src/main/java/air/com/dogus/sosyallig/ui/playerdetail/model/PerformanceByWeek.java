/*
 * Models one week's entry: a week number, a score, whether the game was played, a team icon, a
 * total-score string, an optional GameDetail and a list of ScoreDetail entries, plus an isSelected
 * flag. isSelected has no @SerializedName, is public and not final, and can be changed after
 * construction; it still takes part in equals, hashCode, toString and parceling. Parceling puts
 * nullable values behind 1/0 flags. The creator reads everything back in one fixed order: week,
 * score, isPlayed, teamIcon, totalScore, gameDetail, scoreDetails, isSelected.
 */
package air.com.dogus.sosyallig.ui.playerdetail.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PerformanceByWeek implements Parcelable {
    @SerializedName("gameDetail")
    private final GameDetail gameDetail;
    /**
     * Because equals and hashCode include this flag, changing it changes the instance's equality
     * and hash. An instance stored in a hash-based collection should not have it changed while it
     * is stored there.
     */
    public boolean isSelected;
    @SerializedName("isPlayed")
    private final boolean isPlayed;
    @SerializedName("scoreDetails")
    private final List<ScoreDetail> scoreDetails;
    /**
     * Integer rather than int, so a missing value can be null; the parcel marks that case with a 0
     * flag and writes no value.
     */
    @SerializedName("score")
    private final Integer score;
    @SerializedName("teamIcon")
    private final String teamIcon;
    /**
     * Unlike score, this value is a string; nothing here relates it to score or parses it.
     */
    @SerializedName("totalScore")
    private final String totalScore;
    @SerializedName("week")
    private final Integer week;


    public final GameDetail getGameDetail() {
        return this.gameDetail;
    }

    public final Integer getScore() {
        return this.score;
    }

    public final List<ScoreDetail> getScoreDetails() {
        return this.scoreDetails;
    }

    public final String getTeamIcon() {
        return this.teamIcon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getTotalScore() {
        return this.totalScore;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PerformanceByWeek) {
                PerformanceByWeek performanceByWeek = (PerformanceByWeek) obj;
                // All eight fields are compared: the two booleans with == and the rest
                // null-safely, with the nested GameDetail and the ScoreDetail list using their own
                // equals.
                if (Intrinsics.areEqual(this.week, performanceByWeek.week) && Intrinsics.areEqual(this.score, performanceByWeek.score) && this.isPlayed == performanceByWeek.isPlayed && Intrinsics.areEqual(this.teamIcon, performanceByWeek.teamIcon) && Intrinsics.areEqual(this.totalScore, performanceByWeek.totalScore) && Intrinsics.areEqual(this.gameDetail, performanceByWeek.gameDetail) && Intrinsics.areEqual(this.scoreDetails, performanceByWeek.scoreDetails) && this.isSelected == performanceByWeek.isSelected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final Integer getWeek() {
        return this.week;
    }

    public final boolean isPlayed() {
        return this.isPlayed;
    }

    @Override
    public int hashCode() {
        Integer week = this.week;
        int scoreDetailsHash = 0;
        int hashCode = (week != null ? week.hashCode() : 0) * 31;
        Integer score = this.score;
        int hashCode2 = (hashCode + (score != null ? score.hashCode() : 0)) * 31;
        boolean isPlayed = this.isPlayed;
        // selectedHash starts at 1 and is set to 0 only when isSelected is false, so the last term
        // is 1 or 0, the same scheme used for isPlayed. Example: every reference field null,
        // isPlayed false and isSelected true leaves each fold at 0, so the result is 1.
        int selectedHash = 1;
        int playedFold = (hashCode2 + (isPlayed ? 1 : 0)) * 31;
        String teamIcon = this.teamIcon;
        int hashCode3 = (playedFold + (teamIcon != null ? teamIcon.hashCode() : 0)) * 31;
        String totalScore = this.totalScore;
        int hashCode4 = (hashCode3 + (totalScore != null ? totalScore.hashCode() : 0)) * 31;
        GameDetail gameDetail = this.gameDetail;
        int hashCode5 = (hashCode4 + (gameDetail != null ? gameDetail.hashCode() : 0)) * 31;
        List<ScoreDetail> scoreDetails = this.scoreDetails;
        if (scoreDetails != null) {
            scoreDetailsHash = scoreDetails.hashCode();
        }
        int scoreDetailsFold = (hashCode5 + scoreDetailsHash) * 31;
        boolean isSelected = this.isSelected;
        if (!isSelected) {
            selectedHash = isSelected ? 1 : 0;
        }
        return scoreDetailsFold + selectedHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PerformanceByWeek(week=");
        builder.append(this.week);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", isPlayed=");
        builder.append(this.isPlayed);
        builder.append(", teamIcon=");
        builder.append(this.teamIcon);
        builder.append(", totalScore=");
        builder.append(this.totalScore);
        builder.append(", gameDetail=");
        builder.append(this.gameDetail);
        builder.append(", scoreDetails=");
        builder.append(this.scoreDetails);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(")");
        return builder.toString();
    }

    @Override 
    public void writeToParcel(Parcel parcel, int flags) {
        // Layout for week 3 with a null score: 1, 3, 0, then isPlayed as 1 or 0. A value costs two
        // ints and a null costs one.
        Integer week = this.week;
        if (week != null) {
            parcel.writeInt(1);
            parcel.writeInt(week.intValue());
        } else {
            parcel.writeInt(0);
        }
        Integer score = this.score;
        if (score != null) {
            parcel.writeInt(1);
            parcel.writeInt(score.intValue());
        } else {
            parcel.writeInt(0);
        }
        // Booleans travel as the ints 1 and 0. The strings use writeString, which accepts null
        // without a flag.
        parcel.writeInt(this.isPlayed ? 1 : 0);
        parcel.writeString(this.teamIcon);
        parcel.writeString(this.totalScore);
        GameDetail gameDetail = this.gameDetail;
        // A present GameDetail writes its eight strings immediately after the 1 flag.
        if (gameDetail != null) {
            parcel.writeInt(1);
            gameDetail.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        List<ScoreDetail> list = this.scoreDetails;
        // The list gets a flag and a count, and then each ScoreDetail body follows with no flag of
        // its own, so every element must be non-null.
        if (list != null) {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            Iterator<ScoreDetail> iterator = list.iterator();
            while (iterator.hasNext()) {
                ((ScoreDetail) iterator.next()).writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        // isSelected is written last, and the creator reads it last.
        parcel.writeInt(this.isSelected ? 1 : 0);
    }

    public static final class PerformanceByWeekCreator implements Parcelable.Creator<PerformanceByWeek> {
        @Override 
        public PerformanceByWeek createFromParcel(Parcel parcel) {
            ArrayList scoreDetails;
            // isSelected starts true and is cleared only when the final int is 0, so any nonzero
            // value reads as true.
            boolean isSelected = true;
            Integer score = null;
            // The flag is read first, and the value only when the flag is nonzero. A null
            // therefore consumes one int and a present value consumes two.
            Integer week = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            if (parcel.readInt() != 0) {
                score = Integer.valueOf(parcel.readInt());
            }
            boolean isPlayed = parcel.readInt() != 0;
            String teamIcon = parcel.readString();
            String totalScore = parcel.readString();
            // Delegates to GameDetail.CREATOR only after a nonzero flag, which consumes exactly
            // the eight strings that GameDetail wrote.
            GameDetail gameDetail = parcel.readInt() != 0 ? GameDetail.CREATOR.createFromParcel(parcel) : null;
            if (parcel.readInt() != 0) {
                // Reads count ScoreDetail bodies in a row. A 0 flag gives null, and a flag of 1
                // followed by a count of 0 gives an empty list.
                int count = parcel.readInt();
                ArrayList scoreDetailsRead = new ArrayList(count);
                while (count != 0) {
                    scoreDetailsRead.add(ScoreDetail.CREATOR.createFromParcel(parcel));
                    count--;
                }
                scoreDetails = scoreDetailsRead;
            } else {
                scoreDetails = null;
            }
            if (parcel.readInt() == 0) {
                isSelected = false;
            }
            return new PerformanceByWeek(week, score, isPlayed, teamIcon, totalScore, gameDetail, scoreDetails, isSelected);
        }

        @Override
        public PerformanceByWeek[] newArray(int size) {
            return new PerformanceByWeek[size];
        }
    }

    public static final Parcelable.Creator<PerformanceByWeek> CREATOR = new PerformanceByWeekCreator();

    /**
     * The parameter order matches the read order in createFromParcel. The list is stored as the
     * given reference, and isSelected takes its initial value here.
     */
    public PerformanceByWeek(Integer week, Integer score, boolean isPlayed, String teamIcon, String totalScore, GameDetail gameDetail, List<ScoreDetail> list, boolean isSelected) {
        this.week = week;
        this.score = score;
        this.isPlayed = isPlayed;
        this.teamIcon = teamIcon;
        this.totalScore = totalScore;
        this.gameDetail = gameDetail;
        this.scoreDetails = list;
        this.isSelected = isSelected;
    }
}
