/*
 * A BaseResponse that can be parceled and whose payload is a single string. The parcel holds only
 * that string. equals, hashCode and toString use nothing else.
 */
package air.com.dogus.sosyallig.ui.home.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class LeftMenuPageResponse extends BaseResponse implements Parcelable {

  @SerializedName("payload")
  private final String payload;

  public static final Parcelable.Creator<LeftMenuPageResponse> CREATOR = new Creator();

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // No presence flag is needed here, because Parcel.writeString records null itself and
    // readString returns it as null.
    parcel.writeString(this.payload);
  }

  public LeftMenuPageResponse(String payload) {
    // mask 3: both base arguments use their defaults
    super(null, null, 3);
    this.payload = payload;
  }

  public final String getPayload() {
    return this.payload;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      return (obj instanceof LeftMenuPageResponse) && Intrinsics.areEqual(this.payload,
          ((LeftMenuPageResponse) obj).payload);
    }
    return true;
  }

  @Override
  public int hashCode() {
    String payload = this.payload;
    // A null payload hashes to 0; otherwise the result is the string's own hash.
    if (payload != null) {
      return payload.hashCode();
    }
    return 0;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("LeftMenuPageResponse(payload=");
    builder.append(this.payload);
    builder.append(")");
    return builder.toString();
  }

  public static final class Creator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
      // A single readString mirrors the single writeString, so a null payload comes back as null.
      return new LeftMenuPageResponse(parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
      return new LeftMenuPageResponse[size];
    }
  }
}
