/*
 * Holds the quiz screen's server payload (a quiz, an optional canWatchAds flag, a dialog, ad
 * settings, a reward and a conditions URL) as Gson-mapped immutable fields that can also be passed
 * through an Android Parcel. writeToParcel and ParcelCreator.createFromParcel walk the fields in
 * one fixed order: quiz, canWatchAds, quizDialog, ads, reward, then the URL. Nested objects are
 * written by their own writeToParcel and read back through their own CREATOR. Every field may be
 * null, so equals, hashCode and the parcel format each handle null field by field.
 */
package air.com.dogus.sosyallig.ui.quiz.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class QuizPayloadResponse implements Parcelable {

  /**
   * Field declaration order differs from the constructor's parameter order; the parcel follows the
   * constructor order, not this one.
   */
  @SerializedName("ads") private final Ads ads;
  @SerializedName("canWatchAds") private final Boolean canWatchAds;
  @SerializedName("competitionConditionsUrl") private final String competitionConditionsUrl;
  @SerializedName("quizDialog") private final QuizDialog quizDialog;
  @SerializedName("reward") private final Reward reward;
  @SerializedName("quiz") private final Quiz quiz;

  public QuizPayloadResponse(Quiz quiz, Boolean canWatchAds, QuizDialog quizDialog, Ads ads, Reward reward, String competitionConditionsUrl) {
    this.quiz = quiz;
    this.canWatchAds = canWatchAds;
    this.quizDialog = quizDialog;
    this.ads = ads;
    this.reward = reward;
    this.competitionConditionsUrl = competitionConditionsUrl;
  }

  public static final Creator<QuizPayloadResponse> CREATOR = new ParcelCreator();

  public static final class ParcelCreator implements Parcelable.Creator {

    @Override
    public Object[] newArray(int size) {
      return new QuizPayloadResponse[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
      // Each nullable object is preceded by an int flag, where 0 means null and no body follows.
      // canWatchAds takes two ints: the flag, then 1 or 0 for its value, so a stored false reads
      // as flag 1 and value 0 and comes back as Boolean false rather than null. The URL is read
      // last with no flag, because readString returns null for a string written as null.
      return new QuizPayloadResponse(in.readInt() != 0 ? Quiz.CREATOR.createFromParcel(in) : null,
          in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null,
          in.readInt() != 0 ? QuizDialog.CREATOR.createFromParcel(in) : null,
          in.readInt() != 0 ? Ads.CREATOR.createFromParcel(in) : null,
          in.readInt() != 0 ? Reward.CREATOR.createFromParcel(in) : null,
          in.readString());
    }
  }

  public final Ads getAds() {
    return this.ads;
  }

  public final Boolean getCanWatchAds() {
    return this.canWatchAds;
  }

  public final String getCompetitionConditionsUrl() {
    return this.competitionConditionsUrl;
  }

  public final Quiz getQuiz() {
    return this.quiz;
  }

  public final QuizDialog getQuizDialog() {
    return this.quizDialog;
  }

  public final Reward getReward() {
    return this.reward;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String toString() {
    return "QuizPayloadResponse(quiz=" + this.quiz + ", canWatchAds=" + this.canWatchAds + ", quizDialog=" + this.quizDialog + ", ads=" + this.ads + ", reward=" + this.reward + ", competitionConditionsUrl=" + this.competitionConditionsUrl + ")";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof QuizPayloadResponse)) {
      return false;
    }
    QuizPayloadResponse quizPayloadResponse = (QuizPayloadResponse) other;
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two payloads
    // with every field null compare equal.
    if (!Intrinsics.areEqual(this.quiz, quizPayloadResponse.quiz) || !Intrinsics.areEqual(this.canWatchAds, quizPayloadResponse.canWatchAds) || !Intrinsics.areEqual(this.quizDialog, quizPayloadResponse.quizDialog) || !Intrinsics.areEqual(this.ads, quizPayloadResponse.ads) || !Intrinsics.areEqual(this.reward, quizPayloadResponse.reward) || !Intrinsics.areEqual(this.competitionConditionsUrl, quizPayloadResponse.competitionConditionsUrl)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Quiz quiz = this.quiz;
    // Each step adds the next field's hash, using 0 for null, and multiplies by 31; the last field
    // is added without multiplying. With only competitionConditionsUrl set to "a", every earlier
    // term is 0 and the result is 97.
    int competitionConditionsUrlHash = 0;
    int quizHash = (quiz != null ? quiz.hashCode() : 0) * 31;
    Boolean canWatchAds = this.canWatchAds;
    int canWatchAdsHash = (quizHash + (canWatchAds != null ? canWatchAds.hashCode() : 0)) * 31;
    QuizDialog quizDialog = this.quizDialog;
    int quizDialogHash = (canWatchAdsHash + (quizDialog != null ? quizDialog.hashCode() : 0)) * 31;
    Ads ads = this.ads;
    int adsHash = (quizDialogHash + (ads != null ? ads.hashCode() : 0)) * 31;
    Reward reward = this.reward;
    int rewardHash = (adsHash + (reward != null ? reward.hashCode() : 0)) * 31;
    String competitionConditionsUrl = this.competitionConditionsUrl;
    if (competitionConditionsUrl != null) {
      competitionConditionsUrlHash = competitionConditionsUrl.hashCode();
    }
    return rewardHash + competitionConditionsUrlHash;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Must match the read order in createFromParcel exactly: a 1 flag before each present object,
    // or a lone 0 for null.
    Quiz quiz = this.quiz;
    if (quiz != null) {
      parcel.writeInt(1);
      quiz.writeToParcel(parcel, 0);
    } else {
      parcel.writeInt(0);
    }
    Boolean canWatchAds = this.canWatchAds;
    if (canWatchAds != null) {
      parcel.writeInt(1);
      parcel.writeInt(canWatchAds.booleanValue() ? 1 : 0);
    } else {
      parcel.writeInt(0);
    }
    QuizDialog quizDialog = this.quizDialog;
    if (quizDialog != null) {
      parcel.writeInt(1);
      quizDialog.writeToParcel(parcel, 0);
    } else {
      parcel.writeInt(0);
    }
    Ads ads = this.ads;
    if (ads != null) {
      parcel.writeInt(1);
      ads.writeToParcel(parcel, 0);
    } else {
      parcel.writeInt(0);
    }
    Reward reward = this.reward;
    if (reward != null) {
      parcel.writeInt(1);
      reward.writeToParcel(parcel, 0);
    } else {
      parcel.writeInt(0);
    }
    // Written without a flag, since writeString encodes null itself.
    parcel.writeString(this.competitionConditionsUrl);
  }
}
