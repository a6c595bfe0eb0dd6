/*
 * Carries a HomeValuesPayload from the "payload" JSON key on a BaseResponse, with equality, hash
 * and text form all derived from that one field.
 */
package air.com.dogus.sosyallig.ui.home.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import app.main.core.common.feature.home.model.HomeValuesPayload;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class HomeValuesResponse extends BaseResponse {

  @SerializedName("payload")
  private HomeValuesPayload payload;

  public final HomeValuesPayload getPayload() {
    return this.payload;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      // Intrinsics.areEqual is null-safe, so two instances whose payload is null count as equal.
      return (obj instanceof HomeValuesResponse) && Intrinsics.areEqual(this.payload,
          ((HomeValuesResponse) obj).payload);
    }
    return true;
  }

  @Override
  public int hashCode() {
    HomeValuesPayload homeValuesPayload = this.payload;
    if (homeValuesPayload != null) {
      return homeValuesPayload.hashCode();
    }
    return 0;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("HomeValuesResponse(payload=");
    builder.append(this.payload);
    builder.append(")");
    return builder.toString();
  }
}
