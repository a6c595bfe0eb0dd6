/*
 * Wraps a nullable list of Question objects taken from the JSON key questionList and makes it
 * parcelable. writeToParcel emits a presence marker, the list size and each Question through its
 * own writeToParcel. The Creator reads the marker and size, then calls Question's Creator that
 * many times. A null list and an empty list stay distinct: null writes only 0, while an empty list
 * writes 1 then 0.
 */
package air.com.dogus.sosyallig.ui.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AskedQuestionPayloadResponse implements Parcelable {
    /**
     * AskedQuestionResponse's Creator calls this to read its embedded payload.
     */
    public static final Parcelable.Creator<AskedQuestionPayloadResponse> CREATOR = new Creator();
    @SerializedName("questionList")
    private final List<Question> questionList;

    public AskedQuestionPayloadResponse(List<Question> questionList) {
        this.questionList = questionList;
    }

    public final List<Question> getQuestionList() {
        return this.questionList;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AskedQuestionPayloadResponse) && Intrinsics.areEqual(this.questionList, ((AskedQuestionPayloadResponse) obj).questionList);
        }
        return true;
    }

    public int hashCode() {
        List<Question> list = this.questionList;
        return list != null ? list.hashCode() : 0;
    }

    public String toString() {
        return new StringBuilder("AskedQuestionPayloadResponse(questionList=").append(this.questionList).append(")").toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        List<Question> list = this.questionList;
        if (list != null) {
            parcel.writeInt(1);
            // The size precedes the elements so the reader knows how many Questions to consume.
            parcel.writeInt(list.size());
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ((Question) iterator.next()).writeToParcel(parcel, 0);
            }
            return;
        }
        parcel.writeInt(0);
    }

    public static final class Creator implements Parcelable.Creator<AskedQuestionPayloadResponse> {
        @Override
        public final AskedQuestionPayloadResponse createFromParcel(Parcel parcel) {
            int remaining;
            Intrinsics.checkNotNullParameter(parcel, "in");
            ArrayList<Question> questionList;
            if (parcel.readInt() != 0) {
                // A negative count from a malformed parcel makes the ArrayList constructor throw
                // IllegalArgumentException.
                int count = parcel.readInt();
                questionList = new ArrayList<>(count);
                while (true) {
                    // The loop counts down and tests the old count, so a count of 2 reads two
                    // items and a count of 0 reads none before breaking.
                    remaining = count - 1;
                    if (count == 0) {
                        break;
                    }
                    questionList.add(Question.CREATOR.createFromParcel(parcel));
                    count = remaining;
                }
            } else {
                questionList = null;
            }
            return new AskedQuestionPayloadResponse(questionList);
        }

        @Override
        public final AskedQuestionPayloadResponse[] newArray(int size) {
            return new AskedQuestionPayloadResponse[size];
        }
    }
}
