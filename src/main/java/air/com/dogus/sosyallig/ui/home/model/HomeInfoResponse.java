/*
 * Wraps a single HomeInfoPayloadResponse as a BaseResponse that can travel through a Parcel, and
 * derives equality, hash and text form from that payload alone. The parcel format is an int
 * presence flag followed, when the flag is 1, by the payload's own parcel data. Creator reads the
 * same sequence back.
 */
package air.com.dogus.sosyallig.ui.home.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class HomeInfoResponse extends BaseResponse implements Parcelable {

  @SerializedName("payload")
  private final HomeInfoPayloadResponse payload;

  public static final Parcelable.Creator<HomeInfoResponse> CREATOR = new Creator();

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    HomeInfoPayloadResponse homeInfoPayloadResponse = this.payload;
    // Writes flag 1 and then the payload's fields, or a lone 0; createFromParcel uses this flag to
    // decide whether more data follows.
    if (homeInfoPayloadResponse != null) {
      parcel.writeInt(1);
      homeInfoPayloadResponse.writeToParcel(parcel, 0);
    } else {
      parcel.writeInt(0);
    }
  }

  public HomeInfoResponse(HomeInfoPayloadResponse homeInfoPayloadResponse) {
    // mask 3: both base arguments use their defaults
    super(null, null, 3);
    this.payload = homeInfoPayloadResponse;
  }

  public final HomeInfoPayloadResponse getPayload() {
    return this.payload;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      // Intrinsics.areEqual is null-safe, so two responses that both lack a payload compare equal.
      return (obj instanceof HomeInfoResponse) && Intrinsics.areEqual(this.payload,
          ((HomeInfoResponse) obj).payload);
    }
    return true;
  }

  @Override
  public int hashCode() {
    HomeInfoPayloadResponse homeInfoPayloadResponse = this.payload;
    if (homeInfoPayloadResponse != null) {
      return homeInfoPayloadResponse.hashCode();
    }
    // A null payload hashes to 0, consistent with equals treating two null payloads as equal.
    return 0;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("HomeInfoResponse(payload=");
    builder.append(this.payload);
    builder.append(")");
    return builder.toString();
  }

  public static final class Creator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
      // A nonzero flag means payload data follows and must be consumed by the payload's CREATOR; a
      // zero flag yields a null payload.
      return new HomeInfoResponse(parcel.readInt() != 0
          ? HomeInfoPayloadResponse.CREATOR.createFromParcel(parcel) : null);
    }

    @Override
    public Object[] newArray(int size) {
      return new HomeInfoResponse[size];
    }
  }
}
