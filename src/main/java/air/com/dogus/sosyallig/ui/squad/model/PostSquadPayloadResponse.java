/*
 * Holds an image URL, a title, a description and up to two ButtonItem entries, mapped from JSON by
 * Gson and parcelable. The parcel stores the three strings first, then each ButtonItem behind an
 * int presence flag. This is the same order the constructor takes and createFromParcel reads.
 * equals and hashCode cover all five fields, so two payloads that differ only in one button's
 * deeplink are unequal and usually hash differently.
 */
package air.com.dogus.sosyallig.ui.squad.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PostSquadPayloadResponse implements Parcelable {

  @SerializedName("buttonOne") private ButtonItem buttonOne;
  @SerializedName("buttonTwo") private ButtonItem buttonTwo;
  @SerializedName("description") private String description;
  @SerializedName("imageUrl") private final String imageUrl;
  @SerializedName("title") private final String title;

  public PostSquadPayloadResponse(String imageUrl, String title, String description, ButtonItem buttonOne, ButtonItem buttonTwo) {
    this.imageUrl = imageUrl;
    this.title = title;
    this.description = description;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
  }

  public static final Creator<PostSquadPayloadResponse> CREATOR = new ParcelCreator();

  public static final class ParcelCreator implements Creator {

    @Override
    public Object[] newArray(int size) {
      return new PostSquadPayloadResponse[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
      // Arguments are evaluated left to right, so the three readString calls come first, then each
      // button's flag. A 0 flag yields null and consumes no ButtonItem data; a non-zero flag lets
      // ButtonItem.CREATOR read that button's title and deeplink.
      return new PostSquadPayloadResponse(in.readString(), in.readString(), in.readString(), in.readInt() != 0 ? ButtonItem.CREATOR.createFromParcel(in) : null, in.readInt() != 0 ? ButtonItem.CREATOR.createFromParcel(in) : null);
    }
  }

  public final ButtonItem getButtonOne() {
    return this.buttonOne;
  }

  public final ButtonItem getButtonTwo() {
    return this.buttonTwo;
  }

  public final String getDescription() {
    return this.description;
  }

  public final String getImageUrl() {
    return this.imageUrl;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public final String getTitle() {
    return this.title;
  }

  @Override
  public String toString() {
    return "PostSquadPayloadResponse(imageUrl=" + this.imageUrl + ", title=" + this.title + ", description=" + this.description + ", buttonOne=" + this.buttonOne + ", buttonTwo=" + this.buttonTwo + ")";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PostSquadPayloadResponse)) {
      return false;
    }
    PostSquadPayloadResponse postSquadPayloadResponse = (PostSquadPayloadResponse) other;
    // Compares the fields null-safely in constructor order; the button comparisons go through
    // ButtonItem.equals, which checks both title and deeplink.
    if (!Intrinsics.areEqual(this.imageUrl, postSquadPayloadResponse.imageUrl) || !Intrinsics.areEqual(this.title, postSquadPayloadResponse.title) || !Intrinsics.areEqual(this.description, postSquadPayloadResponse.description) || !Intrinsics.areEqual(this.buttonOne, postSquadPayloadResponse.buttonOne) || !Intrinsics.areEqual(this.buttonTwo, postSquadPayloadResponse.buttonTwo)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String imageUrl = this.imageUrl;
    int buttonTwoHash = 0;
    // Builds a multiply-by-31 chain over imageUrl, title, description and buttonOne, then adds
    // buttonTwo last; a null field contributes 0. With only buttonTwo set, to a button whose title
    // is null and whose deeplink is "a", the result is that button's hash, 97.
    int imageUrlHash = (imageUrl != null ? imageUrl.hashCode() : 0) * 31;
    String title = this.title;
    int titleHash = (imageUrlHash + (title != null ? title.hashCode() : 0)) * 31;
    String description = this.description;
    int descriptionHash = (titleHash + (description != null ? description.hashCode() : 0)) * 31;
    ButtonItem buttonOne = this.buttonOne;
    int buttonOneHash = (descriptionHash + (buttonOne != null ? buttonOne.hashCode() : 0)) * 31;
    ButtonItem buttonTwo = this.buttonTwo;
    if (buttonTwo != null) {
      buttonTwoHash = buttonTwo.hashCode();
    }
    return buttonOneHash + buttonTwoHash;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The strings need no flags because writeString handles null. Each button gets a 1 flag
    // followed by its two strings, or a lone 0, matching the reads in createFromParcel.
    parcel.writeString(this.imageUrl);
    parcel.writeString(this.title);
    parcel.writeString(this.description);
    ButtonItem buttonOne = this.buttonOne;
    if (buttonOne != null) {
      parcel.writeInt(1);
      buttonOne.writeToParcel(parcel, 0);
    } else {
      parcel.writeInt(0);
    }
    ButtonItem buttonTwo = this.buttonTwo;
    if (buttonTwo != null) {
      parcel.writeInt(1);
      buttonTwo.writeToParcel(parcel, 0);
    } else {
      parcel.writeInt(0);
    }
  }
}
