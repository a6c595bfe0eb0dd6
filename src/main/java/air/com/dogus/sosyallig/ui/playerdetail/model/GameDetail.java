/*
 * Describes one match with a date, an hour, and for each side a name, an icon and a score, all
 * kept as strings taken from the matching JSON keys. One field order is shared by the constructor,
 * equals, hashCode, toString, writeToParcel and the creator: date, hour, home name, home icon,
 * home score, away name, away icon, away score. Adding or moving a field means updating all six in
 * step. Every field may be null and is handled as an ordinary value, and the getters return the
 * stored strings.
 */
package air.com.dogus.sosyallig.ui.playerdetail.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class GameDetail implements Parcelable {
    @SerializedName("awayTeamIcon")
    private final String awayTeamIcon;
    @SerializedName("awayTeamName")
    private final String awayTeamName;
    /**
     * Scores are strings, so nothing here parses them, and an empty or non-numeric value passes
     * through unchanged.
     */
    @SerializedName("awayTeamScore")
    private final String awayTeamScore;
    /**
     * Date and hour are separate strings, and this class neither parses nor checks their format.
     */
    @SerializedName("date")
    private final String date;
    @SerializedName("hour")
    private final String hour;
    @SerializedName("homeTeamIcon")
    private final String homeTeamIcon;
    @SerializedName("homeTeamName")
    private final String homeTeamName;
    @SerializedName("homeTeamScore")
    private final String homeTeamScore;


    public final String getAwayTeamIcon() {
        return this.awayTeamIcon;
    }

    public final String getAwayTeamName() {
        return this.awayTeamName;
    }

    public final String getAwayTeamScore() {
        return this.awayTeamScore;
    }

    public final String getDate() {
        return this.date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getHomeTeamIcon() {
        return this.homeTeamIcon;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GameDetail) {
                GameDetail gameDetail = (GameDetail) obj;
                // The eight fields are compared null-safely in constructor order, and every one of
                // them must match for two details to be equal.
                if (Intrinsics.areEqual(this.date, gameDetail.date) && Intrinsics.areEqual(this.hour, gameDetail.hour) && Intrinsics.areEqual(this.homeTeamName, gameDetail.homeTeamName) && Intrinsics.areEqual(this.homeTeamIcon, gameDetail.homeTeamIcon) && Intrinsics.areEqual(this.homeTeamScore, gameDetail.homeTeamScore) && Intrinsics.areEqual(this.awayTeamName, gameDetail.awayTeamName) && Intrinsics.areEqual(this.awayTeamIcon, gameDetail.awayTeamIcon) && Intrinsics.areEqual(this.awayTeamScore, gameDetail.awayTeamScore)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getHomeTeamName() {
        return this.homeTeamName;
    }

    public final String getHomeTeamScore() {
        return this.homeTeamScore;
    }

    public final String getHour() {
        return this.hour;
    }

    @Override
    public int hashCode() {
        String date = this.date;
        int awayTeamScoreHash = 0;
        // Each step multiplies the running total by 31 before adding the next field's hash, so
        // field order affects the result, and a null field adds 0. With every field null the hash
        // is 0. With only awayTeamScore set to "1" (hash 49), every earlier term is 0 and the
        // result is 49.
        int hashCode = (date != null ? date.hashCode() : 0) * 31;
        String hour = this.hour;
        int hashCode2 = (hashCode + (hour != null ? hour.hashCode() : 0)) * 31;
        String homeTeamName = this.homeTeamName;
        int hashCode3 = (hashCode2 + (homeTeamName != null ? homeTeamName.hashCode() : 0)) * 31;
        String homeTeamIcon = this.homeTeamIcon;
        int hashCode4 = (hashCode3 + (homeTeamIcon != null ? homeTeamIcon.hashCode() : 0)) * 31;
        String homeTeamScore = this.homeTeamScore;
        int hashCode5 = (hashCode4 + (homeTeamScore != null ? homeTeamScore.hashCode() : 0)) * 31;
        String awayTeamName = this.awayTeamName;
        int hashCode6 = (hashCode5 + (awayTeamName != null ? awayTeamName.hashCode() : 0)) * 31;
        String awayTeamIcon = this.awayTeamIcon;
        int hashCode7 = (hashCode6 + (awayTeamIcon != null ? awayTeamIcon.hashCode() : 0)) * 31;
        String awayTeamScore = this.awayTeamScore;
        if (awayTeamScore != null) {
            awayTeamScoreHash = awayTeamScore.hashCode();
        }
        return hashCode7 + awayTeamScoreHash;
    }

    @Override
    public String toString() {
        // The text lists fields in constructor order, not declaration order, and prints a null
        // field as "null".
        StringBuilder builder = new StringBuilder("GameDetail(date=");
        builder.append(this.date);
        builder.append(", hour=");
        builder.append(this.hour);
        builder.append(", homeTeamName=");
        builder.append(this.homeTeamName);
        builder.append(", homeTeamIcon=");
        builder.append(this.homeTeamIcon);
        builder.append(", homeTeamScore=");
        builder.append(this.homeTeamScore);
        builder.append(", awayTeamName=");
        builder.append(this.awayTeamName);
        builder.append(", awayTeamIcon=");
        builder.append(this.awayTeamIcon);
        builder.append(", awayTeamScore=");
        builder.append(this.awayTeamScore);
        builder.append(")");
        return builder.toString();
    }

    @Override 
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the argument order in createFromParcel. writeString accepts
        // null, so no presence flags are needed.
        parcel.writeString(this.date);
        parcel.writeString(this.hour);
        parcel.writeString(this.homeTeamName);
        parcel.writeString(this.homeTeamIcon);
        parcel.writeString(this.homeTeamScore);
        parcel.writeString(this.awayTeamName);
        parcel.writeString(this.awayTeamIcon);
        parcel.writeString(this.awayTeamScore);
    }

    public static final class GameDetailCreator implements Parcelable.Creator<GameDetail> {
        @Override 
        public GameDetail createFromParcel(Parcel parcel) {
            // The eight reads run left to right and fill the constructor parameters in order, date
            // first and awayTeamScore last.
            return new GameDetail(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public GameDetail[] newArray(int size) {
            return new GameDetail[size];
        }
    }

    public static final Parcelable.Creator<GameDetail> CREATOR = new GameDetailCreator();

    /**
     * The parameter order differs from the alphabetical order in which the fields are declared.
     * Callers must pass the date first, and the home-side values before the away-side ones.
     */
    public GameDetail(String date, String hour, String homeTeamName, String homeTeamIcon, String homeTeamScore, String awayTeamName, String awayTeamIcon, String awayTeamScore) {
        this.date = date;
        this.hour = hour;
        this.homeTeamName = homeTeamName;
        this.homeTeamIcon = homeTeamIcon;
        this.homeTeamScore = homeTeamScore;
        this.awayTeamName = awayTeamName;
        this.awayTeamIcon = awayTeamIcon;
        this.awayTeamScore = awayTeamScore;
    }
}
