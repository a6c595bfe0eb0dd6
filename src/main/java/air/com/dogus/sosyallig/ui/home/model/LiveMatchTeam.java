package air.com.dogus.sosyallig.ui.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import p0.f.e.v.b;

/**
 * Team side of a live match: a name, an optional score and an image. All fields are final, so
 * equals and hashCode stay stable after construction.
 */
public final class LiveMatchTeam implements Parcelable {

  @b("teamName")
  private final String teamName;
  @b("teamScore")
  private final Integer teamScore;
  @b("teamImage")
  private final String teamImage;

  public static final Parcelable.Creator<LiveMatchTeam> CREATOR = new Creator();

  public LiveMatchTeam(String str, Integer num, String str2) {
    this.teamName = str;
    this.teamScore = num;
    this.teamImage = str2;
  }

  public final String getTeamImage() {
    return this.teamImage;
  }

  public final String getTeamName() {
    return this.teamName;
  }

  public final Integer getTeamScore() {
    return this.teamScore;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof LiveMatchTeam) {
        LiveMatchTeam liveMatchTeam = (LiveMatchTeam) obj;
        return Intrinsics.areEqual(this.teamName, liveMatchTeam.teamName)
            && Intrinsics.areEqual(this.teamScore,
            liveMatchTeam.teamScore) && Intrinsics.areEqual(
            this.teamImage, liveMatchTeam.teamImage);
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String str = this.teamName;
    // Combines the fields with multiplier 31 in declaration order, and a null field adds 0.
    int hashCode = (str != null ? str.hashCode() : 0) * 31;
    Integer num = this.teamScore;
    int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
    String str2 = this.teamImage;
    return hashCode2 + (str2 != null ? str2.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("LiveMatchTeam(teamName=");
    builder.append(this.teamName);
    builder.append(", teamScore=");
    builder.append(this.teamScore);
    builder.append(", teamImage=");
    builder.append(this.teamImage);
    builder.append(")");
    return builder.toString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The flag and the value share one final write. A score of 3 is written as 1 then 3, while a
    // null score writes a single 0. The parcel therefore holds one int for null and two for a
    // present score.
    int i2;
    parcel.writeString(this.teamName);
    Integer num = this.teamScore;
    if (num != null) {
      parcel.writeInt(1);
      i2 = num.intValue();
    } else {
      i2 = 0;
    }
    parcel.writeInt(i2);
    parcel.writeString(this.teamImage);
  }

  public static final class Creator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
      // Arguments are evaluated left to right, so the reads follow the write order: name, score
      // flag and optional score, then image.
      return new LiveMatchTeam(parcel.readString(), parcel.readInt() != 0
          ? Integer.valueOf(parcel.readInt()) : null, parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
      return new LiveMatchTeam[size];
    }
  }
}
