/*
 * Holds a dialog's description and an htmlText string, mapped from JSON by Gson and Parcelable for
 * passing between components. Both strings drive equality, hashing and toString. They are parceled
 * as two strings in a fixed order, description then htmlText, and PvpDialogCreator reads them back
 * the same way.
 */
package air.com.dogus.sosyallig.ui.pvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PvpDialog implements Parcelable {

	@SerializedName("description")
	private final String description;
	@SerializedName("htmlText")
	private final String htmlText;

	public PvpDialog(String description, String htmlText) {
		this.description = description;
		this.htmlText = htmlText;
	}

	public final String getDescription() {
		return this.description;
	}

	public final String getHtmlText() {
		return this.htmlText;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Both fields are compared null-safely, so two dialogs whose strings are both null are equal.
	 */
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof PvpDialog) {
				PvpDialog pvpDialog = (PvpDialog) other;
				if (Intrinsics.areEqual(this.description, pvpDialog.description) && Intrinsics.areEqual(this.htmlText, pvpDialog.htmlText)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}
	/**
	 * Computes the description hash times 31 plus the htmlText hash, with null as 0; description
	 * "a" with a null htmlText gives 97 * 31 = 3007.
	 */
	public int hashCode() {
		String description = this.description;
		int htmlTextHash = 0;
		int result = (description != null ? description.hashCode() : 0) * 31;
		String htmlText = this.htmlText;
		if (htmlText != null) {
			htmlTextHash = htmlText.hashCode();
		}
		return result + htmlTextHash;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("PvpDialog(description=");
		sb.append(this.description);
		sb.append(", htmlText=");
		return sb.append(this.htmlText).append(")").toString();
	}

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // writeString accepts null, so no presence flags are needed and the creator reads the two
        // strings directly.
        parcel.writeString(this.description);
        parcel.writeString(this.htmlText);
    }

    public static final class PvpDialogCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
           Intrinsics.checkNotNullParameter(parcel, "in");
           // Arguments are evaluated left to right, so the first readString is the description and
           // the second the htmlText.
           return new PvpDialog(parcel.readString(), parcel.readString());
        }
        @Override
        public final Object[] newArray(int size) {
            return new PvpDialog[size];
        }
    }

    public static final Parcelable.Creator<PvpDialog> CREATOR = new PvpDialogCreator();
}
