/*
 * Has no explicit constructor. Gson can fill payload from the "payload" key, and the anonymous
 * CREATOR builds an empty instance and then assigns the private field directly, which it can do
 * because it is nested in the class. The presence flag written by writeToParcel is the one CREATOR
 * checks before reading the nested payload.
 */
package air.com.dogus.sosyallig.ui.home.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Response wrapper holding the popup control payload. equals, hashCode, toString and the parcel are
 * based only on that payload.
 */
public final class PopupControlResponse extends BaseResponse implements Parcelable {

  @SerializedName("payload")
  private PopupControlPayloadResponse payload;

  public final PopupControlPayloadResponse getPayload() {
    return this.payload;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      // Intrinsics.areEqual is null-safe, so two responses without a payload are equal.
      return (obj instanceof PopupControlResponse) && Intrinsics.areEqual(this.payload,
          ((PopupControlResponse) obj).payload);
    }
    return true;
  }

  @Override
  public int hashCode() {
    PopupControlPayloadResponse popupControlPayloadResponse = this.payload;
    if (popupControlPayloadResponse != null) {
      return popupControlPayloadResponse.hashCode();
    }
    // A null payload hashes to 0.
    return 0;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("PopupControlResponse(payload=");
    builder.append(this.payload);
    builder.append(")");
    return builder.toString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Only the payload is written, after a presence flag (0 for none).
    if (this.payload == null) {
      parcel.writeInt(0);
      return;
    }
    parcel.writeInt(1);
    this.payload.writeToParcel(parcel, 0);
  }

  public static final Parcelable.Creator<PopupControlResponse> CREATOR = new Parcelable.Creator<PopupControlResponse>() {
    @Override
    public PopupControlResponse createFromParcel(Parcel parcel) {
      PopupControlResponse response = new PopupControlResponse();
      // Mirrors writeToParcel: a 0 flag leaves payload null, while a nonzero flag hands the
      // remaining data to the payload's CREATOR.
      response.payload = parcel.readInt() != 0 ? PopupControlPayloadResponse.CREATOR.createFromParcel(parcel) : null;
      return response;
    }

    @Override
    public PopupControlResponse[] newArray(int size) {
      return new PopupControlResponse[size];
    }
  };
}
