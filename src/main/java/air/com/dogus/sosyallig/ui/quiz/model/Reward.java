/*
 * Describes a quiz reward as an image URL and a background colour string, mapped from JSON by Gson
 * and passable as a Parcel. The constructor, writeToParcel and createFromParcel all use the order
 * imageUrl then backgroundColor, and the parcel format depends on that order.
 */
package air.com.dogus.sosyallig.ui.quiz.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Reward implements Parcelable {

  @SerializedName("backgroundColor") private final String backgroundColor;
  @SerializedName("imageUrl") private final String imageUrl;

  public Reward(String imageUrl, String backgroundColor) {
    this.imageUrl = imageUrl;
    this.backgroundColor = backgroundColor;
  }

  public static final Creator<Reward> CREATOR = new ParcelCreator();

  public static final class ParcelCreator implements Parcelable.Creator {

    @Override
    public Object[] newArray(int size) {
      return new Reward[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
      // The two readString calls run in argument order, so the first is imageUrl and the second
      // backgroundColor, matching writeToParcel; swapping them would swap the values.
      return new Reward(in.readString(), in.readString());
    }
  }

  public final String getBackgroundColor() {
    return this.backgroundColor;
  }

  public final String getImageUrl() {
    return this.imageUrl;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String toString() {
    return "Reward(imageUrl=" + this.imageUrl + ", backgroundColor=" + this.backgroundColor + ")";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Reward)) {
      return false;
    }
    Reward reward = (Reward) other;
    // Compares each field null-safely, so two rewards with both values null count as equal.
    if (!Intrinsics.areEqual(this.imageUrl, reward.imageUrl) || !Intrinsics.areEqual(this.backgroundColor, reward.backgroundColor)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String imageUrl = this.imageUrl;
    int backgroundColorHash = 0;
    // Example: imageUrl null and backgroundColor "a" give 0 * 31 + 97 = 97, because a null string
    // contributes 0.
    int hashCode = (imageUrl != null ? imageUrl.hashCode() : 0) * 31;
    String backgroundColor = this.backgroundColor;
    if (backgroundColor != null) {
      backgroundColorHash = backgroundColor.hashCode();
    }
    return hashCode + backgroundColorHash;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.imageUrl);
    parcel.writeString(this.backgroundColor);
  }
}
