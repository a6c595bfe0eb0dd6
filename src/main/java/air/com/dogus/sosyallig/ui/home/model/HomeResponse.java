/*
 * Maps a HomePayload from the "payload" JSON key onto a BaseResponse; equals, hashCode and
 * toString depend only on that payload.
 */
package air.com.dogus.sosyallig.ui.home.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import app.main.core.common.feature.home.model.HomePayload;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class HomeResponse extends BaseResponse {

  @SerializedName("payload")
  private HomePayload payload;

  public final HomePayload getPayload() {
    return this.payload;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      return (obj instanceof HomeResponse) && Intrinsics.areEqual(this.payload,
          ((HomeResponse) obj).payload);
    }
    return true;
  }

  @Override
  public int hashCode() {
    HomePayload homePayload = this.payload;
    // A null payload gives hash 0, matching equals, which treats two null payloads as equal.
    if (homePayload != null) {
      return homePayload.hashCode();
    }
    return 0;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("HomeResponse(payload=");
    builder.append(this.payload);
    builder.append(")");
    return builder.toString();
  }
}
