/*
 * Holds the "popupList" array of PopupItem objects and carries it through a Parcel. The layout is
 * a presence flag, the item count, then each PopupItem's four strings in list order. Creator reads
 * the same sequence into an ArrayList. equals and hashCode follow List semantics, so element order
 * matters.
 */
package air.com.dogus.sosyallig.ui.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PopupControlPayloadResponse implements Parcelable {

  @SerializedName("popupList")
  private final List<PopupItem> popupList;

  public static final Parcelable.Creator<PopupControlPayloadResponse> CREATOR = new Creator();

  public PopupControlPayloadResponse(List<PopupItem> list) {
    this.popupList = list;
  }

  public final List<PopupItem> getPopupList() {
    return this.popupList;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      return (obj instanceof PopupControlPayloadResponse) && Intrinsics.areEqual(this.popupList,
          ((PopupControlPayloadResponse) obj).popupList);
    }
    return true;
  }

  @Override
  public int hashCode() {
    List<PopupItem> list = this.popupList;
    if (list != null) {
      return list.hashCode();
    }
    return 0;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("PopupControlPayloadResponse(popupList=");
    builder.append(this.popupList);
    builder.append(")");
    return builder.toString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    List<PopupItem> list = this.popupList;
    if (list != null) {
      parcel.writeInt(1);
      // Two items, for example, write 1, 2 and then eight strings, four per item.
      parcel.writeInt(list.size());
      Iterator<PopupItem> iterator = list.iterator();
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
      ArrayList<PopupItem> popupList;
      if (parcel.readInt() != 0) {
        int count = parcel.readInt();
        // A count of zero yields an empty list; a negative count makes the ArrayList constructor
        // throw.
        popupList = new ArrayList<>(count);
        // Reads exactly count items, in the order writeToParcel emitted them.
        while (count != 0) {
          popupList.add(PopupItem.CREATOR.createFromParcel(parcel));
          count--;
        }
      } else {
        popupList = null;
      }
      return new PopupControlPayloadResponse(popupList);
    }

    @Override
    public Object[] newArray(int size) {
      return new PopupControlPayloadResponse[size];
    }
  }
}
