/*
 * Describes a team's budget as total and remaining Price amounts plus an optional flag for whether
 * a team name is set, which Gson fills from the named keys. The two prices are final and fixed at
 * construction; only hasTeamName can change later. In a Parcel each field is written as a 1/0
 * presence flag followed by its data, in the order totalBudget, remainingBudget, hasTeamName.
 * CREATOR reads them back the same way, so a null field is still null after a round trip.
 */
package air.com.dogus.sosyallig.ui.squad.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class TeamBudgetPayloadResponse implements Parcelable {
    @SerializedName("totalBudget")
    private final Price totalBudget;
    @SerializedName("remainingBudget")
    private final Price remainingBudget;
    /**
     * Declared as Boolean rather than boolean so that an absent value can stay null instead of
     * becoming false.
     */
    @SerializedName("hasTeamName")
    private Boolean hasTeamName;

    @Override
    public int describeContents() {
        return 0;
    }


    public final Price getTotalBudget() {
        return this.totalBudget;
    }

    public final Price getRemainingBudget() {
        return this.remainingBudget;
    }

    public final void setHasTeamName(Boolean hasTeamName) {
        this.hasTeamName = hasTeamName;
    }

    public final Boolean getHasTeamName() {
        return this.hasTeamName;
    }

    public TeamBudgetPayloadResponse(Price totalBudget, Price remainingBudget, Boolean hasTeamName) {
        this.totalBudget = totalBudget;
        this.remainingBudget = remainingBudget;
        this.hasTeamName = hasTeamName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TeamBudgetPayloadResponse) {
            TeamBudgetPayloadResponse response = (TeamBudgetPayloadResponse) o;
            return Objects.equals(totalBudget, response.totalBudget)
                    && Objects.equals(remainingBudget, response.remainingBudget)
                    && Objects.equals(hasTeamName, response.hasTeamName);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based fold as the other models. With totalBudget hash 2,
        // remainingBudget hash 3 and hasTeamName null, the result is (2 * 31 + 3) * 31 + 0 = 2015.
        int result = (totalBudget != null ? totalBudget.hashCode() : 0) * 31;
        result = (result + (remainingBudget != null ? remainingBudget.hashCode() : 0)) * 31;
        return result + (hasTeamName != null ? hasTeamName.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TeamBudgetPayloadResponse(totalBudget=" + totalBudget + ", remainingBudget=" + remainingBudget
                + ", hasTeamName=" + hasTeamName + ")";
    }

    public static final Parcelable.Creator<TeamBudgetPayloadResponse> CREATOR = new Parcelable.Creator<TeamBudgetPayloadResponse>() {
        @Override
        public TeamBudgetPayloadResponse createFromParcel(Parcel in) {
            // For hasTeamName, a present value takes two ints: the first says a value follows, and
            // the second is 1 for true or 0 for false. A single 0 yields null.
            return new TeamBudgetPayloadResponse(in.readInt() != 0 ? Price.CREATOR.createFromParcel(in) : null, in.readInt() != 0 ? Price.CREATOR.createFromParcel(in) : null, in.readInt() != 0 ? in.readInt() != 0 : null);
        }

        @Override
        public TeamBudgetPayloadResponse[] newArray(int size) {
            return new TeamBudgetPayloadResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {


        if (this.totalBudget != null) {
            parcel.writeInt(1);
            this.totalBudget.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        if (this.remainingBudget != null) {
            parcel.writeInt(1);
            this.remainingBudget.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        // The Boolean is stored as two ints, presence then value, because it may be null.
        if (this.hasTeamName != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.hasTeamName ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
    }

}
