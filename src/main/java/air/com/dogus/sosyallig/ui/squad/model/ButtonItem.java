/*
 * Describes a button by its title and a deeplink string, mapped from JSON by Gson and parcelable
 * as two strings. The constructor, writeToParcel and createFromParcel all use the order title then
 * deeplink. equals and hashCode compare both fields null-safely.
 */
package air.com.dogus.sosyallig.ui.squad.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonItem implements Parcelable {

  @SerializedName("deeplink") private String deeplink;
  @SerializedName("title") private final String title;

  public ButtonItem(String title, String deeplink) {
    this.title = title;
    this.deeplink = deeplink;
  }

  public static final Creator<ButtonItem> CREATOR = new ParcelCreator();

  public static final class ParcelCreator implements Creator {

    @Override
    public Object[] newArray(int size) {
      return new ButtonItem[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
      // The first string read is the title and the second the deeplink, matching the write order
      // in writeToParcel.
      return new ButtonItem(in.readString(), in.readString());
    }
  }

  public final String getDeeplink() {
    return this.deeplink;
  }

  public final String getTitle() {
    return this.title;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String toString() {
    return "ButtonItem(title=" + this.title + ", deeplink=" + this.deeplink + ")";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ButtonItem)) {
      return false;
    }
    ButtonItem buttonItem = (ButtonItem) other;
    if (!Intrinsics.areEqual(this.title, buttonItem.title) || !Intrinsics.areEqual(this.deeplink, buttonItem.deeplink)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String title = this.title;
    int deeplinkHash = 0;
    // The title's hash times 31 plus the deeplink's hash, with null counting as 0; for example,
    // title null and deeplink "a" gives 97.
    int hashCode = (title != null ? title.hashCode() : 0) * 31;
    String deeplink = this.deeplink;
    if (deeplink != null) {
      deeplinkHash = deeplink.hashCode();
    }
    return hashCode + deeplinkHash;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.title);
    parcel.writeString(this.deeplink);
  }
}
