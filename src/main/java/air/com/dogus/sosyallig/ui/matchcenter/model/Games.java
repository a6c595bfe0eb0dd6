/*
 * Describes one match entry as eleven values read from JSON: an id, two flags from "isLive" and
 * "isPlayed", and strings for minute, hour and each side's team name, icon and score. The class is
 * immutable and parcels each value in declaration order, writing the flags as ints 1 or 0. The
 * Creator reads them back in that same order into the constructor, so the write list, the read
 * list and the constructor parameters must stay aligned. equals, hashCode and toString cover all
 * eleven values.
 */
package air.com.dogus.sosyallig.ui.matchcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Games implements Parcelable {
    /**
     * Kept as the raw JSON string and may be null; nothing here enforces uniqueness across
     * entries.
     */
    @SerializedName("id")
    private final String id;
    @SerializedName("isLive")
    private final boolean live;
    @SerializedName("isPlayed")
    private final boolean played;
    /**
     * The minute and hour values stay as the raw strings from JSON; nothing here converts them to
     * numbers.
     */
    @SerializedName("minute")
    private final String minute;
    @SerializedName("hour")
    private final String hour;
    @SerializedName("homeTeamName")
    private final String homeTeamName;
    @SerializedName("homeTeamIcon")
    private final String homeTeamIcon;
    /**
     * Scores are strings as well, so they compare as text. Nothing here checks them against the
     * played or live flags.
     */
    @SerializedName("homeTeamScore")
    private final String homeTeamScore;
    @SerializedName("awayTeamName")
    private final String awayTeamName;
    @SerializedName("awayTeamIcon")
    private final String awayTeamIcon;
    @SerializedName("awayTeamScore")
    private final String awayTeamScore;
    public static final Parcelable.Creator<Games> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // This argument order fixes the layout: id, then two ints for live and played, where
            // nonzero means true, then the eight strings from minute to awayTeamScore. Java
            // evaluates the arguments left to right, so reordering the constructor parameters
            // without changing writeToParcel would put values into the wrong fields.
            return new Games(parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new Games[size];
        }
    }

    /**
     * Takes the values in the same order as the parcel layout. No value is checked, so the id and
     * every string may be null.
     */
    public Games(String id, boolean live, boolean played, String minute, String hour, String homeTeamName, String homeTeamIcon, String homeTeamScore, String awayTeamName, String awayTeamIcon, String awayTeamScore) {
        this.id = id;
        this.live = live;
        this.played = played;
        this.minute = minute;
        this.hour = hour;
        this.homeTeamName = homeTeamName;
        this.homeTeamIcon = homeTeamIcon;
        this.homeTeamScore = homeTeamScore;
        this.awayTeamName = awayTeamName;
        this.awayTeamIcon = awayTeamIcon;
        this.awayTeamScore = awayTeamScore;
    }

    public final String getAwayTeamIcon() {
        return this.awayTeamIcon;
    }

    public final String getAwayTeamName() {
        return this.awayTeamName;
    }

    public final String getAwayTeamScore() {
        return this.awayTeamScore;
    }

    public final String getHomeTeamIcon() {
        return this.homeTeamIcon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getHomeTeamName() {
        return this.homeTeamName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Compares every field, the flags with == and the strings with Intrinsics.areEqual,
            // which counts two nulls as equal. A change in any single value, such as a score or
            // the minute, makes two entries unequal.
            return (obj instanceof Games) && Intrinsics.areEqual(this.id, ((Games) obj).id) && this.live == ((Games) obj).live && this.played == ((Games) obj).played && Intrinsics.areEqual(this.minute, ((Games) obj).minute) && Intrinsics.areEqual(this.hour, ((Games) obj).hour) && Intrinsics.areEqual(this.homeTeamName, ((Games) obj).homeTeamName) && Intrinsics.areEqual(this.homeTeamIcon, ((Games) obj).homeTeamIcon) && Intrinsics.areEqual(this.homeTeamScore, ((Games) obj).homeTeamScore) && Intrinsics.areEqual(this.awayTeamName, ((Games) obj).awayTeamName) && Intrinsics.areEqual(this.awayTeamIcon, ((Games) obj).awayTeamIcon) && Intrinsics.areEqual(this.awayTeamScore, ((Games) obj).awayTeamScore);
        }
        return true;
    }

    public final String getHomeTeamScore() {
        return this.homeTeamScore;
    }

    public final String getHour() {
        return this.hour;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Folds all eleven fields: it starts from the id hash, then for each later field
        // multiplies the running value by 31 and adds that field's hash. A flag adds 1 or 0, and a
        // null string adds 0. With every string null and only live true, the result is 31 to the
        // ninth power, which wraps around in int arithmetic.
        String id = this.id;
        int awayTeamScoreHash = 0;
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        int liveHash = (hashCode + (this.live ? 1 : 0)) * 31;
        int playedHash = (liveHash + (this.played ? 1 : 0)) * 31;
        String minute = this.minute;
        int minuteHash = (playedHash + (minute != null ? minute.hashCode() : 0)) * 31;
        String hour = this.hour;
        int hourHash = (minuteHash + (hour != null ? hour.hashCode() : 0)) * 31;
        String homeTeamName = this.homeTeamName;
        int homeTeamNameHash = (hourHash + (homeTeamName != null ? homeTeamName.hashCode() : 0)) * 31;
        String homeTeamIcon = this.homeTeamIcon;
        int homeTeamIconHash = (homeTeamNameHash + (homeTeamIcon != null ? homeTeamIcon.hashCode() : 0)) * 31;
        String homeTeamScore = this.homeTeamScore;
        int homeTeamScoreHash = (homeTeamIconHash + (homeTeamScore != null ? homeTeamScore.hashCode() : 0)) * 31;
        String awayTeamName = this.awayTeamName;
        int awayTeamNameHash = (homeTeamScoreHash + (awayTeamName != null ? awayTeamName.hashCode() : 0)) * 31;
        String awayTeamIcon = this.awayTeamIcon;
        int awayTeamIconHash = (awayTeamNameHash + (awayTeamIcon != null ? awayTeamIcon.hashCode() : 0)) * 31;
        String awayTeamScore = this.awayTeamScore;
        if (awayTeamScore != null) {
            awayTeamScoreHash = awayTeamScore.hashCode();
        }
        return awayTeamIconHash + awayTeamScoreHash;
    }

    public final String getMinute() {
        return this.minute;
    }

    public final boolean isLive() {
        return this.live;
    }

    public final boolean isPlayed() {
        return this.played;
    }

    @Override
    public String toString() {
        // The labels reuse the JSON key names isLive and isPlayed for the two flags, not the field
        // names.
        StringBuilder builder = new StringBuilder("Games(id=");
        builder.append(this.id);
        builder.append(", isLive=");
        builder.append(this.live);
        builder.append(", isPlayed=");
        builder.append(this.played);
        builder.append(", minute=");
        builder.append(this.minute);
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
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.id);
        // The flags go out as ints because the Creator reads them with readInt and treats any
        // nonzero value as true.
        parcel.writeInt(this.live ? 1 : 0);
        parcel.writeInt(this.played ? 1 : 0);
        parcel.writeString(this.minute);
        parcel.writeString(this.hour);
        parcel.writeString(this.homeTeamName);
        parcel.writeString(this.homeTeamIcon);
        parcel.writeString(this.homeTeamScore);
        parcel.writeString(this.awayTeamName);
        parcel.writeString(this.awayTeamIcon);
        parcel.writeString(this.awayTeamScore);
    }
}
