/*
 * Carries a stadium id and a name, both nullable strings, serialized by Gson under the keys
 * stadiumId and name. It is written to a Parcel as two strings in that order. The class has no
 * getters, and Gson reads the annotated private fields directly.
 */
package air.com.dogus.sosyallig.ui.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PostStadiumRequestModel implements Parcelable {
    public static final Parcelable.Creator<PostStadiumRequestModel> CREATOR = new PostStadiumRequestModelCreator();
    @SerializedName("stadiumId") private final String stadiumId;
    @SerializedName("name") private final String name;

    public PostStadiumRequestModel(final String stadiumId, final String name) {
        this.stadiumId = stadiumId;
        this.name = name;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof PostStadiumRequestModel) {
                final PostStadiumRequestModel postStadiumRequestModel = (PostStadiumRequestModel) other;
                // Fails as soon as either field differs; nulls on both sides count as a match
                // through Intrinsics.areEqual.
                if (!Intrinsics.areEqual(this.stadiumId, postStadiumRequestModel.stadiumId) || !Intrinsics.areEqual(this.name, postStadiumRequestModel.name)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        final String stadiumId = this.stadiumId;
        // The hash is 31 times the stadiumId hash plus the name hash, with null counted as 0. For
        // example, stadiumId "1" (hash 49) and a null name give 1519.
        final int hash = (stadiumId != null) ? stadiumId.hashCode() : 0;
        final String name = this.name;
        if (name != null) {
            hashCode = name.hashCode();
        }
        return hash * 31 + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PostStadiumRequestModel(stadiumId=");
        builder.append(this.stadiumId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Order matters: the creator reads stadiumId first and name second.
        parcel.writeString(this.stadiumId);
        parcel.writeString(this.name);
    }

    public static final class PostStadiumRequestModelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            // Java evaluates constructor arguments left to right, so the first readString fills
            // stadiumId and the second fills name, matching the write order.
            return new PostStadiumRequestModel(parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(final int size) {
            return new PostStadiumRequestModel[size];
        }
    }
}
