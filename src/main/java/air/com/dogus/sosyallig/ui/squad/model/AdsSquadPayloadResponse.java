/*
 * Holds two server flags for the squad screen: whether increase-budget is active and whether
 * watch-and-earn is active. Gson reads them from JSON, and the parcel stores them as two ints, 1
 * for true and 0 for false. Both are primitives, so no null handling is needed in equals, hashCode
 * or the parcel.
 */
package air.com.dogus.sosyallig.ui.squad.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class AdsSquadPayloadResponse implements Parcelable {

  @SerializedName("isIncreaseBudgetActive") private final boolean isIncreaseBudgetActive;
  @SerializedName("isWatchAndEarnActive") private final boolean isWatchAndEarnActive;

  public AdsSquadPayloadResponse(boolean isIncreaseBudgetActive, boolean isWatchAndEarnActive) {
    this.isIncreaseBudgetActive = isIncreaseBudgetActive;
    this.isWatchAndEarnActive = isWatchAndEarnActive;
  }
  /**
   * Sets both flags to false. Gson uses a no-argument constructor when one exists, so a key
   * missing from the JSON leaves its flag false.
   */
  public AdsSquadPayloadResponse() {
    this.isIncreaseBudgetActive = false;
    this.isWatchAndEarnActive =  false;
  }

  public static final Creator<AdsSquadPayloadResponse> CREATOR = new ParcelCreator();

  public static final class ParcelCreator implements Parcelable.Creator {

    @Override
    public Object[] newArray(int size) {
      return new AdsSquadPayloadResponse[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
      // Arguments are evaluated left to right, so the first int becomes isIncreaseBudgetActive and
      // the second isWatchAndEarnActive; any non-zero int reads as true.
      return new AdsSquadPayloadResponse(in.readInt() != 0, in.readInt() != 0);
    }
  }
  public final boolean getIncreaseBudgetActive() {
    return this.isIncreaseBudgetActive;
  }

  public final boolean getWatchAndEarnActive() {
    return this.isWatchAndEarnActive;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String toString() {
    return "AdsSquadPayloadResponse(isIncreaseBudgetActive=" + this.isIncreaseBudgetActive + ", isWatchAndEarnActive=" + this.isWatchAndEarnActive + ")";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AdsSquadPayloadResponse)) {
      return false;
    }
    AdsSquadPayloadResponse adsSquadPayloadResponse = (AdsSquadPayloadResponse) other;
    if (this.isIncreaseBudgetActive != adsSquadPayloadResponse.isIncreaseBudgetActive || this.isWatchAndEarnActive != adsSquadPayloadResponse.isWatchAndEarnActive) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Maps each boolean to 1 or 0 and combines them as increase * 31 + watch. True/false gives 31,
    // false/true gives 1, both true gives 32, both false gives 0, so all four combinations hash
    // differently.
    int increaseBudget = this.isIncreaseBudgetActive ? 1 : 0;
    int increaseBudgetHash = increaseBudget * 31;
    int watchAndEarn = this.isWatchAndEarnActive ? 1 : 0;
    return increaseBudgetHash + watchAndEarn;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.isIncreaseBudgetActive ? 1 : 0);
    parcel.writeInt(this.isWatchAndEarnActive ? 1 : 0);
  }
}
