/*
 * Describes one team's image, rank, name, points and id, read by Gson from the named JSON keys,
 * and parcels them for passing between Android components. The two boxed numbers may be null, so
 * each is parceled behind a 0/1 presence int, while the three strings go through writeString,
 * which carries null itself. The private Parcel constructor reads the fields back in exactly the
 * written order: image, order flag and value, name, point flag and value, id. equals and hashCode
 * cover all five fields, including the id, which has no getter.
 */
package air.com.dogus.sosyallig.ui.leagues.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kullanıcının yarışmadaki takımını parse ederken kullanılacak modeldir.
 */
public final class LeaguesUserTeamPayloadResponse implements Parcelable {

    /**
     * Takımın resmi.
     */
    @SerializedName("teamImage")
    private final String teamImage;

    /**
     * Takımın sıralaması.
     */
    @SerializedName("teamOrder")
    private final Integer teamOrder;

    /**
     * Takımın ismi.
     */
    @SerializedName("teamName")
    private final String teamName;

    /**
     * Takımın puanı.
     */
    @SerializedName("teamPoint")
    private final Double teamPoint;

    /**
     * Takımın id'si.
     */
    @SerializedName("teamId")
    private final String teamId;

    /**
     * Model, verilen değerlerle oluşturulur.
     */
    public LeaguesUserTeamPayloadResponse(String teamImage, Integer teamOrder, String teamName, Double teamPoint, String teamId) {
        // Stores every argument as given, and any of the five may be null.
        this.teamImage = teamImage;
        this.teamOrder = teamOrder;
        this.teamName = teamName;
        this.teamPoint = teamPoint;
        this.teamId = teamId;
    }

    /**
     * Takımın resmi.
     */
    public final String getTeamImage() {
        return this.teamImage;
    }

    /**
     * Takımın sıralaması.
     */
    public final Integer getTeamOrder() {
        return this.teamOrder;
    }

    /**
     * Takımın ismi.
     */
    public final String getTeamName() {
        return this.teamName;
    }

    /**
     * Takımın puanı.
     */
    public final Double getTeamPoint() {
        return this.teamPoint;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private LeaguesUserTeamPayloadResponse(Parcel parcel) {
        // Java evaluates arguments left to right, which keeps the reads in parcel order. A 0 flag
        // skips the value read, so a null Integer or Double comes back null. For example,
        // teamOrder 3 is stored as 1, 3 and read back as 3.
        this(parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readString(),
                    parcel.readInt() == 0 ? null : parcel.readDouble(), parcel.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.teamImage);
        // The flag is needed because writeInt cannot carry null; without it the reader could not
        // tell a missing rank from a real one.
        if (this.teamOrder == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.teamOrder);
        }

        dest.writeString(this.teamName);
        // Uses the same flag pattern for the Double point, so the reader knows whether a
        // readDouble follows.
        if (this.teamPoint == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(this.teamPoint);
        }

        // The id goes last, matching the last argument the Parcel constructor reads.
        dest.writeString(this.teamId);
    }

    public static final Creator<LeaguesUserTeamPayloadResponse> CREATOR = new Creator<LeaguesUserTeamPayloadResponse>() {
        @Override
        public LeaguesUserTeamPayloadResponse createFromParcel(Parcel in) {
            return new LeaguesUserTeamPayloadResponse(in);
        }

        @Override
        public LeaguesUserTeamPayloadResponse[] newArray(int size) {
            return new LeaguesUserTeamPayloadResponse[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof LeaguesUserTeamPayloadResponse)) {
            return false;
        }

        LeaguesUserTeamPayloadResponse response = (LeaguesUserTeamPayloadResponse) other;

        // Compares all five fields null-safely, so two objects are equal only when image, rank,
        // name, point and id all match, with null equal to null.
        return Intrinsics.areEqual(this.teamImage, response.teamImage) && Intrinsics.areEqual(this.teamOrder, response.teamOrder)
                && Intrinsics.areEqual(this.teamName, response.teamName) && Intrinsics.areEqual(this.teamPoint, response.teamPoint)
                && Intrinsics.areEqual(this.teamId, response.teamId);
    }

    @Override
    public int hashCode() {
        int result = teamImage != null ? teamImage.hashCode() : 0;
        // Uses the usual 31-multiplier fold in field order; a null field adds 0, so an object with
        // all fields null hashes to 0.
        result = 31 * result + (teamOrder != null ? teamOrder.hashCode() : 0);
        result = 31 * result + (teamName != null ? teamName.hashCode() : 0);
        result = 31 * result + (teamPoint != null ? teamPoint.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        // Prints every field, and a null field appears as the text null.
        return "LeaguesUserTeamPayloadResponse(teamImage=" + teamImage + ", teamOrder=" + teamOrder + ", teamName=" + teamName + ", teamPoint=" + teamPoint + ", teamId=" + teamId + ")";
    }
}
