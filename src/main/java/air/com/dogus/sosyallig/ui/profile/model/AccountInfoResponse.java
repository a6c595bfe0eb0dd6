/*
 * Holds the payload of an account-info response as an AccountInfoPayload read from the payload
 * key. Gson sets the field through reflection, since no constructor or setter assigns it. equals,
 * hashCode and toString depend on that payload only.
 */
package air.com.dogus.sosyallig.ui.profile.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

import domain.app.main.core.ui.profile.model.AccountInfoPayload;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AccountInfoResponse extends BaseResponse {

    @SerializedName("payload")
    private AccountInfoPayload payload;

    public final AccountInfoPayload getPayload() {
        return this.payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Equality ignores BaseResponse state and compares payloads with a null-safe check.
            return other instanceof AccountInfoResponse && Intrinsics.areEqual(this.payload, ((AccountInfoResponse) other).payload);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the payload, or returns 0 when it is null. This stays consistent with equals.
        AccountInfoPayload accountInfoPayload = this.payload;
        if (accountInfoPayload != null) {
            return accountInfoPayload.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AccountInfoResponse(payload=");
        sb.append(this.payload);
        sb.append(")");
        return sb.toString();
    }

}
