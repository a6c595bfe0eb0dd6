/*
 * Holds a badge's name and image strings. Gson fills them from the JSON keys in the SerializedName
 * annotations, and the class implements Parcelable so it can be passed between Android components.
 * writeToParcel and BadgeCreator must keep the same order: name first, then image.
 */
package air.com.dogus.sosyallig.ui.pvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Badge implements Parcelable {

	@SerializedName("image")
	private final String image;
	@SerializedName("name")
	private final String name;

	public Badge(String name, String image) {
		this.name = name;
		this.image = image;
	}

	public final String getImage() {
		return this.image;
	}

	public final String getName() {
		return this.name;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The same instance returns true straight away. Otherwise both fields are compared with
	 * null-safe Kotlin equality, so Badge(null, "x") equals another Badge(null, "x").
	 */
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof Badge) {
				Badge badge = (Badge) other;
				if (Intrinsics.areEqual(this.name, badge.name) && Intrinsics.areEqual(this.image, badge.image)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	/**
	 * Computes the name hash times 31 plus the image hash, with null counting as 0; for a null
	 * name and image "a" this gives 0 * 31 + 97 = 97.
	 */
	public int hashCode() {
		String name = this.name;
		int imageHash = 0;
		int result = (name != null ? name.hashCode() : 0) * 31;
		String image = this.image;
		if (image != null) {
			imageHash = image.hashCode();
		}
		return result + imageHash;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("Badge(name=");
		sb.append(this.name);
		sb.append(", image=");
		return sb.append(this.image).append(")").toString();
	}

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.name);
        parcel.writeString(this.image);
    }

    public static final class BadgeCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Arguments are evaluated left to right, so the first readString gives the name and
            // the second the image, matching the write order.
            return new Badge(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Badge[size];
        }
    }

    public static final Parcelable.Creator<Badge> CREATOR = new BadgeCreator();
}
