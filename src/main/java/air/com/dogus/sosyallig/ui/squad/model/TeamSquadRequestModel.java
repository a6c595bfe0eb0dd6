/*
 * Holds a starting eleven, substitutes and a tactics string. Its Gson keys match the same three
 * fields of TeamSquadPayloadResponse, but it has no score, budget or refresh time. It can cross a
 * Parcel: the two nested objects are written behind 1/0 presence flags, followed by tactics as a
 * plain string, and CREATOR reads them in that same order. equals and hashCode compare all three
 * fields.
 */
package air.com.dogus.sosyallig.ui.squad.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class TeamSquadRequestModel implements Parcelable {
    @SerializedName("firstEleven")
    private final FirstEleven firstEleven;
    @SerializedName("subPlayers")
    private final SubPlayers subPlayers;
    @SerializedName("tactics")
    private String tactics;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * There are no getters, so after construction the fields are used only by Gson, parcelling,
     * equals, hashCode and toString.
     */
    public TeamSquadRequestModel(FirstEleven firstEleven, SubPlayers subPlayers, String tactics) {
        this.firstEleven = firstEleven;
        this.subPlayers = subPlayers;
        this.tactics = tactics;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TeamSquadRequestModel) {
            TeamSquadRequestModel model = (TeamSquadRequestModel) o;
            return Objects.equals(firstEleven, model.firstEleven) && Objects.equals(subPlayers, model.subPlayers)
                    && Objects.equals(tactics, model.tactics);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the three fields with 31 as the multiplier. For firstEleven hash 1, subPlayers
        // null and tactics null, the result is (1 * 31 + 0) * 31 + 0 = 961.
        int result = (firstEleven != null ? firstEleven.hashCode() : 0) * 31;
        result = (result + (subPlayers != null ? subPlayers.hashCode() : 0)) * 31;
        return result + (tactics != null ? tactics.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TeamSquadRequestModel(firstEleven=" + firstEleven + ", subPlayers=" + subPlayers + ", tactics="
                + tactics + ")";
    }

    public static final Parcelable.Creator<TeamSquadRequestModel> CREATOR = new Parcelable.Creator<TeamSquadRequestModel>() {
        @Override
        public TeamSquadRequestModel createFromParcel(Parcel in) {
            // Reads a flag and object for firstEleven, then for subPlayers, then the tactics
            // string, matching the order writeToParcel uses.
            return new TeamSquadRequestModel(in.readInt() != 0 ? FirstEleven.CREATOR.createFromParcel(in) : null, in.readInt() != 0 ? SubPlayers.CREATOR.createFromParcel(in) : null, in.readString());
        }

        @Override
        public TeamSquadRequestModel[] newArray(int size) {
            return new TeamSquadRequestModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (firstEleven != null) {
            parcel.writeInt(1);
            firstEleven.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        if (subPlayers != null) {
            parcel.writeInt(1);
            subPlayers.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        // tactics goes last and has no flag, mirroring the readString at the end of CREATOR.
        parcel.writeString(tactics);
    }
}
