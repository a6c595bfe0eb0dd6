/*
 * Holds one page of a league's team list, read by Gson from the "teamList" and "nextPage" keys,
 * and carries it between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must keep the same layout: a list-presence int, then the element count
 * and each team in order, then the next-page flag as 0 or 1. equals, hashCode and toString use
 * both fields, and a null list counts as a value of its own.
 */
package air.com.dogus.sosyallig.ui.leagues.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gönderilen lige ait takım listesi parse edilmskte kullanılacak modeldir.
 */
public final class LeaguesTeamsPayloadResponse implements Parcelable {

    /**
     * Takım listesi.
     */
    @SerializedName("teamList")
    private final List<LeaguesTeam> teamList;

    /**
     * Sonraki sayfanın olup olmadığı.
     */
    @SerializedName("nextPage")
    private final boolean nextPage;

    /**
     * Stores the list reference as given; a null list is kept and comes back as null after a
     * parcel round trip.
     */
    public LeaguesTeamsPayloadResponse(List<LeaguesTeam> teamList, boolean nextPage) {
        this.teamList = teamList;
        this.nextPage = nextPage;
    }

    /**
     * Sonraki sayfanın olup olmama durumu.
     */
    public final boolean getNextPage() {
        return this.nextPage;
    }

    /**
     * Yarışmaya katılan takım listesi.
     */
    public final List<LeaguesTeam> getTeamList() {
        return this.teamList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Liste varsa 1 ve eleman sayısı, yoksa 0 yazılır.
        if (this.teamList != null) {
            dest.writeInt(1);
            // The count tells the reader how many teams to read back, since the teams are written
            // one after another with no end marker.
            dest.writeInt(this.teamList.size());
            for (LeaguesTeam team : this.teamList) {
                // Each team writes its own fields with flags 0, and LeaguesTeam.CREATOR must read
                // them in the same order.
                team.writeToParcel(dest, 0);
            }
        } else {
            dest.writeInt(0);
        }
        // Written after the list, so the reader reaches it only once every team has been read.
        dest.writeInt(this.nextPage ? 1 : 0);
    }

    public static final Creator<LeaguesTeamsPayloadResponse> CREATOR = new Creator<LeaguesTeamsPayloadResponse>() {
        @Override
        public LeaguesTeamsPayloadResponse createFromParcel(Parcel in) {
            ArrayList<LeaguesTeam> teamList;
            // Reads the presence int written first, and 0 yields a null list rather than an empty
            // one. For example, a list of two teams arrives as 1, 2, team, team, then the
            // next-page int.
            if (in.readInt() != 0) {
                int size = in.readInt();
                teamList = new ArrayList<>(size);
                // Counts down from size to zero and reads one team per pass; a size of 0 gives an
                // empty, non-null list.
                for (; size != 0; size--) {
                    teamList.add(LeaguesTeam.CREATOR.createFromParcel(in));
                }
            } else {
                teamList = null;
            }
            // The next-page int is read here, after the list, which matches the write order.
            return new LeaguesTeamsPayloadResponse(teamList, in.readInt() != 0);
        }

        @Override
        public LeaguesTeamsPayloadResponse[] newArray(int size) {
            return new LeaguesTeamsPayloadResponse[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof LeaguesTeamsPayloadResponse)) {
            return false;
        }

        LeaguesTeamsPayloadResponse response = (LeaguesTeamsPayloadResponse) other;

        // Intrinsics.areEqual treats two nulls as equal, so two responses with null lists and the
        // same flag are equal.
        return Intrinsics.areEqual(this.teamList, response.teamList) && this.nextPage == response.nextPage;
    }

    @Override
    public int hashCode() {
        int result = teamList != null ? teamList.hashCode() : 0;
        // Folds in the flag with the 31 multiplier; for example, a null list with nextPage true
        // hashes to 31*0+1 = 1.
        result = 31 * result + (nextPage ? 1 : 0);

        return result;
    }

    @Override
    public String toString() {
        return "LeaguesTeamsPayloadResponse(teamList=" + teamList + ", nextPage=" + nextPage + ")";
    }
}
