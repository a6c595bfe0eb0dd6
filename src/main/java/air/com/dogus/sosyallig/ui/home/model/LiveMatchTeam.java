/*
 * Describes one side of a live match, with a name, an optional score and an image string, and is
 * nested inside LiveMatch. The parcel layout is the name, then the score behind a presence flag,
 * then the image. Creator reads in that order. Equality and hash cover all three fields.
 */
package air.com.dogus.sosyallig.ui.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class LiveMatchTeam implements Parcelable {

  @SerializedName("teamName")
  private final String teamName;
  @SerializedName("teamScore")
  private final Integer teamScore;
  @SerializedName("teamImage")
  private final String teamImage;

  public static final Parcelable.Creator<LiveMatchTeam> CREATOR = new Creator();

  public LiveMatchTeam(String teamName, Integer teamScore, String teamImage) {
    this.teamName = teamName;
    this.teamScore = teamScore;
    this.teamImage = teamImage;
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
    String teamName = this.teamName;
    int hashCode = (teamName != null ? teamName.hashCode() : 0) * 31;
    Integer teamScore = this.teamScore;
    // With every field null the hash is 0; a teamName hash of 1 and the other fields null gives
    // 1*31*31 = 961.
    int hashCode2 = (hashCode + (teamScore != null ? teamScore.hashCode() : 0)) * 31;
    String teamImage = this.teamImage;
    return hashCode2 + (teamImage != null ? teamImage.hashCode() : 0);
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
    // Holds the int written after the name: the score when one is present, otherwise the absent
    // flag itself.
    int valueOrFlag;
    parcel.writeString(this.teamName);
    Integer teamScore = this.teamScore;
    // A score of 3 writes 1 and then 3; a null score writes only 0, which the reader takes to mean
    // no value follows.
    if (teamScore != null) {
      parcel.writeInt(1);
      valueOrFlag = teamScore.intValue();
    } else {
      valueOrFlag = 0;
    }
    // In the null case this single write is the flag, so exactly one int is written instead of
    // two.
    parcel.writeInt(valueOrFlag);
    parcel.writeString(this.teamImage);
  }

  public static final class Creator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
      // Java evaluates arguments left to right, so the name is read first, then the flag and
      // optional score, then the image, which is the order writeToParcel uses.
      return new LiveMatchTeam(parcel.readString(), parcel.readInt() != 0
          ? Integer.valueOf(parcel.readInt()) : null, parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
      return new LiveMatchTeam[size];
    }
  }
}
