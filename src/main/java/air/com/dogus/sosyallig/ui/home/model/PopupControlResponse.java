package air.com.dogus.sosyallig.ui.home.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import p0.f.e.v.b;

/**
 * Response wrapper holding the popup control payload. equals, hashCode and toString are based only
 * on that payload.
 */
public final class PopupControlResponse extends BaseResponse implements Parcelable {

  @b("payload")
  private PopupControlPayloadResponse payload;

  public final PopupControlPayloadResponse getPayload() {
    return this.payload;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      return (obj instanceof PopupControlResponse) && Intrinsics.areEqual(this.payload,
          ((PopupControlResponse) obj).payload);
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null payload hashes to 0, consistent with equals, where two nulls compare equal.
    PopupControlPayloadResponse popupControlPayloadResponse = this.payload;
    if (popupControlPayloadResponse != null) {
      return popupControlPayloadResponse.hashCode();
    }
    return 0;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("PopupControlResponse(payload=");
    builder.append(this.payload);
    builder.append(")");
    return builder.toString();
  }
}
