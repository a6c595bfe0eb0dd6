/*
 * Wraps a single nullable Points under the JSON key points. It carries it through a Parcel as an
 * int presence marker followed, when the marker is 1, by the Points' own layout. equals and
 * hashCode defer to the wrapped Points, so two wrappers are equal when their Points are equal or
 * both are null.
 */
package air.com.dogus.sosyallig.ui.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PointsPayloadResponse implements Parcelable {
    public static final Parcelable.Creator<PointsPayloadResponse> CREATOR = new PointsPayloadResponseCreator();
    @SerializedName("points") private final Points points;

    public PointsPayloadResponse(final Points points) {
        this.points = points;
    }

    public final Points getPoints() {
        return this.points;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof PointsPayloadResponse && Intrinsics.areEqual(this.points, ((PointsPayloadResponse) other).points)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final Points points = this.points;
        return points != null ? points.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PointsPayloadResponse(points=");
        builder.append(this.points);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        final Points points = this.points;
        // A 1 before the nested object tells the creator to rebuild a Points; a null writes only 0
        // and nothing after it.
        if (points != null) {
            parcel.writeInt(1);
            points.writeToParcel(parcel, 0);
        }
        else {
            parcel.writeInt(0);
        }
    }

    public static final class PointsPayloadResponseCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            // Reads the marker first and only then lets Points.CREATOR consume the following data.
            // A zero marker yields a wrapper whose points is null.
            return new PointsPayloadResponse((parcel.readInt() != 0) ? Points.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public Object[] newArray(final int size) {
            return new PointsPayloadResponse[size];
        }
    }
}
