/*
 * Carries a quiz's rewarded ad settings (an ad unit id and a button title) as an immutable value
 * that Gson fills and Android components pass as a Parcelable. writeToParcel and ParcelCreator
 * write and read the two strings in the same order, unit id first.
 */
package air.com.dogus.sosyallig.ui.quiz.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * The rewarded ad a quiz offers (when canWatchAds): its ad unit and the text of its button. Either
 * may be null.
 */
public final class Ads implements Parcelable {

  @SerializedName("adUnitId") private final String adUnitId;
  @SerializedName("buttonTitle") private final String buttonTitle;

  public Ads(String adUnitId, String buttonTitle) {
    this.adUnitId = adUnitId;
    this.buttonTitle = buttonTitle;
  }

  public static final Creator<Ads> CREATOR = new ParcelCreator();

  public static final class ParcelCreator implements Parcelable.Creator<Ads> {

    @Override
    public Ads[] newArray(int size) {
      return new Ads[size];
    }

    @Override
    public Ads createFromParcel(Parcel in) {
      // The first read is the unit id and the second the title; reordering either side would
      // silently swap them.
      return new Ads(in.readString(), in.readString());
    }
  }

  public final String getAdUnitId() {
    return this.adUnitId;
  }

  public final String getButtonTitle() {
    return this.buttonTitle;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String toString() {
    return "Ads(adUnitId=" + this.adUnitId + ", buttonTitle=" + this.buttonTitle + ")";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Ads)) {
      return false;
    }
    Ads ads = (Ads) other;
    // Intrinsics.areEqual is a null-safe equals, so two Ads with both fields null are equal.
    return Intrinsics.areEqual(this.adUnitId, ads.adUnitId) && Intrinsics.areEqual(this.buttonTitle, ads.buttonTitle);
  }

  @Override
  public int hashCode() {
    // A null field adds 0, so Ads(null, null) hashes to 0. The unit id's hash is multiplied by 31
    // before the title's is added, so swapping the two strings changes the result.
    return (adUnitId != null ? adUnitId.hashCode() : 0) * 31 + (buttonTitle != null ? buttonTitle.hashCode() : 0);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.adUnitId);
    parcel.writeString(this.buttonTitle);
  }
}
