/*
 * Carries the app version, platform name and platform version for an update check. Gson serializes
 * it to JSON under the SerializedName keys, and it can also be passed as a Parcel of three
 * strings. No getters are declared; the values are read through Gson, the parcel, toString, equals
 * and hashCode.
 */
package air.com.dogus.sosyallig.ui.splash.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CheckUpdateRequest implements Parcelable {

  @SerializedName("platformVersion") private final String platformVersion;
  @SerializedName("appVersion") private final String appVersion;
  @SerializedName("platformEnum") private final String platformEnum;

  /**
   * The parameter order (appVersion, platformEnum, platformVersion) differs from the field
   * declaration order, and it is the order the parcel uses.
   */
  public CheckUpdateRequest(String appVersion, String platformEnum, String platformVersion) {
    this.appVersion = appVersion;
    this.platformEnum = platformEnum;
    this.platformVersion = platformVersion;
  }

  public static final Creator<CheckUpdateRequest> CREATOR = new ParcelCreator();

  public static final class ParcelCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel in) {
      // Reads three strings in constructor order, mirroring writeToParcel; any string written as
      // null comes back as null.
      return new CheckUpdateRequest(in.readString(), in.readString(), in.readString());
    }

    @Override
    public Object[] newArray(int size) {
      return new CheckUpdateRequest[size];
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String toString() {
    return "CheckUpdateRequest(appVersion=" + this.appVersion + ", platformEnum=" + this.platformEnum + ", platformVersion=" + this.platformVersion + ")";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CheckUpdateRequest)) {
      return false;
    }
    CheckUpdateRequest checkUpdateRequest = (CheckUpdateRequest) other;
    // Compares the fields null-safely one at a time; the first mismatch returns false.
    if (!Intrinsics.areEqual(this.appVersion, checkUpdateRequest.appVersion) || !Intrinsics.areEqual(this.platformEnum, checkUpdateRequest.platformEnum) || !Intrinsics.areEqual(this.platformVersion, checkUpdateRequest.platformVersion)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Computes (h(appVersion) * 31 + h(platformEnum)) * 31 + h(platformVersion), where a null
    // field contributes 0; for example, all three null gives 0.
    String appVersion = this.appVersion;
    int platformVersionHash = 0;
    int appVersionHash = (appVersion != null ? appVersion.hashCode() : 0) * 31;
    String platformEnum = this.platformEnum;
    int platformEnumHash = (appVersionHash + (platformEnum != null ? platformEnum.hashCode() : 0)) * 31;
    String platformVersion = this.platformVersion;
    if (platformVersion != null) {
      platformVersionHash = platformVersion.hashCode();
    }
    return platformEnumHash + platformVersionHash;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.appVersion);
    parcel.writeString(this.platformEnum);
    parcel.writeString(this.platformVersion);
  }
}
