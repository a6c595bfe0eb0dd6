/*
 * Carries home screen data: the team name, the level name, a nullable integer progress and a
 * nullable Ranking. Gson maps the annotated keys onto the fields. The parcel code writes the two
 * strings directly, then progress and ranking each behind a 1 or 0 marker, and the Creator reads
 * them back in that order. Ranking is parcelled through its own writeToParcel and Creator.
 */
package air.com.dogus.sosyallig.ui.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class HomeInfoPayloadResponse implements Parcelable {
    public static final Parcelable.Creator<HomeInfoPayloadResponse> CREATOR = new Creator();
    @SerializedName("teamName")
    private final String teamName;
    @SerializedName("levelName")
    private final String levelName;
    /**
     * Boxed so an absent value stays null; the parcel keeps null apart from 0 with a marker.
     */
    @SerializedName("progress")
    private final Integer progress;
    @SerializedName("ranking")
    private final Ranking ranking;

    public HomeInfoPayloadResponse(String teamName, String levelName, Integer progress, Ranking ranking) {
        this.teamName = teamName;
        this.levelName = levelName;
        this.progress = progress;
        this.ranking = ranking;
    }

    public final String getLevelName() {
        return this.levelName;
    }

    public final Integer getProgress() {
        return this.progress;
    }

    public final Ranking getRanking() {
        return this.ranking;
    }

    public final String getTeamName() {
        return this.teamName;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeInfoPayloadResponse) {
                HomeInfoPayloadResponse homeInfoPayloadResponse = (HomeInfoPayloadResponse) obj;
                // All four fields must match, each compared null-safely.
                if (!Intrinsics.areEqual(this.teamName, homeInfoPayloadResponse.teamName) || !Intrinsics.areEqual(this.levelName, homeInfoPayloadResponse.levelName) || !Intrinsics.areEqual(this.progress, homeInfoPayloadResponse.progress) || !Intrinsics.areEqual(this.ranking, homeInfoPayloadResponse.ranking)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String teamName = this.teamName;
        int rankingHash = 0;
        // Folds the four fields by 31 with null counted as 0; for example, with only progress 2
        // set the result is (0 + 2) * 31 = 62.
        int hashCode = (teamName != null ? teamName.hashCode() : 0) * 31;
        String levelName = this.levelName;
        int hashCode2 = (hashCode + (levelName != null ? levelName.hashCode() : 0)) * 31;
        Integer progress = this.progress;
        int hashCode3 = (hashCode2 + (progress != null ? progress.hashCode() : 0)) * 31;
        Ranking ranking = this.ranking;
        if (ranking != null) {
            rankingHash = ranking.hashCode();
        }
        return hashCode3 + rankingHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("HomeInfoPayloadResponse(teamName=");
        sb.append(this.teamName);
        sb.append(", levelName=");
        sb.append(this.levelName);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", ranking=");
        sb.append(this.ranking);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.teamName);
        parcel.writeString(this.levelName);
        Integer progress = this.progress;
        // Progress 7 writes 1 then 7; null writes only 0, so the reader skips the value read.
        if (progress != null) {
            parcel.writeInt(1);
            parcel.writeInt(progress);
        } else {
            parcel.writeInt(0);
        }
        Ranking ranking = this.ranking;
        // Ranking comes last; returning right after it keeps the trailing 0 from being written.
        if (ranking != null) {
            parcel.writeInt(1);
            ranking.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    public static final class Creator implements Parcelable.Creator<HomeInfoPayloadResponse> {
        @Override
        public final HomeInfoPayloadResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Evaluation order matches the writer: two strings, then the progress marker and
            // value, then the ranking marker and Ranking's Creator; the value reads happen only
            // for nonzero markers.
            return new HomeInfoPayloadResponse(parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Ranking.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public final HomeInfoPayloadResponse[] newArray(int size) {
            return new HomeInfoPayloadResponse[size];
        }
    }
}
