/*
 * A BaseResponse wrapping one LiveMatchesPayloadResponse from the "payload" JSON field.
 * writeToParcel emits a presence flag and, when the payload is set, delegates to the payload's
 * writer. Creator reads the flag and calls the payload's CREATOR, so the nested layouts chain:
 * response flag, list flag, count, then the matches. Equality, hash and text come from the payload
 * only.
 */
package air.com.dogus.sosyallig.ui.home.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class LiveMatchesResponse extends BaseResponse implements Parcelable {

  @SerializedName("payload")
  private final LiveMatchesPayloadResponse payload;

  public static final Parcelable.Creator<LiveMatchesResponse> CREATOR = new Creator();

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    LiveMatchesPayloadResponse liveMatchesPayloadResponse = this.payload;
    // A payload holding two matches writes 1, 1, 2 and then the two matches' fields.
    if (liveMatchesPayloadResponse != null) {
      parcel.writeInt(1);
      liveMatchesPayloadResponse.writeToParcel(parcel, 0);
    } else {
      parcel.writeInt(0);
    }
  }

  public LiveMatchesResponse(LiveMatchesPayloadResponse liveMatchesPayloadResponse) {
    // mask 3: both base arguments use their defaults
    super(null, null, 3);
    this.payload = liveMatchesPayloadResponse;
  }

  public final LiveMatchesPayloadResponse getPayload() {
    return this.payload;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      return (obj instanceof LiveMatchesResponse) && Intrinsics.areEqual(this.payload,
          ((LiveMatchesResponse) obj).payload);
    }
    return true;
  }

  @Override
  public int hashCode() {
    LiveMatchesPayloadResponse liveMatchesPayloadResponse = this.payload;
    if (liveMatchesPayloadResponse != null) {
      return liveMatchesPayloadResponse.hashCode();
    }
    // A null payload hashes to 0, in line with equals treating two null payloads as equal.
    return 0;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("LiveMatchesResponse(payload=");
    builder.append(this.payload);
    builder.append(")");
    return builder.toString();
  }

  public static final class Creator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
      // A nonzero flag means the nested payload follows and is consumed by its own CREATOR;
      // otherwise the payload is null.
      return new LiveMatchesResponse(parcel.readInt() != 0
          ? LiveMatchesPayloadResponse.CREATOR.createFromParcel(parcel) : null);
    }

    @Override
    public Object[] newArray(int size) {
      return new LiveMatchesResponse[size];
    }
  }
}
