/*
 * Immutable pair of a quiz id and an answer id, mapped by Gson to the JSON keys quizId and
 * answerId. It can also travel between components as a Parcelable.
 */
package air.com.dogus.sosyallig.ui.quiz.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has no getters, so its values leave the object only through Gson serialization, the parcel,
 * equals, hashCode and toString.
 */
public final class PostQuizRequestModel implements Parcelable {

    @SerializedName("quizId")
    private final String quizId;

    @SerializedName("answerId")
    private final String answerId;

    /**
     * Accepts null for either id without checks.
     */
    public PostQuizRequestModel(String quizId, String answerId) {
        this.quizId = quizId;
        this.answerId = answerId;
    }

    public static final Creator<PostQuizRequestModel> CREATOR = new PostQuizRequestModelCreator();

    public static final class PostQuizRequestModelCreator implements Creator<PostQuizRequestModel> {
        @Override
        public PostQuizRequestModel createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Order must match writeToParcel: the quiz id first, then the answer id. Both are
            // Strings, so a swap would not fail at runtime.
            return new PostQuizRequestModel(in.readString(), in.readString());
        }

        public PostQuizRequestModel[] newArray(int size) {
            return new PostQuizRequestModel[size];
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostQuizRequestModel)) {
            return false;
        }

        PostQuizRequestModel that = (PostQuizRequestModel) obj;
        return (Intrinsics.areEqual(this.quizId, that.quizId)
                && Intrinsics.areEqual(this.answerId, that.answerId));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        // Both ids null hash to 0. Ids are compared and hashed as plain strings.
        int result = quizId != null ? quizId.hashCode() : 0;

        result = 31 * result + (answerId != null ? answerId.hashCode() : 0);

        return result;
    }

    public String toString() {
        return "PostQuizRequestModel(quizId=" + quizId + ", answerId=" + answerId + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(quizId);
        parcel.writeString(answerId);
    }
}
