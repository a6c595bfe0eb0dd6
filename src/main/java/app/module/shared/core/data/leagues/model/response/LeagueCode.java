/*
 * Immutable league detail that Gson fills from the detail call's payload and that moves between
 * screens as a Parcelable. Fields are written in declaration order, four strings then three boxed
 * values, and CREATOR reads them back in that same order into the constructor. Adding a field
 * therefore means changing the constructor, writeToParcel and createFromParcel together.
 */
package app.module.shared.core.data.leagues.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A league's details: name, slogan, owner, team count, whether it has a password and whether the
 * signed-in user owns it. Passed on under "ARG_LEAGUE_DETAIL".
 */
public final class LeagueCode implements Parcelable {
    @SerializedName("leagueId")
    private final String leagueId;
    @SerializedName("name")
    private final String name;
    @SerializedName("slogan")
    private final String slogan;
    @SerializedName("ownerName")
    private final String ownerName;
    /**
     * Boxed types let a count or flag that is absent from the answer stay null instead of becoming
     * 0 or false.
     */
    @SerializedName("teamCount")
    private final Integer teamCount;
    @SerializedName("isPrivate")
    private final Boolean isPrivate;
    @SerializedName("isOwner")
    private final Boolean isOwner;

    public LeagueCode(String leagueId, String name, String slogan, String ownerName, Integer teamCount, Boolean isPrivate, Boolean isOwner) {
        this.leagueId = leagueId;
        this.name = name;
        this.slogan = slogan;
        this.ownerName = ownerName;
        this.teamCount = teamCount;
        this.isPrivate = isPrivate;
        this.isOwner = isOwner;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getName() {
        return name;
    }

    public String getSlogan() {
        return slogan;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public Integer getTeamCount() {
        return teamCount;
    }

    /**
     * Returns the boxed flag, which may be null, so compare it with true rather than unboxing it.
     */
    public Boolean isPrivate() {
        return isPrivate;
    }

    public Boolean isOwner() {
        return isOwner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(leagueId);
        dest.writeString(name);
        dest.writeString(slogan);
        dest.writeString(ownerName);
        // writeValue keeps null apart from a real value, so a null Boolean read back stays null
        // rather than becoming false.
        dest.writeValue(teamCount);
        dest.writeValue(isPrivate);
        dest.writeValue(isOwner);
    }

    public static final Creator<LeagueCode> CREATOR = new Creator<LeagueCode>() {
        @Override
        public LeagueCode createFromParcel(Parcel in) {
            ClassLoader loader = LeagueCode.class.getClassLoader();
            return new LeagueCode(in.readString(), in.readString(), in.readString(), in.readString(),
                    (Integer) in.readValue(loader), (Boolean) in.readValue(loader), (Boolean) in.readValue(loader));
        }

        @Override
        public LeagueCode[] newArray(int size) {
            return new LeagueCode[size];
        }
    };
}
