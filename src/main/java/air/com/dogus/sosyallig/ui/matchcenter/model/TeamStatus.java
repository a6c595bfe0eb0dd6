/*
 * Immutable row value that Gson reads from JSON through the SerializedName keys and that Android
 * passes between components as a Parcelable. writeToParcel and Creator.createFromParcel handle the
 * nine fields in one fixed order: two strings among seven ints. Any field that is added or moved
 * has to change in both places, or every later value shifts.
 */
package air.com.dogus.sosyallig.ui.matchcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the league table: the club and its games, wins, draws, losses, goal difference and
 * points. Parcel order is the constructor order.
 */
public final class TeamStatus implements Parcelable {
    /**
     * The JSON keys are exactly these SerializedName values. A key missing from the JSON leaves
     * its field at the Java default: 0 for an int, null for a string.
     */
    @SerializedName("rank")
    private final int rank;
    @SerializedName("teamName")
    private final String teamName;
    @SerializedName("teamIcon")
    private final String teamIcon;
    @SerializedName("played")
    private final int played;
    @SerializedName("won")
    private final int won;
    @SerializedName("drawn")
    private final int drawn;
    @SerializedName("lost")
    private final int lost;
    @SerializedName("average")
    private final int average;
    @SerializedName("point")
    private final int point;
    /**
     * Static CREATOR is the field Android looks up by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<TeamStatus> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<TeamStatus> {
        @Override
        public TeamStatus createFromParcel(Parcel parcel) {
            // Fails at once if no parcel is passed.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order they were written: rank, teamName, teamIcon, then played, won,
            // drawn, lost, average and point. Swapping two reads would put each value into the
            // wrong field.
            return new TeamStatus(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public TeamStatus[] newArray(int size) {
            // Returns an array of nulls of the requested length, used when a Parcel reads an array
            // of these objects.
            return new TeamStatus[size];
        }
    }

    public TeamStatus(int rank, String teamName, String teamIcon, int played, int won, int drawn, int lost, int average, int point) {
        this.rank = rank;
        this.teamName = teamName;
        this.teamIcon = teamIcon;
        this.played = played;
        this.won = won;
        this.drawn = drawn;
        this.lost = lost;
        this.average = average;
        this.point = point;
    }

    public final int getRank() {
        return this.rank;
    }

    public final String getTeamName() {
        return this.teamName;
    }

    public final String getTeamIcon() {
        return this.teamIcon;
    }

    public final int getPlayed() {
        return this.played;
    }

    public final int getWon() {
        return this.won;
    }

    public final int getDrawn() {
        return this.drawn;
    }

    public final int getLost() {
        return this.lost;
    }

    public final int getAverage() {
        return this.average;
    }

    public final int getPoint() {
        return this.point;
    }

    @Override
    public int describeContents() {
        // None of the fields is a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.rank);
        parcel.writeString(this.teamName);
        parcel.writeString(this.teamIcon);
        parcel.writeInt(this.played);
        parcel.writeInt(this.won);
        parcel.writeInt(this.drawn);
        parcel.writeInt(this.lost);
        parcel.writeInt(this.average);
        parcel.writeInt(this.point);
    }

    @Override
    public String toString() {
        // Leaves out the icon and the game counts, so two different rows can print the same text.
        return "TeamStatus(rank=" + rank + ", teamName=" + teamName + ", point=" + point + ")";
    }
}
