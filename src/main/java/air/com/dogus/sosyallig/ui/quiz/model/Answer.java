/*
 * One selectable answer: its display text and its id, mapped by Gson from the keys answer and
 * answerId. Quiz parcels its answers by calling these methods directly, and Quiz.equals relies on
 * this equals when it compares answer lists.
 */
package air.com.dogus.sosyallig.ui.quiz.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Answer implements Parcelable {

    @SerializedName("answer")
    private final String answer;

    @SerializedName("answerId")
    private final String answerId;

    public Answer(String answer, String answerId) {
        this.answer = answer;
        this.answerId = answerId;
    }

    public final String getAnswer() {
        return answer;
    }

    public final String getAnswerId() {
        return answerId;
    }

    public static final Creator<Answer> CREATOR = new AnswerCreator();

    public static final class AnswerCreator implements Creator<Answer> {
        public Answer createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reads the two strings in the order writeToParcel wrote them. Both are Strings, so
            // swapping the order would silently exchange the text and the id.
            return new Answer(in.readString(), in.readString());
        }

        public Answer[] newArray(int size) {
            return new Answer[size];
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Answer)) {
            return false;
        }

        Answer that = (Answer) obj;
        // Both fields take part. Two answers with the same id but different text are not equal.
        return (Intrinsics.areEqual(this.answer, that.answer)
                && Intrinsics.areEqual(this.answerId, that.answerId));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int hashCode() {
        // For example, answer null and answerId "x" hash to 31 * 0 + 120 = 120.
        int result = answer != null ? answer.hashCode() : 0;

        result = 31 * result + (answerId != null ? answerId.hashCode() : 0);

        return result;
    }

    public String toString() {
        return "Answer(answer=" + answer + ", answerId=" + answerId + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(answer);
        parcel.writeString(answerId);
    }
}
