/*
 * Holds a starting line-up as four mutable lists of Player grouped by position (goalkeeper,
 * defense, midfield, forward), filled by Gson and parcelable. writeToParcel and createFromParcel
 * handle the lists in that fixed order. Each list is stored as a presence flag, then a count, then
 * that many Player records written and read by Player's own writeToParcel and CREATOR. The getters
 * return the stored lists themselves and the setters replace them, so callers share and can change
 * the lists held here.
 */
package air.com.dogus.sosyallig.ui.squad.model;

import air.com.dogus.sosyallig.ui.players.model.Player;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FirstEleven implements Parcelable {

  @SerializedName("forward") private ArrayList<Player> forward;
  @SerializedName("defense") private ArrayList<Player> defense;
  @SerializedName("goalkeeper") private ArrayList<Player> goalkeeper;
  @SerializedName("midfield") private ArrayList<Player> midfield;

  /**
   * Stores the given list references without copying them; a null list stays null and is parcelled
   * as a 0 flag.
   */
  public FirstEleven(ArrayList<Player> goalkeeper, ArrayList<Player> defense, ArrayList<Player> midfield, ArrayList<Player> forward) {
    this.goalkeeper = goalkeeper;
    this.defense = defense;
    this.midfield = midfield;
    this.forward = forward;
  }

  public static final Creator<FirstEleven> CREATOR = new ParcelCreator();

  public static final class ParcelCreator implements Creator {

    @Override
    public Object[] newArray(int size) {
      return new FirstEleven[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
      // Each list stays null unless its flag is non-zero, so a list written as null comes back as
      // null, while an empty list comes back as an empty list.
      ArrayList<Player> goalkeeper = null;
      ArrayList<Player> defense = null;
      ArrayList<Player> midfield = null;
      ArrayList<Player> forward = null;
      // each list is written as a presence flag followed by its size and items
      if (in.readInt() != 0) {
        // The count serves as both the initial capacity and the loop bound, and the loop counts
        // down to zero, so a count of 0 adds nothing. A count of 4 makes four Player.CREATOR
        // calls, consuming four consecutive Player records.
        int count = in.readInt();
        goalkeeper = new ArrayList<>(count);
        while (count != 0) {
          goalkeeper.add(Player.CREATOR.createFromParcel(in));
          count--;
        }
      }
      // Defense, midfield and forward follow the same pattern in that order; reading them in any
      // other order would assign records to the wrong position.
      if (in.readInt() != 0) {
        int count = in.readInt();
        defense = new ArrayList<>(count);
        while (count != 0) {
          defense.add(Player.CREATOR.createFromParcel(in));
          count--;
        }
      }
      if (in.readInt() != 0) {
        int count = in.readInt();
        midfield = new ArrayList<>(count);
        while (count != 0) {
          midfield.add(Player.CREATOR.createFromParcel(in));
          count--;
        }
      }
      if (in.readInt() != 0) {
        int count = in.readInt();
        forward = new ArrayList<>(count);
        while (count != 0) {
          forward.add(Player.CREATOR.createFromParcel(in));
          count--;
        }
      }
      return new FirstEleven(goalkeeper, defense, midfield, forward);
    }
  }

  public final ArrayList<Player> getDefense() {
    return this.defense;
  }

  public final ArrayList<Player> getForward() {
    return this.forward;
  }

  public final ArrayList<Player> getGoalkeeper() {
    return this.goalkeeper;
  }

  public final ArrayList<Player> getMidfield() {
    return this.midfield;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Swaps in a new list reference; a null passed here is later parcelled as a 0 flag.
   */
  public final void setDefense(ArrayList<Player> defense) {
    this.defense = defense;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FirstEleven)) {
      return false;
    }
    FirstEleven firstEleven = (FirstEleven) other;
    // ArrayList equality compares sizes and then elements in order using Player.equals, so the
    // same players in a different order make two line-ups unequal.
    if (!Intrinsics.areEqual(this.goalkeeper, firstEleven.goalkeeper) || !Intrinsics.areEqual(this.defense, firstEleven.defense) || !Intrinsics.areEqual(this.midfield, firstEleven.midfield) || !Intrinsics.areEqual(this.forward, firstEleven.forward)) {
      return false;
    }
    return true;
  }

  public final void setForward(ArrayList<Player> forward) {
    this.forward = forward;
  }

  public final void setGoalkeeper(ArrayList<Player> goalkeeper) {
    this.goalkeeper = goalkeeper;
  }

  public final void setMidfield(ArrayList<Player> midfield) {
    this.midfield = midfield;
  }

  @Override
  public int hashCode() {
    ArrayList<Player> goalkeeper = this.goalkeeper;
    int forwardHash = 0;
    // Each list's hash is the List hash of its elements, or 0 for null, folded into a
    // multiply-by-31 chain in goalkeeper, defense, midfield, forward order.
    int goalkeeperHash = (goalkeeper != null ? goalkeeper.hashCode() : 0) * 31;
    ArrayList<Player> defense = this.defense;
    int defenseHash = (goalkeeperHash + (defense != null ? defense.hashCode() : 0)) * 31;
    ArrayList<Player> midfield = this.midfield;
    int midfieldHash = (defenseHash + (midfield != null ? midfield.hashCode() : 0)) * 31;
    ArrayList<Player> forward = this.forward;
    if (forward != null) {
      forwardHash = forward.hashCode();
    }
    return midfieldHash + forwardHash;
  }

  @Override
  public String toString() {
    return "FirstEleven(goalkeeper=" + this.goalkeeper + ", defense=" + this.defense + ", midfield=" + this.midfield + ", forward=" + this.forward + ")";
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Writes 1, the size, then each player, or a single 0 for a null list; this layout must stay
    // aligned with createFromParcel.
    ArrayList<Player> goalkeeper = this.goalkeeper;
    if (goalkeeper != null) {
      parcel.writeInt(1);
      parcel.writeInt(goalkeeper.size());
      Iterator<Player> goalkeeperIterator = goalkeeper.iterator();
      while (goalkeeperIterator.hasNext()) {
        Player player = goalkeeperIterator.next();
        player.writeToParcel(parcel, 0);
      }
    } else {
      parcel.writeInt(0);
    }
    ArrayList<Player> defense = this.defense;
    if (defense != null) {
      parcel.writeInt(1);
      parcel.writeInt(defense.size());
      Iterator<Player> defenseIterator = defense.iterator();
      while (defenseIterator.hasNext()) {
        Player player = defenseIterator.next();
        player.writeToParcel(parcel, 0);

      }
    } else {
      parcel.writeInt(0);
    }
    ArrayList<Player> midfield = this.midfield;
    if (midfield != null) {
      parcel.writeInt(1);
      parcel.writeInt(midfield.size());
      Iterator<Player> midfieldIterator = midfield.iterator();
      while (midfieldIterator.hasNext()) {
        Player player = midfieldIterator.next();
        player.writeToParcel(parcel, 0);
      }
    } else {
      parcel.writeInt(0);
    }
    ArrayList<Player> forward = this.forward;
    if (forward != null) {
      parcel.writeInt(1);
      parcel.writeInt(forward.size());
      Iterator<Player> forwardIterator = forward.iterator();
      while (forwardIterator.hasNext()) {
        Player player = forwardIterator.next();
        player.writeToParcel(parcel, 0);
      }
    } else {
      parcel.writeInt(0);
    }
  }
}
