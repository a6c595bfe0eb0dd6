/*
 * Carries the football-seer data: whether a choice can be made, the match list, statistics, a
 * saved prediction and a rules string. Gson fills it from the JSON keys named in SerializedName,
 * and it passes between Android components as a Parcelable. All fields are final and set once by
 * the constructor. writeToParcel and the nested creator share a fixed layout: a 1/0 int for
 * isChoosable, then the match list, statistics and saved prediction each behind a presence flag,
 * then the rules string last.
 */
package air.com.dogus.sosyallig.ui.footballseer.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class FootballSeerPayloadResponse implements Parcelable {

    @SerializedName("isChoosable")
    private final boolean isChoosable;
    @SerializedName("matchList")
    private final List<SeerMatch> matchList;
    @SerializedName("statistics")
    private final Statistic statistics;
    @SerializedName("savedPrediction")
    private final SavedPrediction savedPrediction;
    /**
     * The JSON key is spelled "footbalSeerRules" and must match the server exactly as written.
     * toString uses the same spelling, while the accessor is getRules.
     */
    @SerializedName("footbalSeerRules")
    private final String seerRules;

    public FootballSeerPayloadResponse(boolean isChoosable, List<SeerMatch> matchList, Statistic statistics, SavedPrediction savedPrediction, String seerRules) {
        this.isChoosable = isChoosable;
        this.matchList = matchList;
        this.statistics = statistics;
        this.savedPrediction = savedPrediction;
        this.seerRules = seerRules;
    }
    public final boolean isChoosable() {
        return isChoosable;
    }

    public final Statistic getStatistics() {
        return statistics;
    }

    public final String getRules() {
        return seerRules;
    }

    public final SavedPrediction getSavedPrediction() {
        return savedPrediction;
    }

    /**
     * getMatchList and getMatches return the same stored list, not a copy, so a change made
     * through either shows in both and in hashCode.
     */
    public final List<SeerMatch> getMatchList() {
        return matchList;
    }

    public final List<SeerMatch> getMatches() {
        return matchList;
    }

    public static final Creator<FootballSeerPayloadResponse> CREATOR = new FootballSeerPayloadResponseCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FootballSeerPayloadResponse) {
                FootballSeerPayloadResponse response = (FootballSeerPayloadResponse)other;
                // isChoosable is compared with ==, and the other four fields with the null-safe
                // Intrinsics.areEqual, under which two nulls count as equal.
                if (this.isChoosable == response.isChoosable && Intrinsics.areEqual(this.matchList, response.matchList) && Intrinsics.areEqual(this.statistics, response.statistics) && Intrinsics.areEqual(this.savedPrediction, response.savedPrediction) && Intrinsics.areEqual(this.seerRules, response.seerRules)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Combines the fields as (((c*31+list)*31+stat)*31+pred)*31+rules, where c is 1 for true and 0
     * for false and a null field counts as 0. Example: isChoosable true with every other field
     * null gives 31*31*31*31 = 923521.
     */
    @Override
    public int hashCode() {
        int choosable = isChoosable ? 1 : 0;
        List list = this.matchList;
        int predictionHash = 0;
        int listHash;
        if (list != null) {
            listHash = list.hashCode();
        } else {
            listHash = 0;
        }

        Statistic statistic = this.statistics;
        int statisticHash;
        if (statistic != null) {
            statisticHash = statistic.hashCode();
        } else {
            statisticHash = 0;
        }


        SavedPrediction prediction = this.savedPrediction;
        if (prediction != null) {
            predictionHash = prediction.hashCode();
        }

        String rules = this.seerRules;
        return (predictionHash + ((statisticHash + ((listHash + choosable * 31) * 31)) * 31)) * 31 + (rules != null ? rules.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FootballSeerPayloadResponse(isChoosable=");
        builder.append(this.isChoosable);
        builder.append(", matchList=");
        builder.append((Object)this.matchList);
        builder.append(", statistics=");
        builder.append((Object)this.statistics);
        builder.append(", savedPrediction=");
        builder.append((Object)this.savedPrediction);
        builder.append(", footbalSeerRules=");
        builder.append(this.seerRules);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Writes isChoosable, the match list, statistics, the saved prediction and the rules, in that
     * order. Parcel.writeString carries a null itself, so the rules string needs no presence flag.
     */
    @Override
    public void writeToParcel( Parcel parcel, int flags) {
        parcel.writeInt(this.isChoosable ? 1 : 0);
        List<SeerMatch> matches = this.matchList;
        if (matches != null) {
            parcel.writeInt(1);
            parcel.writeInt(matches.size());
            // Each match writes itself with flags 0. The count written just before tells the
            // reader how many SeerMatch entries follow.
            for(SeerMatch match: matches){
                match.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        Statistic statistic = this.statistics;
        if (statistic != null) {
            parcel.writeInt(1);
            statistic.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        SavedPrediction prediction = this.savedPrediction;
        if (prediction != null) {
            parcel.writeInt(1);
            prediction.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.seerRules);
    }

    public static final class FootballSeerPayloadResponseCreator implements Creator {

        /**
         * Must read in the order writeToParcel wrote. Example: the ints 0, 0, 0, 0 followed by a
         * string give isChoosable false, null matches, statistics and prediction, and that string
         * as the rules.
         */
        public final FootballSeerPayloadResponse createFromParcel(Parcel in) {
            boolean choosable;
            if (in.readInt() != 0) {
                choosable = true;
            } else {
                choosable = false;
            }
            // Starts as null, so a 0 flag gives a null list. A 1 flag with a count of 0 gives an
            // empty list, which keeps the two cases apart.
            ArrayList<SeerMatch> matches = null;
            if (in.readInt() != 0) {
                int size = in.readInt();
                matches = new ArrayList<>(size);

                while (size != 0) {
                    matches.add(SeerMatch.CREATOR.createFromParcel(in));
                    --size;
                }
            }

            Statistic statistic;
            if ( in.readInt() != 0) {
                statistic = Statistic.CREATOR.createFromParcel(in);
            } else {
                statistic = null;
            }
            SavedPrediction prediction;
            if ( in.readInt() != 0) {
                prediction = SavedPrediction.CREATOR.createFromParcel(in);
            } else {
                prediction = null;
            }

            // in.readString() runs here, after the statistic and prediction reads above, which is
            // where writeToParcel put the rules string.
            return new FootballSeerPayloadResponse(choosable, matches, statistic, prediction, in.readString());
        }

        /**
         * Required by Parcelable.Creator to allocate arrays of this type; every element starts as
         * null.
         */
        public final FootballSeerPayloadResponse[] newArray(int size) {
            return new FootballSeerPayloadResponse[size];
        }
    }
}
