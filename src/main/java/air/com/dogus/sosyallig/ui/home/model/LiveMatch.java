package air.com.dogus.sosyallig.ui.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import p0.f.e.v.b;

/**
 * One live match entry. Only minutes can change after construction, through setMinutes; every
 * other field is final.
 */
public final class LiveMatch implements Parcelable {

  @b("matchId")
  private final String matchId;
  @b("status")
  private final String status;
  @b("minutes")
  private Integer minutes;
  @b("hour")
  private final String hour;
  @b("homeTeam")
  private final LiveMatchTeam homeTeam;
  @b("awayTeam")
  private final LiveMatchTeam awayTeam;

  public static final Parcelable.Creator<LiveMatch> CREATOR = new Creator();

  public LiveMatch(String str, String str2, Integer num, String str3, LiveMatchTeam liveMatchTeam,
      LiveMatchTeam liveMatchTeam2) {
    this.matchId = str;
    this.status = str2;
    this.minutes = num;
    this.hour = str3;
    this.homeTeam = liveMatchTeam;
    this.awayTeam = liveMatchTeam2;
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
   * Changing minutes changes both equals and hashCode. An instance held in a hash-based set or map
   * must be removed before the update and added back after it.
   */
  public final void setMinutes(Integer num) {
    this.minutes = num;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof LiveMatch) {
        LiveMatch liveMatch = (LiveMatch) obj;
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
    String str = this.matchId;
    // Combines the six fields with multiplier 31 in declaration order, and a null field adds 0.
    // For example, two fields hashing to 2 and 5 give 2*31+5 = 67. Overflow wraps silently.
    int hashCode = (str != null ? str.hashCode() : 0) * 31;
    String str2 = this.status;
    int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    Integer num = this.minutes;
    int hashCode3 = (hashCode2 + (num != null ? num.hashCode() : 0)) * 31;
    String str3 = this.hour;
    int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
    LiveMatchTeam liveMatchTeam = this.homeTeam;
    int hashCode5 = (hashCode4 + (liveMatchTeam != null ? liveMatchTeam.hashCode() : 0)) * 31;
    LiveMatchTeam liveMatchTeam2 = this.awayTeam;
    return hashCode5 + (liveMatchTeam2 != null ? liveMatchTeam2.hashCode() : 0);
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
    // Field order must match the creator exactly: matchId, status, flagged minutes, hour, flagged
    // homeTeam, flagged awayTeam. Each nullable non-string field gets a 1 or 0 presence flag
    // first, while strings carry null on their own.
    parcel.writeString(this.matchId);
    parcel.writeString(this.status);
    Integer num = this.minutes;
    // minutes takes two ints when present and one int when null. For example, 45 is written as 1,
    // 45.
    if (num != null) {
      parcel.writeInt(1);
      parcel.writeInt(num.intValue());
    } else {
      parcel.writeInt(0);
    }
    parcel.writeString(this.hour);
    LiveMatchTeam liveMatchTeam = this.homeTeam;
    if (liveMatchTeam != null) {
      parcel.writeInt(1);
      liveMatchTeam.writeToParcel(parcel, 0);
    } else {
      parcel.writeInt(0);
    }
    LiveMatchTeam liveMatchTeam2 = this.awayTeam;
    if (liveMatchTeam2 != null) {
      parcel.writeInt(1);
      liveMatchTeam2.writeToParcel(parcel, 0);
      return;
    }
    parcel.writeInt(0);
  }

  public static final class Creator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
      LiveMatchTeam liveMatchTeam;
      LiveMatchTeam liveMatchTeam2;
      String readString = parcel.readString();
      String readString2 = parcel.readString();
      // The flag is read first, and the value int is read only when the flag is nonzero, mirroring
      // writeToParcel.
      Integer valueOf = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
      String readString3 = parcel.readString();
      if (parcel.readInt() != 0) {
        liveMatchTeam = LiveMatchTeam.CREATOR.createFromParcel(parcel);
      } else {
        liveMatchTeam = null;
      }
      if (parcel.readInt() != 0) {
        liveMatchTeam2 = LiveMatchTeam.CREATOR.createFromParcel(parcel);
      } else {
        liveMatchTeam2 = null;
      }
      return new LiveMatch(readString, readString2, valueOf, readString3, liveMatchTeam,
          liveMatchTeam2);
    }

    @Override
    public Object[] newArray(int size) {
      return new LiveMatch[size];
    }
  }
}
