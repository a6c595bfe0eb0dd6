/*
 * Pairs a FirstEleven and a SubPlayers object, used for each side's players in the match detail
 * payload; Gson maps them from JSON and the class is Parcelable. Each part is written as a 1/0
 * presence flag followed by its own parcel data. PvpSquadCreator reads them back in the same
 * order, firstEleven then subPlayers. Equality and hashing cover both parts.
 */
package air.com.dogus.sosyallig.ui.pvp.model;

import air.com.dogus.sosyallig.ui.squad.model.FirstEleven;
import air.com.dogus.sosyallig.ui.squad.model.SubPlayers;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PvpSquad implements Parcelable {

	@SerializedName("firstEleven")
	private final FirstEleven firstEleven;

	@SerializedName("subPlayers")
	private final SubPlayers subPlayers;

	public PvpSquad(FirstEleven firstEleven, SubPlayers subPlayers) {
		this.firstEleven = firstEleven;
		this.subPlayers = subPlayers;
	}

	public final FirstEleven getFirstEleven() {
		return this.firstEleven;
	}

	public final SubPlayers getSubPlayers() {
		return this.subPlayers;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Both parts are compared through null-safe equality, so two squads with both parts null are
	 * equal.
	 */
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof PvpSquad) {
				PvpSquad pvpSquad = (PvpSquad) other;
				if (Intrinsics.areEqual(this.firstEleven, pvpSquad.firstEleven) && Intrinsics.areEqual(this.subPlayers, pvpSquad.subPlayers)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	/**
	 * Computes the firstEleven hash times 31 plus the subPlayers hash, with null as 0, so a squad
	 * with both parts null hashes to 0.
	 */
	public int hashCode() {
		FirstEleven firstEleven = this.firstEleven;
		int subPlayersHash = 0;
		int result = (firstEleven != null ? firstEleven.hashCode() : 0) * 31;
		SubPlayers subPlayers = this.subPlayers;
		if (subPlayers != null) {
			subPlayersHash = subPlayers.hashCode();
		}
		return result + subPlayersHash;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("PvpSquad(firstEleven=");
		sb.append(this.firstEleven);
		sb.append(", subPlayers=");
		sb.append(this.subPlayers);
		sb.append(")");
		return sb.toString();
	}

    @Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		FirstEleven firstEleven = this.firstEleven;
		// The flag lets a missing firstEleven come back as null instead of being read as data.
		if (firstEleven != null) {
			parcel.writeInt(1);
			firstEleven.writeToParcel(parcel, 0);
		} else {
			parcel.writeInt(0);
		}
		SubPlayers subPlayers = this.subPlayers;
		if (subPlayers != null) {
			parcel.writeInt(1);
			subPlayers.writeToParcel(parcel, 0);
			// Returning here skips the 0 flag, which is written only for a null subPlayers.
			return;
		}
		parcel.writeInt(0);
	}

    public static final class PvpSquadCreator implements Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // The firstEleven flag and body are read before the subPlayers flag, matching
            // writeToParcel; a 0 flag gives null for that part.
            return new PvpSquad(parcel.readInt() != 0 ? FirstEleven.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? SubPlayers.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public final Object[] newArray(int size) {
            return new PvpSquad[size];
        }
    }

    public static final Parcelable.Creator<PvpSquad> CREATOR = new PvpSquadCreator();
}
