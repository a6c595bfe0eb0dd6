/*
 * Carries a card number and a plate string decoded by Gson from the cardNo and plate keys. It can
 * be parcelled as two strings in field order and rebuilt by PositiveCardPayloadResponseCreator
 * reading them back in that same order. Equality and hashing are null-tolerant over both fields.
 */
package air.com.dogus.sosyallig.ui.positivecard.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PositiveCardPayloadResponse implements Parcelable {
    public static final Parcelable.Creator<PositiveCardPayloadResponse> CREATOR = new PositiveCardPayloadResponseCreator();

    @SerializedName("cardNo")
    private final String cardNo;
    @SerializedName("plate")
    private final String plate;

    public PositiveCardPayloadResponse(String cardNo, String plate) {
        this.cardNo = cardNo;
        this.plate = plate;
    }

    public final String getCardNo() {
        return this.cardNo;
    }

    public final String getPlate() {
        return this.plate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PositiveCardPayloadResponse) {
                PositiveCardPayloadResponse positiveCardPayloadResponse = (PositiveCardPayloadResponse) other;
                // Both fields must match. Intrinsics.areEqual treats two nulls as equal.
                if (Intrinsics.areEqual(this.cardNo, positiveCardPayloadResponse.cardNo) && Intrinsics.areEqual(this.plate, positiveCardPayloadResponse.plate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String cardNo = this.cardNo;
        int plateHash = 0;
        // The cardNo hash is multiplied by 31 and then the plate hash is added, with 0 standing
        // for null. For example, cardNo null and plate "A" give 0*31 + 65 = 65.
        int hashCode = (cardNo != null ? cardNo.hashCode() : 0) * 31;
        String plate = this.plate;
        if (plate != null) {
            plateHash = plate.hashCode();
        }
        return hashCode + plateHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PositiveCardPayloadResponse(cardNo=");
        sb.append(this.cardNo);
        sb.append(", plate=");
        sb.append(this.plate);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Parcel.writeString keeps null values, so a null field comes back as null. The write
        // order of cardNo and then plate must match the read order in the creator.
        parcel.writeString(this.cardNo);
        parcel.writeString(this.plate);
    }

    public static final class PositiveCardPayloadResponseCreator implements Parcelable.Creator<PositiveCardPayloadResponse> {
        @Override
        public PositiveCardPayloadResponse createFromParcel(Parcel parcel) {
            // Left-to-right argument evaluation means the first string read becomes cardNo and the
            // second becomes plate. That mirrors writeToParcel.
            return new PositiveCardPayloadResponse(parcel.readString(), parcel.readString());
        }

        @Override
        public PositiveCardPayloadResponse[] newArray(int size) {
            return new PositiveCardPayloadResponse[size];
        }
    }
}
