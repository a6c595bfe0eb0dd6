/*
 * Holds one event of a live match as eight values, filled from JSON by the SerializedName keys or
 * through the constructor, and read back only through getters. The values travel between Android
 * components through writeToParcel and the nested Creator, which must read exactly what
 * writeToParcel writes, in the same order. equals, hashCode and toString cover all eight fields,
 * so instances with equal values behave as one key in hash-based collections.
 */
package air.com.dogus.sosyallig.ui.livematch.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MatchDetail implements Parcelable {
    /**
     * Android finds this static field by name to rebuild instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<MatchDetail> CREATOR = new Creator();
    @SerializedName("eventType")
    private final String eventType;
    @SerializedName("isHome")
    private final Boolean isHome;
    @SerializedName("minute")
    private final String minute;
    @SerializedName("playerName")
    private final String playerName;
    @SerializedName("playerNameIn")
    private final String playerNameIn;
    @SerializedName("playerNameOut")
    private final String playerNameOut;

    @SerializedName("description")
    private final String description;
    /**
     * Serialization matches the key exactly as spelled in this annotation; the field name plays no
     * part, so the key must stay as the JSON sends it.
     */
    @SerializedName("playerNameAsist")
    private final String playerNameAssist;

    public final String getDescription() {
        return description;
    }

    public final String getEventType() {
        return eventType;
    }

    public final String getMinute() {
        return minute;
    }

    public final String getPlayerName() {
        return playerName;
    }

    public final String getPlayerNameAssist() {
        return playerNameAssist;
    }

    public final String getPlayerNameIn() {
        return playerNameIn;
    }

    public final String getPlayerNameOut() {
        return playerNameOut;
    }

    public final Boolean getIsHome() {
        return isHome;
    }

    public MatchDetail(String eventType, Boolean isHome, String minute, String playerName, String playerNameIn, String playerNameOut, String description, String playerNameAssist) {
        this.eventType = eventType;
        this.isHome = isHome;
        this.minute = minute;
        this.playerName = playerName;
        this.playerNameIn = playerNameIn;
        this.playerNameOut = playerNameOut;
        this.description = description;
        this.playerNameAssist = playerNameAssist;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the parcel format: eventType, the isHome flag pair, then the six strings
     * in field order; createFromParcel reads in that same sequence.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.eventType);
        Boolean isHome = this.isHome;
        // Nullable Boolean: a presence flag, then the value if present
        if (isHome != null) {
            // Example: true writes 1 then 1, false writes 1 then 0, and null writes only 0, so a
            // null value takes one int instead of two.
            parcel.writeInt(1);
            parcel.writeInt(isHome.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.minute);
        parcel.writeString(this.playerName);
        parcel.writeString(this.playerNameIn);
        parcel.writeString(this.playerNameOut);
        parcel.writeString(this.description);
        parcel.writeString(this.playerNameAssist);
    }

    public static final class Creator implements Parcelable.Creator<MatchDetail> {
        public MatchDetail createFromParcel(Parcel parcel) {
            Boolean isHome;
            Intrinsics.checkNotNullParameter(parcel, "in");
            String eventType = parcel.readString();
            // Only when the presence flag is nonzero is a second int consumed, which keeps the
            // reads aligned with the strings that follow.
            if (parcel.readInt() != 0) {
                isHome = Boolean.valueOf(parcel.readInt() != 0);
            } else {
                isHome = null;
            }
            // Java evaluates these arguments left to right, so the six reads fill minute,
            // playerName, playerNameIn, playerNameOut, description and playerNameAssist in the
            // order they were written; reordering the constructor parameters would shift every
            // value.
            return new MatchDetail(eventType, isHome, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        public MatchDetail[] newArray(int size) {
            return new MatchDetail[size];
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchDetail)) {
            return false;
        }
        MatchDetail matchDetail = (MatchDetail) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a field
        // that is null on both sides still matches.
        return Intrinsics.areEqual(this.eventType, matchDetail.eventType) && Intrinsics.areEqual(this.isHome, matchDetail.isHome) && Intrinsics.areEqual(this.minute, matchDetail.minute) && Intrinsics.areEqual(this.playerName, matchDetail.playerName) && Intrinsics.areEqual(this.playerNameIn, matchDetail.playerNameIn) && Intrinsics.areEqual(this.playerNameOut, matchDetail.playerNameOut) && Intrinsics.areEqual(this.description, matchDetail.description) && Intrinsics.areEqual(this.playerNameAssist, matchDetail.playerNameAssist);
    }

    /**
     * Combines the eight field hashes as a base-31 polynomial in field order, counting a null as
     * 0, consistent with equals; int overflow simply wraps. Example: with only playerNameAssist
     * set to "a", the seven earlier terms are 0 and the result is 97.
     */
    public int hashCode() {
        String eventType = this.eventType;
        int playerNameAssistHash = 0;
        int hash = (eventType != null ? eventType.hashCode() : 0) * 31;
        Boolean isHome = this.isHome;
        int hash2 = (hash + (isHome != null ? isHome.hashCode() : 0)) * 31;
        String minute = this.minute;
        int hash3 = (hash2 + (minute != null ? minute.hashCode() : 0)) * 31;
        String playerName = this.playerName;
        int hash4 = (hash3 + (playerName != null ? playerName.hashCode() : 0)) * 31;
        String playerNameIn = this.playerNameIn;
        int hash5 = (hash4 + (playerNameIn != null ? playerNameIn.hashCode() : 0)) * 31;
        String playerNameOut = this.playerNameOut;
        int hash6 = (hash5 + (playerNameOut != null ? playerNameOut.hashCode() : 0)) * 31;
        String description = this.description;
        int hash7 = (hash6 + (description != null ? description.hashCode() : 0)) * 31;
        String playerNameAssist = this.playerNameAssist;
        if (playerNameAssist != null) {
            playerNameAssistHash = playerNameAssist.hashCode();
        }
        return hash7 + playerNameAssistHash;
    }

    /**
     * Lists every field in declaration order; null fields print as the text null.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("MatchDetail(eventType=");
        builder.append(this.eventType);
        builder.append(", isHome=");
        builder.append(this.isHome);
        builder.append(", minute=");
        builder.append(this.minute);
        builder.append(", playerName=");
        builder.append(this.playerName);
        builder.append(", playerNameIn=");
        builder.append(this.playerNameIn);
        builder.append(", playerNameOut=");
        builder.append(this.playerNameOut);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", playerNameAssist=");
        return builder.append(this.playerNameAssist).append(")").toString();
    }
}
