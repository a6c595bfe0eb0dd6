/*
 * Holds team and level details: four nullable strings and a nullable Integer progress, mapped by
 * Gson from the annotated keys. The parcel layout is teamName, levelName, then progress as an
 * optional int, then teamImageUrl and teamCreateDate. ProfileInfoPayloadResponseCreator reads the
 * same sequence back. equals, hashCode and toString cover all five fields.
 */
package air.com.dogus.sosyallig.ui.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileInfoPayloadResponse implements Parcelable {
    public static final Parcelable.Creator<ProfileInfoPayloadResponse> CREATOR = new ProfileInfoPayloadResponseCreator();
    @SerializedName("teamName") private final String teamName;
    @SerializedName("levelName") private final String levelName;
    /**
     * A boxed Integer, so null can be held apart from 0, and the parcel format keeps that
     * distinction.
     */
    @SerializedName("progress") private final Integer progress;
    @SerializedName("teamImageUrl") private final String teamImageUrl;
    @SerializedName("teamCreateDate") private final String teamCreateDate;

    public ProfileInfoPayloadResponse(final String teamName, final String levelName, final Integer progress, final String teamImageUrl, final String teamCreateDate) {
        this.teamName = teamName;
        this.levelName = levelName;
        this.progress = progress;
        this.teamImageUrl = teamImageUrl;
        this.teamCreateDate = teamCreateDate;
    }

    public final String getTeamName() {
        return this.teamName;
    }

    public final String getLevelName() {
        return this.levelName;
    }

    public final Integer getProgress() {
        return this.progress;
    }

    public final String getTeamImageUrl() {
        return this.teamImageUrl;
    }

    public final String getTeamCreateDate() {
        return this.teamCreateDate;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ProfileInfoPayloadResponse) {
                final ProfileInfoPayloadResponse profileInfoPayloadResponse = (ProfileInfoPayloadResponse) other;
                // Progress values are compared through Integer.equals, so two equal boxed values
                // match even when they are different objects.
                if (Intrinsics.areEqual(this.teamName, profileInfoPayloadResponse.teamName) && Intrinsics.areEqual(this.levelName, profileInfoPayloadResponse.levelName) && Intrinsics.areEqual(this.progress, profileInfoPayloadResponse.progress) && Intrinsics.areEqual(this.teamImageUrl, profileInfoPayloadResponse.teamImageUrl) && Intrinsics.areEqual(this.teamCreateDate, profileInfoPayloadResponse.teamCreateDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        final String teamName = this.teamName;
        // Each hash is added and then multiplied by 31, with null counted as 0. For example, only
        // progress 5 set (Integer hash 5) gives 0, 0, 155, then 4805, and 4805 is returned since
        // teamCreateDate adds 0.
        final int hash = ((teamName != null) ? teamName.hashCode() : 0) * 31;
        final String levelName = this.levelName;
        final int hash2 = (hash + ((levelName != null) ? levelName.hashCode() : 0)) * 31;
        final Integer progress = this.progress;
        final int hash3 = (hash2 + ((progress != null) ? progress.hashCode() : 0)) * 31;
        final String teamImageUrl = this.teamImageUrl;
        final int hash4 = (hash3 + ((teamImageUrl != null) ? teamImageUrl.hashCode() : 0)) * 31;
        final String teamCreateDate = this.teamCreateDate;
        if (teamCreateDate != null) {
            hashCode = teamCreateDate.hashCode();
        }
        return hash4 + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ProfileInfoPayloadResponse(teamName=");
        builder.append(this.teamName);
        builder.append(", levelName=");
        builder.append(this.levelName);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", teamImageUrl=");
        builder.append(this.teamImageUrl);
        builder.append(", teamCreateDate=");
        builder.append(this.teamCreateDate);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeString(this.teamName);
        parcel.writeString(this.levelName);
        final Integer progress = this.progress;
        int progressValue;
        // A non-null progress is written as a 1 followed by its value, so 40 becomes the ints 1
        // and 40.
        if (progress != null) {
            parcel.writeInt(1);
            progressValue = progress;
        }
        else {
            // A null progress writes no separate marker; only the single 0 below goes out.
            progressValue = 0;
        }
        // For null, this lone 0 is itself the marker: the reader sees 0, sets progress to null and
        // reads no value. For a non-null progress it is the value after the 1. Either way
        // teamImageUrl starts right after it.
        parcel.writeInt(progressValue);
        parcel.writeString(this.teamImageUrl);
        parcel.writeString(this.teamCreateDate);
    }

    public static final class ProfileInfoPayloadResponseCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            // The read order must match writeToParcel: two strings, the progress marker and, only
            // when it is nonzero, the value, then two strings. Left-to-right argument evaluation
            // keeps this sequence.
            return new ProfileInfoPayloadResponse(parcel.readString(), parcel.readString(), (parcel.readInt() != 0) ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(final int size) {
            return new ProfileInfoPayloadResponse[size];
        }
    }
}
