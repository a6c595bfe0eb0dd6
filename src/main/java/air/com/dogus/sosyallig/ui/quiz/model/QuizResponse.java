/*
 * Exposes the quiz payload parsed from the "payload" JSON key, on top of whatever BaseResponse
 * declares; the payload is null when the key is absent.
 */
package air.com.dogus.sosyallig.ui.quiz.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class QuizResponse extends BaseResponse implements Parcelable {

  @SerializedName("payload") private QuizPayloadResponse payload;

  public final QuizPayloadResponse getPayload() {
    return this.payload;
  }

}
