/*
 * Describes one team inside a match: name, icon, score text, an optional integer rate, a team id
 * and a nullable selected flag. Gson maps the annotated JSON keys onto the fields. The Parcelable
 * code serializes the same six fields, so SeerMatch can embed a team in its own parcel. Nullable
 * boxed values carry a 1 or 0 presence marker before their value, which lets null survive the
 * round trip. Only selected can change after construction.
 */
package air.com.dogus.sosyallig.ui.footballseer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SeerTeam implements Parcelable {
    /**
     * SeerMatch's Creator calls this to read each embedded team from the same parcel.
     */
    public static final Parcelable.Creator<SeerTeam> CREATOR = new Creator();
    @SerializedName("name")
    private final String name;
    @SerializedName("icon")
    private final String icon;
    @SerializedName("score")
    private final String score;
    @SerializedName("rate")
    private final Integer rate;
    @SerializedName("teamId")
    private final String teamId;
    @SerializedName("isSelected")
    private Boolean selected;

    public SeerTeam(String name, String icon, String score, Integer rate, String teamId, Boolean selected) {
        this.name = name;
        this.icon = icon;
        this.score = score;
        this.rate = rate;
        this.teamId = teamId;
        this.selected = selected;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getRate() {
        return this.rate;
    }

    public final String getScore() {
        return this.score;
    }

    public final String getTeamId() {
        return this.teamId;
    }

    /**
     * Returns the same teamId field as getTeamId; the two are aliases.
     */
    public final String getClubId() {
        return this.teamId;
    }

    /**
     * Alias of getName, reading the same name field.
     */
    public final String getTeamName() {
        return this.name;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SeerTeam) {
                SeerTeam seerTeam = (SeerTeam) obj;
                if (!Intrinsics.areEqual(this.name, seerTeam.name) || !Intrinsics.areEqual(this.icon, seerTeam.icon) || !Intrinsics.areEqual(this.score, seerTeam.score) || !Intrinsics.areEqual(this.rate, seerTeam.rate) || !Intrinsics.areEqual(this.teamId, seerTeam.teamId) || !Intrinsics.areEqual(this.selected, seerTeam.selected)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final Boolean getSelected() {
        return this.selected;
    }

    public final void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public int hashCode() {
        String name = this.name;
        // Uses the same 31-fold as SeerMatch; Boolean.hashCode gives 1231 for true and 1237 for
        // false, so a team with only selected TRUE hashes to 1231, and a null selected adds 0.
        int selectedHash = 0;
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        String icon = this.icon;
        int hashCode2 = (hashCode + (icon != null ? icon.hashCode() : 0)) * 31;
        String score = this.score;
        int hashCode3 = (hashCode2 + (score != null ? score.hashCode() : 0)) * 31;
        Integer rate = this.rate;
        int hashCode4 = (hashCode3 + (rate != null ? rate.hashCode() : 0)) * 31;
        String teamId = this.teamId;
        int hashCode5 = (hashCode4 + (teamId != null ? teamId.hashCode() : 0)) * 31;
        Boolean selected = this.selected;
        if (selected != null) {
            selectedHash = selected.hashCode();
        }
        return hashCode5 + selectedHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SeerTeam(name=");
        sb.append(this.name);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", rate=");
        sb.append(this.rate);
        sb.append(", teamId=");
        sb.append(this.teamId);
        // The label is the JSON key isSelected, not the field name.
        sb.append(", isSelected=");
        sb.append(this.selected);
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
        parcel.writeString(this.name);
        parcel.writeString(this.icon);
        parcel.writeString(this.score);
        Integer rate = this.rate;
        // Writes the marker, then the value: rate 5 writes 1 then 5, and a null rate writes only
        // 0. writeInt unboxes rate, which the null check guarantees is non-null.
        if (rate != null) {
            parcel.writeInt(1);
            parcel.writeInt(rate);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.teamId);
        Boolean selected = this.selected;
        // selected takes two ints when present (1, then 1 or 0) and one int when null, giving
        // three decodable states.
        if (selected != null) {
            parcel.writeInt(1);
            parcel.writeInt(selected.booleanValue() ? 1 : 0);
            return;
        }
        parcel.writeInt(0);
    }

    public static final class Creator implements Parcelable.Creator<SeerTeam> {
        @Override
        public final SeerTeam createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads name, icon and score, then rate behind its marker, then teamId, then selected
            // behind its marker; each inner readInt runs only when its marker is nonzero,
            // mirroring the writer.
            return new SeerTeam(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null);
        }

        @Override
        public final SeerTeam[] newArray(int size) {
            return new SeerTeam[size];
        }
    }
}
