/*
 * Pairs a question text with an answer text, both read from JSON. It is parceled as two strings,
 * question first, and Creator reads them back in the same order. equals and hashCode cover both
 * fields null-safely.
 */
package air.com.dogus.sosyallig.ui.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Question implements Parcelable {

  @SerializedName("question")
  private final String question;
  @SerializedName("answer")
  private final String answer;

  public static final Parcelable.Creator<Question> CREATOR = new Creator();

  public Question(String question, String answer) {
    this.question = question;
    this.answer = answer;
  }

  public final String getAnswer() {
    return this.answer;
  }

  public final String getQuestion() {
    return this.question;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof Question) {
        Question other = (Question) obj;
        // Intrinsics.areEqual lets null match null, so two questions whose fields are both null
        // are equal.
        return Intrinsics.areEqual(this.question, other.question)
            && Intrinsics.areEqual(this.answer, other.answer);
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String question = this.question;
    // answerHash stays 0 when answer is null, so a pair with both fields null hashes to 0. For
    // example, a question hash of 2 and an answer hash of 5 give 2*31+5 = 67.
    int answerHash = 0;
    int hashCode = (question != null ? question.hashCode() : 0) * 31;
    String answer = this.answer;
    if (answer != null) {
      answerHash = answer.hashCode();
    }
    return hashCode + answerHash;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("Question(question=");
    builder.append(this.question);
    builder.append(", answer=");
    builder.append(this.answer);
    builder.append(")");
    return builder.toString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The question must be written before the answer, because createFromParcel assigns the first
    // string read to question.
    parcel.writeString(this.question);
    parcel.writeString(this.answer);
  }

  public static final class Creator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
      // Left-to-right argument evaluation makes the first readString the question and the second
      // the answer.
      return new Question(parcel.readString(), parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
      return new Question[size];
    }
  }
}
