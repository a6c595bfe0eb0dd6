/*
 * Holds the list of LiveMatch objects from the "liveMatches" JSON key and makes it Parcelable. The
 * parcel stores a presence flag, then the element count, then each match's parcel data in list
 * order. Creator rebuilds an ArrayList from that layout. equals and hashCode delegate to the list,
 * so two payloads match only when their lists hold equal matches in the same order.
 */
package air.com.dogus.sosyallig.ui.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class LiveMatchesPayloadResponse implements Parcelable {

  @SerializedName("liveMatches")
  private final List<LiveMatch> liveMatches;

  public static final Parcelable.Creator<LiveMatchesPayloadResponse> CREATOR = new Creator();

  public LiveMatchesPayloadResponse(List<LiveMatch> list) {
    this.liveMatches = list;
  }

  public final List<LiveMatch> getLiveMatches() {
    return this.liveMatches;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      return (obj instanceof LiveMatchesPayloadResponse) && Intrinsics.areEqual(this.liveMatches,
          ((LiveMatchesPayloadResponse) obj).liveMatches);
    }
    return true;
  }

  @Override
  public int hashCode() {
    List<LiveMatch> list = this.liveMatches;
    if (list != null) {
      return list.hashCode();
    }
    return 0;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("LiveMatchesPayloadResponse(liveMatches=");
    builder.append(this.liveMatches);
    builder.append(")");
    return builder.toString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    List<LiveMatch> list = this.liveMatches;
    if (list != null) {
      parcel.writeInt(1);
      // The count is written first so the reader knows how many LiveMatch records to consume.
      parcel.writeInt(list.size());
      Iterator<LiveMatch> iterator = list.iterator();
      while (iterator.hasNext()) {
        iterator.next().writeToParcel(parcel, 0);
      }
      return;
    }
    parcel.writeInt(0);
  }

  public static final class Creator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
      ArrayList<LiveMatch> liveMatches;
      if (parcel.readInt() != 0) {
        int count = parcel.readInt();
        // A count of zero yields an empty list; a negative count makes the ArrayList constructor
        // throw IllegalArgumentException.
        liveMatches = new ArrayList<>(count);
        // Counts down to zero, reading one LiveMatch per step in the order they were written.
        while (count != 0) {
          liveMatches.add(LiveMatch.CREATOR.createFromParcel(parcel));
          count--;
        }
      } else {
        liveMatches = null;
      }
      return new LiveMatchesPayloadResponse(liveMatches);
    }

    @Override
    public Object[] newArray(int size) {
      return new LiveMatchesPayloadResponse[size];
    }
  }
}
