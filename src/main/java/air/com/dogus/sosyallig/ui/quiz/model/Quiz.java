/*
 * One quiz question with its id, its list of Answer options, the id of the correct answer, and the
 * id the user picked plus an answered flag. Gson fills the annotated fields. Only myAnswerId and
 * isAnswered can change after construction, and both take part in equals and hashCode. The parcel
 * nests each Answer's own writeToParcel output inside a flag-and-size header. QuizCreator must
 * read that header and the fields after it in exactly the written order.
 */
package air.com.dogus.sosyallig.ui.quiz.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Quiz implements Parcelable {

    @SerializedName("question")
    private final String question;

    @SerializedName("quizId")
    private final String quizId;

    @SerializedName("questionAnswers")
    private final List<Answer> questionAnswers;

    @SerializedName("answerTrueId")
    private final String answerTrueId;

    /**
     * Not final, so setMyAnswerId can change it later. Changing it after the quiz is put in a
     * hash-based collection changes its hashCode.
     */
    @SerializedName("myAnswerId")
    private String myAnswerId;

    /**
     * Has no annotation, so Gson maps it under its field name. It is public and mutable, and is
     * parceled as an int.
     */
    public boolean isAnswered;

    public Quiz(String question, String quizId, List<Answer> questionAnswers, String answerTrueId, String myAnswerId, boolean isAnswered) {
        this.question = question;
        this.quizId = quizId;
        this.questionAnswers = questionAnswers;
        this.answerTrueId = answerTrueId;
        this.myAnswerId = myAnswerId;
        this.isAnswered = isAnswered;
    }

    public final String getAnswerTrueId() {
        return answerTrueId;
    }

    public final String getMyAnswerId() {
        return myAnswerId;
    }

    public final String getQuestion() {
        return question;
    }

    public final List<Answer> getQuestionAnswers() {
        return questionAnswers;
    }

    public final String getQuizId() {
        return quizId;
    }

    public final void setMyAnswerId(String myAnswerId) {
        this.myAnswerId = myAnswerId;
    }

    public static final Parcelable.Creator<Quiz> CREATOR = new QuizCreator();

    public static final class QuizCreator implements Parcelable.Creator<Quiz> {
        @Override
        public Quiz createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            String question = in.readString();
            String quizId = in.readString();
            List<Answer> questionAnswers = null;
            // Parcel layout is a presence flag, then the size, then each Answer's two strings. A
            // missing list stays null, while a size of 0 gives an empty list.
            if (in.readInt() != 0) {
                int size = in.readInt();
                questionAnswers = new ArrayList<>(size);
                // Counts size down to 0, reading one Answer per pass. For example, size 2 reads
                // exactly two Answers before moving on.
                while(size != 0) {
                    questionAnswers.add(Answer.CREATOR.createFromParcel(in));
                    size--;
                }
            }
            // After the list, the reads continue left to right: answerTrueId, myAnswerId, then an
            // int where any value other than 0 means answered.
            return new Quiz(question, quizId, questionAnswers, in.readString(), in.readString(), in.readInt() != 0);
        }

        @Override
        public Quiz[] newArray(int size) {
            return new Quiz[size];
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quiz)) {
            return false;
        }

        Quiz that = (Quiz) obj;
        // List equality is element by element through Answer.equals, so the same answers in a
        // different order make two quizzes unequal.
        return (Intrinsics.areEqual(this.question, that.question)
                && Intrinsics.areEqual(this.quizId, that.quizId)
                && Intrinsics.areEqual(this.questionAnswers, that.questionAnswers)
                && Intrinsics.areEqual(this.answerTrueId, that.answerTrueId)
                && Intrinsics.areEqual(this.myAnswerId, that.myAnswerId)
                && this.isAnswered == that.isAnswered);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        int result = question != null ? question.hashCode() : 0;
        result = 31 * result + (quizId != null ? quizId.hashCode() : 0);
        result = 31 * result + (questionAnswers != null ? questionAnswers.hashCode() : 0);
        result = 31 * result + (answerTrueId != null ? answerTrueId.hashCode() : 0);
        result = 31 * result + (myAnswerId != null ? myAnswerId.hashCode() : 0);
        // Adds 1 for answered and 0 otherwise, so toggling isAnswered changes the hash.
        result = 31 * result + (isAnswered != true ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        return "Quiz(question=" + question + ", quizId=" + quizId + ", questionAnswers="
                + questionAnswers + ", answerTrueId=" + answerTrueId + ", myAnswerId="
                + myAnswerId + ", isAnswered=" + isAnswered + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(question);
        parcel.writeString(quizId);
        // For example, two answers are written as 1, 2 and then both answers' strings; a null list
        // is written as a single 0.
        if (questionAnswers != null) {
            parcel.writeInt(1);
            parcel.writeInt(questionAnswers.size());
            for (Answer answer : questionAnswers) {
                answer.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(answerTrueId);
        parcel.writeString(myAnswerId);
        // Stored as 1 or 0, which createFromParcel turns back into a boolean by comparing with 0.
        parcel.writeInt(isAnswered ? 1 : 0);
    }
}
