/*
 * Wraps a ContractContentPayloadResponse as the "payload" of a BaseResponse and makes it
 * Parcelable. writeToParcel and the Creator share one layout: an int presence flag (1 or 0),
 * followed by the payload's own string only when the flag is 1.
 */
package air.com.dogus.sosyallig.ui.contract.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ContractContentResponse extends BaseResponse implements Parcelable {

    @SerializedName("payload")
    private final ContractContentPayloadResponse payload;

    public static final Parcelable.Creator<ContractContentResponse> CREATOR = new Creator();

    public ContractContentResponse(ContractContentPayloadResponse contractContentPayloadResponse) {
        super(null, null, 3);
        this.payload = contractContentPayloadResponse;
    }

    public final ContractContentPayloadResponse getPayload() {
        return this.payload;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ContractContentPayloadResponse contractContentPayloadResponse = this.payload;
        // The flag lets a null payload round-trip; without it the reader could not tell a missing
        // payload from one whose content is null.
        if (contractContentPayloadResponse != null) {
            parcel.writeInt(1);
            contractContentPayloadResponse.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    public static final class Creator implements Parcelable.Creator<ContractContentResponse> {
        @Override
        public ContractContentResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // The flag is read first and any nonzero value means a payload follows. It must be
            // consumed before delegating to the payload's creator, or the string would be read
            // from the wrong position.
            return new ContractContentResponse(parcel.readInt() != 0 ? ContractContentPayloadResponse.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public ContractContentResponse[] newArray(int size) {
            return new ContractContentResponse[size];
        }
    }
}
