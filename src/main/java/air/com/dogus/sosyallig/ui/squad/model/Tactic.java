/*
 * Carries three optional integer tactic choices in public fields and moves them through a Parcel.
 * Unlike the other models here it has no Gson key names, equals or hashCode, so equality falls
 * back to identity. Each field is written as a 1/0 flag, followed by the value when present, in
 * the order primary, secondary, tertiary.
 */
package air.com.dogus.sosyallig.ui.squad.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class Tactic implements Parcelable {
    public Integer primaryTactic;
    public Integer secondaryTactic;
    public Integer tertiaryTactic;

    @Override
    public int describeContents() {
        return 0;
    }


    public Tactic(Integer primaryTactic, Integer secondaryTactic, Integer tertiaryTactic) {
        this.primaryTactic = primaryTactic;
        this.secondaryTactic = secondaryTactic;
        this.tertiaryTactic = tertiaryTactic;
    }

    public static final Parcelable.Creator<Tactic> CREATOR = new Parcelable.Creator<Tactic>() {
        @Override
        public Tactic createFromParcel(Parcel in) {
            // Each ternary reads a flag and then, only if the flag is nonzero, the value. A zero
            // flag yields null. The three pairs are read in the order primary, secondary,
            // tertiary.
            return new Tactic(in.readInt() != 0 ? in.readInt() : null,
                    in.readInt() != 0 ? in.readInt() : null,
                    in.readInt() != 0 ? in.readInt() : null);
        }

        @Override
        public Tactic[] newArray(int size) {
            return new Tactic[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {

        if (primaryTactic != null) {
            parcel.writeInt(1);
            // The Integer is unboxed here; the null check above keeps the unboxing from throwing.
            parcel.writeInt(primaryTactic);
        } else {
            parcel.writeInt(0);
        }

        if (secondaryTactic != null) {
            parcel.writeInt(1);
            parcel.writeInt(secondaryTactic);
        } else {
            parcel.writeInt(0);
        }

        if (tertiaryTactic != null) {
            parcel.writeInt(1);
            parcel.writeInt(tertiaryTactic);
        } else {
            parcel.writeInt(0);
        }
    }
}
