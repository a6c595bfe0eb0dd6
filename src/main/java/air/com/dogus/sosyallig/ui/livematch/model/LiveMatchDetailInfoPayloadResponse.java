/*
 * Holds one live match's info payload as Gson fills it from the JSON keys in @SerializedName, and
 * lets it be passed in a Bundle or Intent as a Parcelable. equals, hashCode and toString all cover
 * the same eight fields in one fixed order, so two payloads with the same values behave as one
 * value. writeToParcel and CREATOR.createFromParcel share one layout. Each nullable Integer and
 * LiveMatchTeam field gets an int presence flag (1 or 0) before its value, and strings are written
 * directly. Reads must follow the write order exactly, or every later field shifts.
 */
package air.com.dogus.sosyallig.ui.livematch.model;

import air.com.dogus.sosyallig.ui.home.model.LiveMatchTeam;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LiveMatchDetailInfoPayloadResponse implements Parcelable {

    /**
     * Rebuilds an instance from a parcel by reading the fields back in the order writeToParcel
     * wrote them.
     */
    public static final Creator<LiveMatchDetailInfoPayloadResponse> CREATOR = new Creator<LiveMatchDetailInfoPayloadResponse>() {
        @Override
        public LiveMatchDetailInfoPayloadResponse createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so reads happen in parameter order: week,
            // matchId, status, minutes, hour, homeTeam, awayTeam, widgetUrl. That matches the
            // write order. For each flagged field, the value is read only when the flag is
            // nonzero, because a null field was written as just the 0 flag.
            return new LiveMatchDetailInfoPayloadResponse(in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString(), in.readString(), in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString(), in.readInt() != 0 ? LiveMatchTeam.CREATOR.createFromParcel(in) : null, in.readInt() != 0 ? LiveMatchTeam.CREATOR.createFromParcel(in) : null, in.readString());
        }

        @Override
        public LiveMatchDetailInfoPayloadResponse[] newArray(int size) {
            return new LiveMatchDetailInfoPayloadResponse[size];
        }
    };

    /**
     * Every field is final and may be null, since Gson leaves missing JSON keys unset and the
     * parcel reader passes null for a 0 flag.
     */
    @SerializedName("awayTeam")
    private final LiveMatchTeam awayTeam;

    @SerializedName("homeTeam")
    private final LiveMatchTeam homeTeam;

    @SerializedName("hour")
    private final String hour;

    @SerializedName("matchId")
    private final String matchId;

    @SerializedName("minutes")
    private final Integer minutes;

    @SerializedName("status")
    private final String status;

    @SerializedName("week")
    private final Integer week;

    @SerializedName("widgetUrl")
    private final String widgetUrl;

    /**
     * The parameter order differs from the field declaration order, and createFromParcel depends
     * on this order. No argument is checked, so any of them may be null.
     */
    public LiveMatchDetailInfoPayloadResponse(final Integer week, final String matchId, final String status, final Integer minutes, final String hour, final LiveMatchTeam homeTeam, final LiveMatchTeam awayTeam, final String widgetUrl) {
        this.week = week;
        this.matchId = matchId;
        this.status = status;
        this.minutes = minutes;
        this.hour = hour;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.widgetUrl = widgetUrl;
    }

    //region Getter

    public final LiveMatchTeam getAwayTeam() {
        return awayTeam;
    }

    public final LiveMatchTeam getHomeTeam() {
        return homeTeam;
    }

    public final String getHour() {
        return hour;
    }

    public final Integer getMinutes() {
        return minutes;
    }

    public final String getStatus() {
        return status;
    }

    public final String getWidgetUrl() {
        return widgetUrl;
    }

//endregion

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(final Object other) {
        // The same reference returns true at once. Otherwise only another instance of this class
        // can be equal, and fields are compared one by one with Intrinsics.areEqual, where two
        // nulls count as equal.
        if (this != other) {
            if (other instanceof LiveMatchDetailInfoPayloadResponse) {
                LiveMatchDetailInfoPayloadResponse livePayloadReponseOther = (LiveMatchDetailInfoPayloadResponse) other;
                return Intrinsics.areEqual(this.week, livePayloadReponseOther.week) && Intrinsics.areEqual(this.matchId, livePayloadReponseOther.matchId) && Intrinsics.areEqual(this.status, livePayloadReponseOther.status) && Intrinsics.areEqual(this.minutes, livePayloadReponseOther.minutes) && Intrinsics.areEqual(this.hour, livePayloadReponseOther.hour) && Intrinsics.areEqual(this.homeTeam, livePayloadReponseOther.homeTeam) && Intrinsics.areEqual(this.awayTeam, livePayloadReponseOther.awayTeam) && Intrinsics.areEqual(this.widgetUrl, livePayloadReponseOther.widgetUrl);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer week = this.week;
        // Each step adds the next field's hash (0 for null) and multiplies by 31. For example,
        // week=2 gives 62, then a null matchId gives (62+0)*31=1922. The last field, widgetUrl, is
        // added without a final multiply.
        int weekHash = (week != null ? week.hashCode() : 0) * 31;
        String matchId = this.matchId;
        int matchIdHash = (weekHash + (matchId != null ? matchId.hashCode() : 0)) * 31;
        String status = this.status;
        int statusHash = (matchIdHash + (status != null ? status.hashCode() : 0)) * 31;
        Integer minutes = this.minutes;
        int minutesHash = (statusHash + (minutes != null ? minutes.hashCode() : 0)) * 31;
        String hour = this.hour;
        int hourHash = (minutesHash + (hour != null ? hour.hashCode() : 0)) * 31;
        LiveMatchTeam homeTeam = this.homeTeam;
        int homeTeamHash = (hourHash + (homeTeam != null ? homeTeam.hashCode() : 0)) * 31;
        LiveMatchTeam awayTeam = this.awayTeam;
        int awayTeamHash = (homeTeamHash + (awayTeam != null ? awayTeam.hashCode() : 0)) * 31;
        String widgetUrl = this.widgetUrl;
        return awayTeamHash + (widgetUrl != null ? widgetUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null field is appended as the text null, so toString never throws on missing values.
        StringBuilder builder = new StringBuilder("LiveMatchDetailInfoPayloadResponse(week=");
        builder.append(this.week);
        builder.append(", matchId=");
        builder.append(this.matchId);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", minutes=");
        builder.append(this.minutes);
        builder.append(", hour=");
        builder.append(this.hour);
        builder.append(", homeTeam=");
        builder.append(this.homeTeam);
        builder.append(", awayTeam=");
        builder.append(this.awayTeam);
        builder.append(", widgetUrl=");
        builder.append(this.widgetUrl);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A Parcel int cannot hold null, so a present Integer is written as flag 1 then its value,
        // and an absent one as flag 0 alone.
        Integer week = this.week;
        if (week != null) {
            parcel.writeInt(1);
            parcel.writeInt(week.intValue());
        } else {
            parcel.writeInt(0);
        }
        // writeString accepts null and readString returns it, so string fields need no presence
        // flag.
        parcel.writeString(this.matchId);
        parcel.writeString(this.status);
        Integer minutes = this.minutes;
        if (minutes != null) {
            parcel.writeInt(1);
            parcel.writeInt(minutes.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.hour);
        // Nested teams are written inline through their own writeToParcel. Any change to
        // LiveMatchTeam's parcel layout therefore moves where awayTeam and widgetUrl sit in this
        // parcel.
        LiveMatchTeam homeTeam = this.homeTeam;
        if (homeTeam != null) {
            parcel.writeInt(1);
            homeTeam.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        LiveMatchTeam awayTeam = this.awayTeam;
        if (awayTeam != null) {
            parcel.writeInt(1);
            awayTeam.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.widgetUrl);
    }
}
