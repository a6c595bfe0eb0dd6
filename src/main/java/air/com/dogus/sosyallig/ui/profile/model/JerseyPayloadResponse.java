/*
 * Bundles a user's level number and level name, two jersey colors, an optional jersey id and a
 * required list of JerseyLogo entries, parsed by Gson and carried as a Parcelable. writeToParcel
 * lays out the level, three strings, a presence flag with the id, then the list size followed by
 * each logo written through JerseyLogo.writeToParcel. JerseyPayloadResponseCreator reads the same
 * layout back and rebuilds each logo through JerseyLogo.CREATOR. JerseyResponse embeds this object
 * in its own parcel, so this layout is part of that one too. equals and hashCode cover all six
 * values, including the list contents.
 */
package air.com.dogus.sosyallig.ui.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class JerseyPayloadResponse implements Parcelable {

    @SerializedName("firstJerseyColor")
    private final String firstJerseyColor;
    /**
     * A boxed Integer, so an absent id stays null, and the parcel code preserves that by writing a
     * presence flag.
     */
    @SerializedName("jerseyId")
    private final Integer jerseyId;
    @SerializedName("levelName")
    private final String levelName;
    /**
     * The constructor requires this to be non-null, and the reference is kept and returned by
     * getLogoList as is, not copied.
     */
    @SerializedName("logoList")
    private final List<JerseyLogo> logoList;
    @SerializedName("secondJerseyColor")
    private final String secondJerseyColor;
    /**
     * A primitive int, so it is never null and is written without a presence flag.
     */
    @SerializedName("userLevel")
    private final int userLevel;

    public static final Creator<JerseyPayloadResponse> CREATOR = new JerseyPayloadResponseCreator();

    /**
     * Throws before any field is assigned if logoList is null; the other arguments may be null.
     */
    public JerseyPayloadResponse(int userLevel, String levelName, String firstJerseyColor, String secondJerseyColor, Integer jerseyId, List<JerseyLogo> logoList) {
        Intrinsics.checkNotNullParameter(logoList, "logoList");
        this.userLevel = userLevel;
        this.levelName = levelName;
        this.firstJerseyColor = firstJerseyColor;
        this.secondJerseyColor = secondJerseyColor;
        this.jerseyId = jerseyId;
        this.logoList = logoList;
    }

    public final String getFirstJerseyColor() {
        return this.firstJerseyColor;
    }

    public final Integer getJerseyId() {
        return this.jerseyId;
    }

    public final String getLevelName() {
        return this.levelName;
    }

    public final List<JerseyLogo> getLogoList() {
        return this.logoList;
    }

    public final String getSecondJerseyColor() {
        return this.secondJerseyColor;
    }

    public final int getUserLevel() {
        return this.userLevel;
    }

    /** The user's level under the name the jersey screen reads (its binding's profile.level). */
    public final int getLevel() {
        return this.userLevel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This layout must match createFromParcel exactly: level, level name, first color, second
        // color, id flag and value, list size, then each logo.
        parcel.writeInt(this.userLevel);
        parcel.writeString(this.levelName);
        parcel.writeString(this.firstJerseyColor);
        parcel.writeString(this.secondJerseyColor);
        Integer jerseyId = this.jerseyId;
        if (jerseyId != null) {
            // presence flag followed by the value
            parcel.writeInt(1);
            parcel.writeInt(jerseyId.intValue());
        } else {
            parcel.writeInt(0);
        }
        // The size is written first so the reader knows how many logo records follow, and each
        // logo then writes its URL, id and selected flag inline with flags 0.
        List<JerseyLogo> list = this.logoList;
        parcel.writeInt(list.size());
        for (JerseyLogo jerseyLogo : list) {
            jerseyLogo.writeToParcel(parcel, 0);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("JerseyPayloadResponse(userLevel=");
        sb.append(this.userLevel);
        sb.append(", levelName=");
        sb.append(this.levelName);
        sb.append(", firstJerseyColor=");
        sb.append(this.firstJerseyColor);
        sb.append(", secondJerseyColor=");
        sb.append(this.secondJerseyColor);
        sb.append(", jerseyId=");
        sb.append(this.jerseyId);
        sb.append(", logoList=");
        return sb.append(this.logoList).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JerseyPayloadResponse) {
                JerseyPayloadResponse other = (JerseyPayloadResponse) obj;
                // Fails at the first differing value. The list comparison uses List.equals, which
                // compares elements in order through JerseyLogo.equals, so a change in any logo's
                // selected flag makes two responses unequal.
                if (this.userLevel != other.userLevel || !Intrinsics.areEqual(this.levelName, other.levelName) || !Intrinsics.areEqual(this.firstJerseyColor, other.firstJerseyColor) || !Intrinsics.areEqual(this.secondJerseyColor, other.secondJerseyColor) || !Intrinsics.areEqual(this.jerseyId, other.jerseyId) || !Intrinsics.areEqual(this.logoList, other.logoList)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from level * 31 and folds in each later value as h = h * 31 + hash, with nulls as
        // 0. Example: level 2, the other values null and an empty list (List hash 1) gives 62,
        // then 1922, 59582, 1847042 and 57258302, plus 1, so the result is 57258303.
        int userLevelFold = this.userLevel * 31;
        String levelName = this.levelName;
        int listHash = 0;
        int hashCode = (userLevelFold + (levelName != null ? levelName.hashCode() : 0)) * 31;
        String firstJerseyColor = this.firstJerseyColor;
        int hashCode2 = (hashCode + (firstJerseyColor != null ? firstJerseyColor.hashCode() : 0)) * 31;
        String secondJerseyColor = this.secondJerseyColor;
        int hashCode3 = (hashCode2 + (secondJerseyColor != null ? secondJerseyColor.hashCode() : 0)) * 31;
        Integer jerseyId = this.jerseyId;
        int hashCode4 = (hashCode3 + (jerseyId != null ? jerseyId.hashCode() : 0)) * 31;
        List<JerseyLogo> list = this.logoList;
        if (list != null) {
            listHash = list.hashCode();
        }
        return hashCode4 + listHash;
    }

    public static final class JerseyPayloadResponseCreator implements Creator<JerseyPayloadResponse> {
        @Override
        public JerseyPayloadResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            int userLevel = parcel.readInt();
            String levelName = parcel.readString();
            String firstJerseyColor = parcel.readString();
            String secondJerseyColor = parcel.readString();
            // Stays null unless the presence flag read next is nonzero.
            Integer jerseyId = null;
            if (parcel.readInt() != 0) {
                jerseyId = Integer.valueOf(parcel.readInt());
            }
            // This is the size that writeToParcel wrote. The loop below counts it down to zero and
            // reads one logo on each pass, so an empty list reads no records.
            int count = parcel.readInt();
            // Sized to the count up front so the list does not need to grow while reading.
            ArrayList<JerseyLogo> logoList = new ArrayList<>(count);
            while (count != 0) {
                logoList.add(JerseyLogo.CREATOR.createFromParcel(parcel));
                count--;
            }
            return new JerseyPayloadResponse(userLevel, levelName, firstJerseyColor, secondJerseyColor, jerseyId, logoList);
        }

        @Override
        public JerseyPayloadResponse[] newArray(int size) {
            return new JerseyPayloadResponse[size];
        }
    }
}
