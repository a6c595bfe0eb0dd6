/*
 * Holds a single "content" string from JSON and lets it pass between Android components as a
 * Parcelable. The parcel carries just that string: writeToParcel writes it and the nested Creator
 * reads it back from the same position.
 */
package air.com.dogus.sosyallig.ui.contract.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ContractContentPayloadResponse implements Parcelable {

    @SerializedName("content")
    private final String content;

    /**
     * Android looks up a static field named CREATOR to rebuild the object from a parcel, so this
     * field must stay public, static and named exactly so.
     */
    public static final Parcelable.Creator<ContractContentPayloadResponse> CREATOR = new Creator();

    public ContractContentPayloadResponse(String content) {
        this.content = content;
    }

    public final String getContent() {
        return this.content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A null content is written as a null string and reads back as null, so null survives the
        // round trip.
        parcel.writeString(this.content);
    }

    public static final class Creator implements Parcelable.Creator<ContractContentPayloadResponse> {
        @Override
        public ContractContentPayloadResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            return new ContractContentPayloadResponse(parcel.readString());
        }

        @Override
        public ContractContentPayloadResponse[] newArray(int size) {
            return new ContractContentPayloadResponse[size];
        }
    }
}
