/*
 * Wraps a single optional Price budget so it can be read from the JSON key budget and passed
 * through an Android Parcel. equals, hashCode and toString depend on the budget alone. The parcel
 * form is an int presence flag, followed by the Price's own fields when the flag is 1.
 */
package air.com.dogus.sosyallig.ui.teamrevenue.model;

import air.com.dogus.sosyallig.ui.squad.model.Price;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TeamRevenueBudgetPayloadResponse implements Parcelable {
    @SerializedName("budget")
    private final Price budget;
    public static final Parcelable.Creator<TeamRevenueBudgetPayloadResponse> CREATOR = new TeamRevenueBudgetPayloadResponseCreator();

    public TeamRevenueBudgetPayloadResponse(Price price) {
        this.budget = price;
    }

    public final Price getBudget() {
        return this.budget;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TeamRevenueBudgetPayloadResponse) {
                if (Intrinsics.areEqual(this.budget, ((TeamRevenueBudgetPayloadResponse) obj).budget)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null budget hashes to 0, consistent with equals, where two null budgets are equal.
        Price price = this.budget;
        if (price != null) {
            return price.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TeamRevenueBudgetPayloadResponse(budget=");
        builder.append(this.budget);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Price price = this.budget;
        // Writing 1 before the Price, or 0 for null, lets createFromParcel decide whether to call
        // Price.CREATOR. The Price is written with flags 0 rather than the caller's flags.
        if (price != null) {
            parcel.writeInt(1);
            price.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    public static final class TeamRevenueBudgetPayloadResponseCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Consumes the flag first, and only a nonzero flag hands the parcel to Price.CREATOR.
            // A null budget therefore comes back as null.
            return new TeamRevenueBudgetPayloadResponse(parcel.readInt() != 0 ? Price.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public Object[] newArray(int size) {
            return new TeamRevenueBudgetPayloadResponse[size];
        }
    }
}
