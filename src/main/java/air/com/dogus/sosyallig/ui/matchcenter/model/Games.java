package air.com.dogus.sosyallig.ui.matchcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

import p0.f.e.v.b;

import t0.q.b.j;

/**
 * One match row: id, live and played flags, minute and hour, then a name, icon and score for each
 * side. Scores and times are strings kept as received. The parcel layout is fixed at eleven values
 * in constructor order.
 */
public final class Games implements Parcelable {
    @b("id")
    private final String id;
    @b("isLive")
    private final boolean live;
    @b("isPlayed")
    private final boolean played;
    @b("minute")
    private final String minute;
    @b("hour")
    private final String hour;
    @b("homeTeamName")
    private final String homeTeamName;
    @b("homeTeamIcon")
    private final String homeTeamIcon;
    @b("homeTeamScore")
    private final String homeTeamScore;
    @b("awayTeamName")
    private final String awayTeamName;
    @b("awayTeamIcon")
    private final String awayTeamIcon;
    @b("awayTeamScore")
    private final String awayTeamScore;
    public static final Parcelable.Creator<Games> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            j.e(parcel, "parcel");
            // Values are read in exact write order: id, live, played, minute, hour, home name,
            // icon, score, then away name, icon, score. Nine of them are strings, so a misordered
            // read shifts text into the wrong field with no error.
            return new Games(parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new Games[size];
        }
    }

    /**
     * Parameter order is the parcel order. Adding a field means updating the constructor, Creator,
     * writeToParcel, equals, hashCode and toString together.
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
            return (obj instanceof Games) && j.a(this.id, ((Games) obj).id) && this.live == ((Games) obj).live && this.played == ((Games) obj).played && j.a(this.minute, ((Games) obj).minute) && j.a(this.hour, ((Games) obj).hour) && j.a(this.homeTeamName, ((Games) obj).homeTeamName) && j.a(this.homeTeamIcon, ((Games) obj).homeTeamIcon) && j.a(this.homeTeamScore, ((Games) obj).homeTeamScore) && j.a(this.awayTeamName, ((Games) obj).awayTeamName) && j.a(this.awayTeamIcon, ((Games) obj).awayTeamIcon) && j.a(this.awayTeamScore, ((Games) obj).awayTeamScore);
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

    /**
     * Folds all eleven fields in declaration order with multiplier 31. Null strings and false
     * flags add 0, and true adds 1. Int arithmetic wraps silently on overflow. Example: every
     * string null and both flags false gives 0; setting only awayTeamScore to "a" gives 97.
     */
    @Override
    public int hashCode() {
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

    /**
     * This write order is the contract Creator reads back, so keep the two sequences in step.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        j.e(parcel, "parcel");
        parcel.writeString(this.id);
        // Booleans go in as 1 or 0 ints and are read back as "nonzero means true".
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
