/*
 * Describes one selectable logo with its URL, its id and a mutable selected flag, parsed by Gson
 * and carried as a Parcelable. Only the flag can change after construction, through
 * setSelectedLogo, and because the flag takes part in equals and hashCode, flipping it changes
 * both results for the same object. The parcel holds the URL, the id, then the flag as an int, and
 * JerseyLogoCreator reads them back in that order. JerseyPayloadResponse parcels its logo list
 * through these same methods.
 */
package air.com.dogus.sosyallig.ui.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class JerseyLogo implements Parcelable {

    @SerializedName("isSelectedLogo")
    private boolean isSelectedLogo;
    @SerializedName("logoId")
    private final String logoId;
    @SerializedName("logoUrl")
    private final String logoUrl;

    public static final Creator<JerseyLogo> CREATOR = new JerseyLogoCreator();

    /**
     * The URL comes first and the id second, the reverse of the field declarations, and the parcel
     * order follows this constructor.
     */
    public JerseyLogo(String logoUrl, String logoId, boolean isSelectedLogo) {
        this.logoUrl = logoUrl;
        this.logoId = logoId;
        this.isSelectedLogo = isSelectedLogo;
    }

    public final String getLogoId() {
        return this.logoId;
    }

    /** The logo id under the name the jersey screen reads. */
    public final String getId() {
        return this.logoId;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final boolean isSelectedLogo() {
        return this.isSelectedLogo;
    }

    /**
     * Changes the results of equals and hashCode, so an instance already stored as a key in a
     * hash-based collection will hash differently afterwards.
     */
    public final void setSelectedLogo(boolean isSelectedLogo) {
        this.isSelectedLogo = isSelectedLogo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.logoUrl);
        parcel.writeString(this.logoId);
        // True is stored as the int 1 and false as 0, and the reader treats any nonzero int as
        // true.
        parcel.writeInt(this.isSelectedLogo ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("JerseyLogo(logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", logoId=");
        sb.append(this.logoId);
        sb.append(", isSelectedLogo=");
        return sb.append(this.isSelectedLogo).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        // Two logos are equal only when URL, id and selected flag all match, so the same logo
        // selected and unselected is not equal.
        if (this != obj) {
            if (obj instanceof JerseyLogo) {
                JerseyLogo jerseyLogo = (JerseyLogo) obj;
                if (Intrinsics.areEqual(this.logoUrl, jerseyLogo.logoUrl) && Intrinsics.areEqual(this.logoId, jerseyLogo.logoId) && this.isSelectedLogo == jerseyLogo.isSelectedLogo) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String logoUrl = this.logoUrl;
        int logoIdHash = 0;
        int hashCode = (logoUrl != null ? logoUrl.hashCode() : 0) * 31;
        String logoId = this.logoId;
        if (logoId != null) {
            logoIdHash = logoId.hashCode();
        }
        int partial = (hashCode + logoIdHash) * 31;
        boolean selected = this.isSelectedLogo;
        // A selected logo adds 1 and an unselected one 0.
        // With null URL and id and selected set, the hash is (0 * 31 + 0) * 31 + 1 = 1.
        return partial + (selected ? 1 : 0);
    }

    public static final class JerseyLogoCreator implements Creator<JerseyLogo> {
        @Override
        public JerseyLogo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads the URL, then the id, then the int flag, and any nonzero flag becomes true.
            return new JerseyLogo(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public JerseyLogo[] newArray(int size) {
            return new JerseyLogo[size];
        }
    }
}
