/*
 * Holds the fan league team list together with an optional dialog, both read from JSON keys, and
 * moves them through a Parcel. writeToParcel lays out a presence flag and the dialog's two
 * strings, then a presence flag, a count and each Team record. The Creator reads the same sequence
 * back, delegating each nested object to its own creator. Equality, hashing and toString cover
 * both fields.
 */
package air.com.dogus.sosyallig.ui.fanleague.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FanLeagueTeamsPayloadResponse implements Parcelable {

    @SerializedName("dialog")
    private final FanLeagueDialog dialog;
    @SerializedName("teamList")
    private final List<Team> teamList;

    public static final Parcelable.Creator<FanLeagueTeamsPayloadResponse> CREATOR = new Creator();

    public FanLeagueTeamsPayloadResponse(FanLeagueDialog fanLeagueDialog, List<Team> list) {
        this.dialog = fanLeagueDialog;
        this.teamList = list;
    }

    /**
     * Both getters return the same stored list object, not a copy. Changes made through one show
     * through the other and alter this payload's equality and hash.
     */
    public final List<Team> getTeamList() {
        return this.teamList;
    }

    public final List<Team> getTeams() {
        return this.teamList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FanLeagueTeamsPayloadResponse) {
                FanLeagueTeamsPayloadResponse fanLeagueTeamsPayloadResponse = (FanLeagueTeamsPayloadResponse) obj;
                if (Intrinsics.areEqual(this.dialog, fanLeagueTeamsPayloadResponse.dialog) && Intrinsics.areEqual(this.teamList, fanLeagueTeamsPayloadResponse.teamList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int teamListHash = 0;
        FanLeagueDialog fanLeagueDialog = this.dialog;
        // The hash uses the same 31-multiplier scheme, with a null dialog or null teamList counted
        // as 0.
        int hashCode = (fanLeagueDialog != null ? fanLeagueDialog.hashCode() : 0) * 31;
        List<Team> teamList = this.teamList;
        if (teamList != null) {
            teamListHash = teamList.hashCode();
        }
        return hashCode + teamListHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FanLeagueTeamsPayloadResponse(dialog=");
        sb.append(this.dialog);
        sb.append(", teamList=");
        sb.append(this.teamList);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        FanLeagueDialog fanLeagueDialog = this.dialog;
        // Writes 1 and then the dialog's strings when a dialog is present, or 0 alone when it is
        // null; the reader relies on this flag to know whether two strings follow.
        if (fanLeagueDialog != null) {
            parcel.writeInt(1);
            fanLeagueDialog.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        List<Team> list = this.teamList;
        if (list != null) {
            // presence flag, then the list size, then each team
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            // Each Team writes its fields in place, so teams are stored inline one after another
            // with no per-item marker.
            Iterator<Team> iterator = list.iterator();
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(parcel, 0);
            }
            return;
        }
        parcel.writeInt(0);
    }

    public static final class Creator implements Parcelable.Creator<FanLeagueTeamsPayloadResponse> {
        @Override
        public FanLeagueTeamsPayloadResponse createFromParcel(Parcel parcel) {
            ArrayList<Team> teamList;
            Intrinsics.checkNotNullParameter(parcel, "in");
            // The dialog must be read before the team list because that is the write order;
            // reading them out of order would misalign every later value.
            FanLeagueDialog dialog = parcel.readInt() != 0 ? FanLeagueDialog.CREATOR.createFromParcel(parcel) : null;
            if (parcel.readInt() != 0) {
                // Counts down from the stored size, so a size of 0 adds nothing and yields an
                // empty list, which stays distinct from a null list marked by flag 0. For example,
                // flag 1 and count 2 read two Team records.
                int count = parcel.readInt();
                teamList = new ArrayList<>(count);
                while (count != 0) {
                    teamList.add(Team.CREATOR.createFromParcel(parcel));
                    count--;
                }
            } else {
                teamList = null;
            }
            return new FanLeagueTeamsPayloadResponse(dialog, teamList);
        }

        @Override
        public FanLeagueTeamsPayloadResponse[] newArray(int size) {
            return new FanLeagueTeamsPayloadResponse[size];
        }
    }
}
