/*
 * Represents one entry in a weekly match list: an id, a status string, a nullable isUserWin flag
 * and a Team for each side, mapped by Gson and Parcelable. writeToParcel and PvpMatchCreator share
 * one layout. id and status go as strings, then isUserWin as a presence flag plus 1/0, then each
 * team as a presence flag plus its own data. All five fields take part in equals and hashCode.
 */
package air.com.dogus.sosyallig.ui.pvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PvpMatch implements Parcelable {

	@SerializedName("awayTeam")
	private final Team awayTeam;
	@SerializedName("homeTeam")
	private final Team homeTeam;
	@SerializedName("id")
	private final String id;
	/**
	 * A boxed Boolean gives three states: true, false and null. The parcel encodes them as
	 * flag-and-value pairs.
	 */
	@SerializedName("isUserWin")
	private final Boolean isUserWin;
	@SerializedName("status")
	private final String status;

	public PvpMatch(String id, String status, Boolean isUserWin, Team homeTeam, Team awayTeam) {
        this.id = id;
        this.status = status;
		this.isUserWin = isUserWin;
		this.homeTeam = homeTeam;
		this.awayTeam = awayTeam;
	}

	public final Team getAwayTeam() {
		return this.awayTeam;
	}

	public final Team getHomeTeam() {
		return this.homeTeam;
	}

	public final String getId() {
		return this.id;
	}

	public final String getStatus() {
		return this.status;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public final Boolean getIsUserWin() {
		return this.isUserWin;
	}
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof PvpMatch) {
				PvpMatch pvpMatch = (PvpMatch) other;
				if (Intrinsics.areEqual(this.id, pvpMatch.id) && Intrinsics.areEqual(this.status, pvpMatch.status) && Intrinsics.areEqual(this.isUserWin, pvpMatch.isUserWin) && Intrinsics.areEqual(this.homeTeam, pvpMatch.homeTeam) && Intrinsics.areEqual(this.awayTeam, pvpMatch.awayTeam)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}
	/**
	 * Uses the same 31-multiplier chain over id, status, isUserWin, homeTeam and awayTeam, with
	 * null as 0. isUserWin contributes Boolean.hashCode: 1231 for true, 1237 for false.
	 */
	public int hashCode() {
		String id = this.id;
		int awayTeamHash = 0;
		int result = (id != null ? id.hashCode() : 0) * 31;
		String status = this.status;
		result = (result + (status != null ? status.hashCode() : 0)) * 31;
		Boolean isUserWin = this.isUserWin;
		result = (result + (isUserWin != null ? isUserWin.hashCode() : 0)) * 31;
		Team homeTeam = this.homeTeam;
		result = (result + (homeTeam != null ? homeTeam.hashCode() : 0)) * 31;
		Team awayTeam = this.awayTeam;
		if (awayTeam != null) {
			awayTeamHash = awayTeam.hashCode();
		}
		return result + awayTeamHash;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("PvpMatch(id=");
		sb.append(this.id);
		sb.append(", status=");
		sb.append(this.status);
		sb.append(", isUserWin=");
		sb.append(this.isUserWin);
		sb.append(", homeTeam=");
		sb.append(this.homeTeam);
		sb.append(", awayTeam=");
		sb.append(this.awayTeam);
		sb.append(")");
		return sb.toString();
	}

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.id);
        parcel.writeString(this.status);
        Boolean isUserWin = this.isUserWin;
        // Two ints encode the three states: null writes 0, false writes 1 then 0, and true writes
        // 1 then 1.
        if (isUserWin != null) {
            parcel.writeInt(1);
            parcel.writeInt(isUserWin.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        // Team data follows only after a 1 flag; a null team costs a single 0.
        Team homeTeam = this.homeTeam;
        if (homeTeam != null) {
            parcel.writeInt(1);
            homeTeam.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        Team awayTeam = this.awayTeam;
        if (awayTeam != null) {
            parcel.writeInt(1);
            awayTeam.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class PvpMatchCreator implements Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads id and status, then the isUserWin flag and, only if it is non-zero, its value,
            // then each team's flag and Team.CREATOR data. For false the parcel holds 1, 0 and
            // this builds Boolean.FALSE.
            return new PvpMatch(parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null, parcel.readInt() != 0 ? Team.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? Team.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public final Object[] newArray(int size) {
            return new PvpMatch[size];
        }
    }

    public static final Parcelable.Creator<PvpMatch> CREATOR = new PvpMatchCreator();
}
