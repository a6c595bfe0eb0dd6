/*
 * Wraps a list of Prediction entries under the JSON key "predictions", and can be sent through a
 * Parcel. The parcel holds a 1/0 presence flag, then, when the list is present, its size and each
 * Prediction's two strings in list order. The creator reads the same sequence back.
 */
package air.com.dogus.sosyallig.ui.footballseer.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PredictionRequestModel implements Parcelable {

    @SerializedName("predictions")
    private final ArrayList<Prediction> predictions;

    public PredictionRequestModel(  ArrayList<Prediction> predictions) {
        this.predictions = predictions;
    }

    public static final Parcelable.Creator<PredictionRequestModel> CREATOR = new PredictionRequestModel.PredictionRequestModelCreator();

    public int describeContents() {
        return 0;
    }

    public boolean equals( Object other) {
        if (this != other) {
            if (other instanceof PredictionRequestModel) {
                PredictionRequestModel model = (PredictionRequestModel)other;
                // The lists match when they have the same elements in the same order under
                // Prediction.equals. Two null lists count as equal.
                if (Intrinsics.areEqual(this.predictions, model.predictions)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        ArrayList list = this.predictions;
        return list != null ? list.hashCode() : 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PredictionRequestModel(predictions=");
        builder.append((Object)this.predictions);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Example: a list of two predictions writes 1, 2 and then four strings. An empty list writes
     * 1, 0, and a null list writes only 0.
     */
    public void writeToParcel(  Parcel parcel, int flags) {
        Collection  items = (Collection)this.predictions;
        if (items != null) {
            parcel.writeInt(1);
            parcel.writeInt(items.size());

            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
                Prediction prediction = (Prediction)iterator.next();
                prediction.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }

    }

    public static final class PredictionRequestModelCreator implements Creator {

        public final PredictionRequestModel createFromParcel( Parcel in) {
            // Stays null on a 0 flag, so null and empty lists each come back as they were written.
            ArrayList list = null;
            if (in.readInt() != 0) {
                int size = in.readInt();
                list = new ArrayList(size);

                // Counts down from the size read; each pass consumes one Prediction's two strings.
                while(size != 0) {
                    list.add(Prediction.CREATOR.createFromParcel(in));
                    --size;
                }
            }

            return new PredictionRequestModel(list);
        }

        public final PredictionRequestModel[] newArray(int size) {
            return new PredictionRequestModel[size];
        }
    }
}
