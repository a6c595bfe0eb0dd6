/*
 * Holds one popup's title, image string, description and button type. All four are strings mapped
 * from JSON and fixed at construction. They are parceled as four strings in declaration order and
 * read back by Creator in that order. equals and hashCode cover all four fields.
 */
package air.com.dogus.sosyallig.ui.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PopupItem implements Parcelable {

  @SerializedName("title")
  private final String title;
  @SerializedName("imageUrl")
  private final String imageUrl;
  @SerializedName("description")
  private final String description;
  @SerializedName("buttonType")
  private final String buttonType;

  public static final Parcelable.Creator<PopupItem> CREATOR = new Creator();

  public PopupItem(String title, String imageUrl, String description, String buttonType) {
    this.title = title;
    this.imageUrl = imageUrl;
    this.description = description;
    this.buttonType = buttonType;
  }

  public final String getButtonType() {
    return this.buttonType;
  }

  public final String getDescription() {
    return this.description;
  }

  public final String getImageUrl() {
    return this.imageUrl;
  }

  public final String getTitle() {
    return this.title;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof PopupItem) {
        PopupItem popupItem = (PopupItem) obj;
        // Null-safe comparisons, so two items match only when all four fields are equal or both
        // null.
        return Intrinsics.areEqual(this.title, popupItem.title) && Intrinsics.areEqual(this.imageUrl,
            popupItem.imageUrl) && Intrinsics.areEqual(
            this.description, popupItem.description)
            && Intrinsics.areEqual(this.buttonType, popupItem.buttonType);
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String title = this.title;
    // Folds the fields with multiplier 31 in declaration order; a title hash of 1 with the other
    // fields null gives 1*31^3 = 29791.
    int hashCode = (title != null ? title.hashCode() : 0) * 31;
    String imageUrl = this.imageUrl;
    int hashCode2 = (hashCode + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
    String description = this.description;
    int hashCode3 = (hashCode2 + (description != null ? description.hashCode() : 0)) * 31;
    String buttonType = this.buttonType;
    return hashCode3 + (buttonType != null ? buttonType.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("PopupItem(title=");
    builder.append(this.title);
    builder.append(", imageUrl=");
    builder.append(this.imageUrl);
    builder.append(", description=");
    builder.append(this.description);
    builder.append(", buttonType=");
    builder.append(this.buttonType);
    builder.append(")");
    return builder.toString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // No flags are needed because writeString handles null; this order is the one createFromParcel
    // depends on.
    parcel.writeString(this.title);
    parcel.writeString(this.imageUrl);
    parcel.writeString(this.description);
    parcel.writeString(this.buttonType);
  }

  public static final class Creator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
      // Arguments are evaluated left to right, so the four reads land in title, imageUrl,
      // description and buttonType as written.
      return new PopupItem(parcel.readString(), parcel.readString(), parcel.readString(),
          parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
      return new PopupItem[size];
    }
  }
}
