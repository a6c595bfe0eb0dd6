/*
 * Wraps an AdsSquadPayloadResponse, read from the "payload" JSON key, on top of BaseResponse. Only
 * the payload is parcelled, behind a presence flag. equals, hashCode and toString look only at the
 * payload, so state inherited from BaseResponse plays no part in them.
 */
package air.com.dogus.sosyallig.ui.squad.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AdsSquadResponse extends BaseResponse implements Parcelable {


  @SerializedName("payload") private final AdsSquadPayloadResponse payload;

  public AdsSquadResponse(AdsSquadPayloadResponse payload) {
    // The base constructor always receives the same fixed arguments, so an instance rebuilt from a
    // parcel gets the same base state as one built directly.
    super(null, null, 3);
    this.payload = payload;

  }

  public static final Creator<AdsSquadResponse> CREATOR = new ParcelCreator();

  public static final class ParcelCreator implements Creator {

    @Override
    public Object[] newArray(int size) {
      return new AdsSquadResponse[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
      // A leading 0 means the payload was null and nothing else follows; otherwise the payload's
      // own creator reads its two ints.
      return new AdsSquadResponse(in.readInt() != 0 ? AdsSquadPayloadResponse.CREATOR.createFromParcel(in) : null);
    }
  }

  public final AdsSquadPayloadResponse getPayload() {
    return this.payload;
  }


  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AdsSquadResponse) ) {
      return false;
    }
    AdsSquadResponse adsSquadResponse = (AdsSquadResponse) other;
    return  Intrinsics.areEqual(this.payload, adsSquadResponse.payload);
  }

  @Override
  public int hashCode() {
    AdsSquadPayloadResponse adsSquadPayloadResponse = this.payload;
    // A null payload hashes to 0; otherwise the payload's own hash is reused unchanged.
    return adsSquadPayloadResponse != null ? adsSquadPayloadResponse.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "AdsSquadResponse(payload=" + this.payload +")";
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    AdsSquadPayloadResponse adsSquadPayloadResponse = this.payload;
    if (adsSquadPayloadResponse != null) {
      parcel.writeInt(1);
      adsSquadPayloadResponse.writeToParcel(parcel, 0);
    } else {
      parcel.writeInt(0);
    }

  }
}
