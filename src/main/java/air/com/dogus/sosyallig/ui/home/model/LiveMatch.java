/*
 * Holds one match's id, status, minute count, hour string and two LiveMatchTeam sides. These are
 * read from JSON through the SerializedName keys and passed between Android components as a
 * Parcelable. Every field is fixed at construction except minutes, which setMinutes can change
 * later. writeToParcel and Creator.createFromParcel share one field order: matchId, status,
 * minutes, hour, homeTeam, awayTeam. An int flag precedes each nullable value that is not a
 * string.
 */
package air.com.dogus.sosyallig.ui.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class LiveMatch implements Parcelable {

  @SerializedName("matchId")
  private final String matchId;
  @SerializedName("status")
  private final String status;
  @SerializedName("minutes")
  private Integer minutes;
  @SerializedName("hour")
  private final String hour;
  @SerializedName("homeTeam")
  private final LiveMatchTeam homeTeam;
  @SerializedName("awayTeam")
  private final LiveMatchTeam awayTeam;

  public static final Parcelable.Creator<LiveMatch> CREATOR = new Creator();

  public LiveMatch(String matchId, String status, Integer minutes, String hour,
      LiveMatchTeam homeTeam, LiveMatchTeam awayTeam) {
    this.matchId = matchId;
    this.status = status;
    this.minutes = minutes;
    this.hour = hour;
    this.homeTeam = homeTeam;
    this.awayTeam = awayTeam;
  }

  public final LiveMatchTeam getAwayTeam() {
    return this.awayTeam;
  }

  public final LiveMatchTeam getHomeTeam() {
    return this.homeTeam;
  }

  public final String getHour() {
    return this.hour;
  }

  public final String getMatchId() {
    return this.matchId;
  }

  public final Integer getMinutes() {
    return this.minutes;
  }

  public final String getStatus() {
    return this.status;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Accepts null, which writeToParcel then records as a lone 0 flag with no value.
   */
  public final void setMinutes(Integer minutes) {
    this.minutes = minutes;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof LiveMatch) {
        LiveMatch liveMatch = (LiveMatch) obj;
        // Each pair goes through Intrinsics.areEqual, so null matches null; the chain stops at the
        // first field that differs.
        return Intrinsics.areEqual(this.matchId, liveMatch.matchId)
            && Intrinsics.areEqual(this.status, liveMatch.status)
            && Intrinsics.areEqual(
            this.minutes, liveMatch.minutes) && Intrinsics.areEqual(this.hour, liveMatch.hour)
            && Intrinsics.areEqual(
            this.homeTeam,
            liveMatch.homeTeam) && Intrinsics.areEqual(this.awayTeam, liveMatch.awayTeam);
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String matchId = this.matchId;
    // Folds the fields with multiplier 31 in declaration order, with int overflow wrapping
    // silently. For example, a matchId hash of 1 with every other field null gives 1*31^5 =
    // 28629151.
    int hashCode = (matchId != null ? matchId.hashCode() : 0) * 31;
    String status = this.status;
    int hashCode2 = (hashCode + (status != null ? status.hashCode() : 0)) * 31;
    Integer minutes = this.minutes;
    int hashCode3 = (hashCode2 + (minutes != null ? minutes.hashCode() : 0)) * 31;
    String hour = this.hour;
    int hashCode4 = (hashCode3 + (hour != null ? hour.hashCode() : 0)) * 31;
    LiveMatchTeam homeTeam = this.homeTeam;
    int hashCode5 = (hashCode4 + (homeTeam != null ? homeTeam.hashCode() : 0)) * 31;
    LiveMatchTeam awayTeam = this.awayTeam;
    return hashCode5 + (awayTeam != null ? awayTeam.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("LiveMatch(matchId=");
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
    builder.append(")");
    return builder.toString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.matchId);
    parcel.writeString(this.status);
    // minutes is a boxed Integer, so it is written as flag 1 plus the value, or as a lone 0;
    // minute 45 writes 1 then 45.
    Integer minutes = this.minutes;
    if (minutes != null) {
      parcel.writeInt(1);
      parcel.writeInt(minutes.intValue());
    } else {
      parcel.writeInt(0);
    }
    parcel.writeString(this.hour);
    LiveMatchTeam homeTeam = this.homeTeam;
    // Each team writes flag 1 followed by its own fields, or just 0, home before away, matching
    // the read order in createFromParcel.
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
      return;
    }
    parcel.writeInt(0);
  }

  public static final class Creator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
      LiveMatchTeam homeTeam;
      LiveMatchTeam awayTeam;
      String matchId = parcel.readString();
      String status = parcel.readString();
      // The value is read only when the flag is nonzero. This read sits after the two strings and
      // before hour, exactly where writeToParcel put it.
      Integer minutes = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
      String hour = parcel.readString();
      // Team flags are read home first, then away, as written; swapping them would attach each
      // side's data to the wrong team.
      if (parcel.readInt() != 0) {
        homeTeam = LiveMatchTeam.CREATOR.createFromParcel(parcel);
      } else {
        homeTeam = null;
      }
      if (parcel.readInt() != 0) {
        awayTeam = LiveMatchTeam.CREATOR.createFromParcel(parcel);
      } else {
        awayTeam = null;
      }
      return new LiveMatch(matchId, status, minutes, hour, homeTeam,
          awayTeam);
    }

    @Override
    public Object[] newArray(int size) {
      return new LiveMatch[size];
    }
  }
}
