/*
 * Gathers a squad reply: the starting eleven, the substitutes, a total score, the team budget, a
 * tactics string and a refresh time, each mapped by Gson from its named key. Only tactics has a
 * setter; the four nested objects are final. Parcelling writes the four nested objects as 1/0
 * flags plus their own data, then tactics as a plain string, then refreshTime as a flag plus an
 * int. CREATOR reads them back in the same order, so each nested type's writeToParcel and CREATOR
 * must stay in step with each other.
 */
package air.com.dogus.sosyallig.ui.squad.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class TeamSquadPayloadResponse implements Parcelable {
    @SerializedName("firstEleven")
    private final FirstEleven firstEleven;
    @SerializedName("subPlayers")
    private final SubPlayers subPlayers;
    @SerializedName("totalScore")
    private final TotalScore totalScore;
    @SerializedName("teamBudget")
    private final TeamBudgetPayloadResponse teamBudget;
    /**
     * Kept here as a single string, while Tactic holds three integers; this class does not convert
     * between the two.
     */
    @SerializedName("tactics")
    private String tactics;
    /**
     * Declared as Integer so that a null time survives parcelling behind its own presence flag.
     */
    @SerializedName("refreshTime")
    private Integer refreshTime;

    @Override
    public int describeContents() {
        return 0;
    }

    public final FirstEleven getFirstEleven() {
        return this.firstEleven;
    }

    public final Integer getRefreshTime() {
        return this.refreshTime;
    }

    public final SubPlayers getSubPlayers() {
        return this.subPlayers;
    }

    public final String getTactics() {
        return this.tactics;
    }

    public final TeamBudgetPayloadResponse getTeamBudget() {
        return this.teamBudget;
    }

    public final TotalScore getTotalScore() {
        return this.totalScore;
    }

    public final void setTactics(String tactics) {
        this.tactics = tactics;
    }

    public TeamSquadPayloadResponse(FirstEleven firstEleven, SubPlayers subPlayers, TotalScore totalScore, TeamBudgetPayloadResponse teamBudget, String tactics, Integer refreshTime) {
        this.firstEleven = firstEleven;
        this.subPlayers = subPlayers;
        this.totalScore = totalScore;
        this.teamBudget = teamBudget;
        this.tactics = tactics;
        this.refreshTime = refreshTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TeamSquadPayloadResponse) {
            TeamSquadPayloadResponse response = (TeamSquadPayloadResponse) o;
            return Objects.equals(firstEleven, response.firstEleven) && Objects.equals(subPlayers, response.subPlayers)
                    && Objects.equals(totalScore, response.totalScore) && Objects.equals(teamBudget, response.teamBudget)
                    && Objects.equals(tactics, response.tactics) && Objects.equals(refreshTime, response.refreshTime);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and the running total is multiplied by 31 before the next
        // field; a null field adds 0. With six fields, the first field's hash ends up multiplied
        // by 31 to the fifth power, and int overflow simply wraps around.
        int result = (firstEleven != null ? firstEleven.hashCode() : 0) * 31;
        result = (result + (subPlayers != null ? subPlayers.hashCode() : 0)) * 31;
        result = (result + (totalScore != null ? totalScore.hashCode() : 0)) * 31;
        result = (result + (teamBudget != null ? teamBudget.hashCode() : 0)) * 31;
        result = (result + (tactics != null ? tactics.hashCode() : 0)) * 31;
        return result + (refreshTime != null ? refreshTime.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TeamSquadPayloadResponse(firstEleven=" + firstEleven + ", subPlayers=" + subPlayers
                + ", totalScore=" + totalScore + ", teamBudget=" + teamBudget + ", tactics=" + tactics
                + ", refreshTime=" + refreshTime + ")";
    }

    public static final Parcelable.Creator<TeamSquadPayloadResponse> CREATOR = new Parcelable.Creator<TeamSquadPayloadResponse>() {
        @Override
        public TeamSquadPayloadResponse createFromParcel(Parcel in) {
            // Reads in writeToParcel's order: four flagged objects, then readString for tactics
            // with no flag, then a flag and an int for refreshTime. Java's left-to-right argument
            // evaluation keeps the reads in that sequence.
            return new TeamSquadPayloadResponse(in.readInt() != 0 ? FirstEleven.CREATOR.createFromParcel(in) : null, in.readInt() != 0 ? SubPlayers.CREATOR.createFromParcel(in) : null, in.readInt() != 0 ? TotalScore.CREATOR.createFromParcel(in) : null, in.readInt() != 0 ? TeamBudgetPayloadResponse.CREATOR.createFromParcel(in) : null, in.readString(), in.readInt() != 0 ? in.readInt() : null);
        }

        @Override
        public TeamSquadPayloadResponse[] newArray(int size) {
            return new TeamSquadPayloadResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {

        if(this.firstEleven != null){
            parcel.writeInt(1);
            firstEleven.writeToParcel(parcel,0);
        }else{
            parcel.writeInt(0);
        }

        if(this.subPlayers != null){
            parcel.writeInt(1);
            subPlayers.writeToParcel(parcel,0);
        }else{
            parcel.writeInt(0);
        }

        if(this.totalScore != null){
            parcel.writeInt(1);
            totalScore.writeToParcel(parcel,0);
        }else{
            parcel.writeInt(0);
        }

        if(this.teamBudget != null){
            parcel.writeInt(1);
            teamBudget.writeToParcel(parcel,0);
        }else{
            parcel.writeInt(0);
        }

        // No flag is written for tactics, because writeString accepts null and readString returns
        // it as null.
        parcel.writeString(this.tactics);


        // This flag and value come after tactics, so they line up with the last pair of reads in
        // CREATOR.
        if(this.refreshTime != null){
            parcel.writeInt(1);
            parcel.writeInt(this.refreshTime);
        }else{
            parcel.writeInt(0);
        }
    }
}
