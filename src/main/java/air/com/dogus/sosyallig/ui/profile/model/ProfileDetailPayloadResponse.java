/*
 * Groups seven nullable parts of a profile detail reply (points, badge, pvp, jersey, stadium,
 * budget and profile), each a nested model that Gson maps from its JSON key. writeToParcel emits
 * them in that fixed order, each as an int marker 1 followed by the part's own writeToParcel
 * output, or a bare 0 when the part is null. ProfileDetailPayloadResponseCreator reads markers and
 * objects back in the same order. Adding or moving a field therefore means changing the
 * constructor, writeToParcel and the creator together.
 */
package air.com.dogus.sosyallig.ui.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileDetailPayloadResponse implements Parcelable {
    public static final Parcelable.Creator<ProfileDetailPayloadResponse> CREATOR = new ProfileDetailPayloadResponseCreator();
    @SerializedName("points") private final Points points;
    @SerializedName("badge") private final Badge badge;
    @SerializedName("pvp") private final Pvp pvp;
    @SerializedName("jersey") private final Jersey jersey;
    @SerializedName("stadium") private final Stadium stadium;
    @SerializedName("budget") private final Budget budget;
    @SerializedName("profile") private final Profile profile;

    /**
     * The parameter order here is the order the creator supplies the parts in, and it matches the
     * write order.
     */
    public ProfileDetailPayloadResponse(final Points points, final Badge badge, final Pvp pvp, final Jersey jersey, final Stadium stadium, final Budget budget, final Profile profile) {
        this.points = points;
        this.badge = badge;
        this.pvp = pvp;
        this.jersey = jersey;
        this.stadium = stadium;
        this.budget = budget;
        this.profile = profile;
    }

    public final Points getPoints() {
        return this.points;
    }

    public final Badge getBadge() {
        return this.badge;
    }

    public final Pvp getPvp() {
        return this.pvp;
    }

    public final Jersey getJersey() {
        return this.jersey;
    }

    public final Stadium getStadium() {
        return this.stadium;
    }

    public final Budget getBudget() {
        return this.budget;
    }

    public final Profile getProfile() {
        return this.profile;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ProfileDetailPayloadResponse) {
                final ProfileDetailPayloadResponse profileDetailPayloadResponse = (ProfileDetailPayloadResponse) other;
                // Stops at the first mismatching part, checking points first and profile last;
                // each comparison accepts nulls and otherwise delegates to that type's equals.
                if (Intrinsics.areEqual(this.points, profileDetailPayloadResponse.points) && Intrinsics.areEqual(this.badge, profileDetailPayloadResponse.badge) && Intrinsics.areEqual(this.pvp, profileDetailPayloadResponse.pvp) && Intrinsics.areEqual(this.jersey, profileDetailPayloadResponse.jersey) && Intrinsics.areEqual(this.stadium, profileDetailPayloadResponse.stadium) && Intrinsics.areEqual(this.budget, profileDetailPayloadResponse.budget) && Intrinsics.areEqual(this.profile, profileDetailPayloadResponse.profile)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final Points points = this.points;
        // Uses the same multiply-by-31 mix as Points across seven fields. A lone non-null profile
        // with hash h returns exactly h, because every multiplication before it runs on 0. A lone
        // points hash p ends as p times 31 to the sixth power, with int overflow wrapping.
        int hash = (points != null ? points.hashCode() : 0) * 31;
        final Badge badge = this.badge;
        hash = (hash + (badge != null ? badge.hashCode() : 0)) * 31;
        final Pvp pvp = this.pvp;
        hash = (hash + (pvp != null ? pvp.hashCode() : 0)) * 31;
        final Jersey jersey = this.jersey;
        hash = (hash + (jersey != null ? jersey.hashCode() : 0)) * 31;
        final Stadium stadium = this.stadium;
        hash = (hash + (stadium != null ? stadium.hashCode() : 0)) * 31;
        final Budget budget = this.budget;
        hash = (hash + (budget != null ? budget.hashCode() : 0)) * 31;
        final Profile profile = this.profile;
        return hash + (profile != null ? profile.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Each part prints through its own toString, so the output nests the strings of all seven
        // models.
        StringBuilder builder = new StringBuilder("ProfileDetailPayloadResponse(points=");
        builder.append(this.points);
        builder.append(", badge=");
        builder.append(this.badge);
        builder.append(", pvp=");
        builder.append(this.pvp);
        builder.append(", jersey=");
        builder.append(this.jersey);
        builder.append(", stadium=");
        builder.append(this.stadium);
        builder.append(", budget=");
        builder.append(this.budget);
        builder.append(", profile=");
        builder.append(this.profile);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Each part gets its own marker so the reader can tell which of the seven are present.
        // Without the markers, a null in the middle would shift every object after it.
        final Points points = this.points;
        if (points != null) {
            parcel.writeInt(1);
            points.writeToParcel(parcel, 0);
        }
        else {
            parcel.writeInt(0);
        }
        final Badge badge = this.badge;
        if (badge != null) {
            parcel.writeInt(1);
            badge.writeToParcel(parcel, 0);
        }
        else {
            parcel.writeInt(0);
        }
        final Pvp pvp = this.pvp;
        if (pvp != null) {
            parcel.writeInt(1);
            pvp.writeToParcel(parcel, 0);
        }
        else {
            parcel.writeInt(0);
        }
        final Jersey jersey = this.jersey;
        if (jersey != null) {
            parcel.writeInt(1);
            jersey.writeToParcel(parcel, 0);
        }
        else {
            parcel.writeInt(0);
        }
        // Stadium follows jersey and precedes budget; the creator relies on exactly this position.
        final Stadium stadium = this.stadium;
        if (stadium != null) {
            parcel.writeInt(1);
            stadium.writeToParcel(parcel, 0);
        }
        else {
            parcel.writeInt(0);
        }
        final Budget budget = this.budget;
        if (budget != null) {
            parcel.writeInt(1);
            budget.writeToParcel(parcel, 0);
        }
        else {
            parcel.writeInt(0);
        }
        // Profile is the last part, so its marker and data end the layout this class writes.
        final Profile profile = this.profile;
        if (profile != null) {
            parcel.writeInt(1);
            profile.writeToParcel(parcel, 0);
        }
        else {
            parcel.writeInt(0);
        }
    }

    public static final class ProfileDetailPayloadResponseCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            // Java evaluates these seven arguments left to right. Each readInt therefore consumes
            // the marker written for the matching field, and when it is nonzero, that type's
            // CREATOR consumes the object directly behind it before the next marker is read.
            return new ProfileDetailPayloadResponse((parcel.readInt() != 0) ? Points.CREATOR.createFromParcel(parcel) : null, (parcel.readInt() != 0) ? Badge.CREATOR.createFromParcel(parcel) : null, (parcel.readInt() != 0) ? Pvp.CREATOR.createFromParcel(parcel) : null, (parcel.readInt() != 0) ? Jersey.CREATOR.createFromParcel(parcel) : null, (parcel.readInt() != 0) ? Stadium.CREATOR.createFromParcel(parcel) : null, (parcel.readInt() != 0) ? Budget.CREATOR.createFromParcel(parcel) : null, (parcel.readInt() != 0) ? Profile.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public Object[] newArray(final int size) {
            return new ProfileDetailPayloadResponse[size];
        }
    }
}
