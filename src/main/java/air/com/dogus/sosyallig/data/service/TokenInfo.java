/*
 * Holds six token claims as a Parcelable value object with equals, hashCode and toString over all
 * six fields. parseToken builds an instance from a token string, and any failure falls back to the
 * no-argument constructor's values rather than throwing. writeToParcel and TokenInfoCreator share
 * one field order and one null-flag layout, so they must change together.
 */
package air.com.dogus.sosyallig.data.service;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class TokenInfo implements Parcelable {

    public String issuer;

    public String subject;

    public String audience;

    public Long expiry;

    /**
     * The empty instance uses -1 here, but a parsed token without nbf gets null, so callers can
     * meet two different absent values.
     */
    public Integer notBefore;

    public String tokenId;

    @Override
    public int describeContents() {
        return 0;
    }

    public TokenInfo() {
        this("", "", "", null, -1, "");
    }

    public TokenInfo(String issuer, String subject, String audience, Long expiry, Integer notBefore, String tokenId) {
        this.issuer = issuer;
        this.subject = subject;
        this.audience = audience;
        this.expiry = expiry;
        this.notBefore = notBefore;
        this.tokenId = tokenId;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TokenInfo) {
                TokenInfo tokenInfo = (TokenInfo) object;
                return Intrinsics.areEqual(this.issuer, tokenInfo.issuer) && Intrinsics.areEqual(this.subject, tokenInfo.subject) && Intrinsics.areEqual(this.audience, tokenInfo.audience) && Intrinsics.areEqual(this.expiry, tokenInfo.expiry) && Intrinsics.areEqual(this.notBefore, tokenInfo.notBefore) && Intrinsics.areEqual(this.tokenId, tokenInfo.tokenId);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String issuer = this.issuer;
        // Each step adds one field's hash, 0 for null, then multiplies by 31. With only issuer
        // set, the result is issuer.hashCode() times 31 to the fifth power, wrapping on overflow;
        // with every field null it is 0.
        int hash = (issuer != null ? issuer.hashCode() : 0) * 31;
        String subject = this.subject;
        int hash2 = (hash + (subject != null ? subject.hashCode() : 0)) * 31;
        String audience = this.audience;
        int hash3 = (hash2 + (audience != null ? audience.hashCode() : 0)) * 31;
        Long expiry = this.expiry;
        int hash4 = (hash3 + (expiry != null ? expiry.hashCode() : 0)) * 31;
        Integer notBefore = this.notBefore;
        int hash5 = (hash4 + (notBefore != null ? notBefore.hashCode() : 0)) * 31;
        String tokenId = this.tokenId;
        return hash5 + (tokenId != null ? tokenId.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TokenInfo(iss=");
        builder.append(this.issuer);
        builder.append(", sub=");
        builder.append(this.subject);
        builder.append(", aud=");
        builder.append(this.audience);
        builder.append(", exp=");
        builder.append(this.expiry);
        builder.append(", nbf=");
        builder.append(this.notBefore);
        builder.append(", Id=");
        return builder.append(this.tokenId).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.issuer);
        parcel.writeString(this.subject);
        parcel.writeString(this.audience);
        Long expiry = this.expiry;
        // A 1 or 0 flag precedes each nullable number so the creator knows whether a value
        // follows; a null expiry writes only the flag.
        if (expiry != null) {
            parcel.writeInt(1);
            parcel.writeLong(expiry.longValue());
        } else {
            parcel.writeInt(0);
        }
        Integer nbf = this.notBefore;
        if (nbf != null) {
            parcel.writeInt(1);
            parcel.writeInt(nbf);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.tokenId);
    }

    public static final class TokenInfoCreator implements Parcelable.Creator {

        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates arguments left to right, which keeps the reads in write order: three
            // strings, the expiry flag and value, the nbf flag and value, then the id.
            return new TokenInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString());
        }

        public Object[] newArray(int size) {
            return new TokenInfo[size];
        }
    }

    public static final Parcelable.Creator<TokenInfo> CREATOR = new TokenInfoCreator();

    /**
     * Reads the claims of a JWT access token (its middle, base64url part): iss, sub, aud, exp, nbf
     * and jti. A token that is not a JWT gives an empty TokenInfo.
     */
    public static TokenInfo parseToken(String token) {
        // The token must be non-null because split is called on it directly. "abc" yields one part
        // and the empty instance, while "a.b.c" yields three parts and only "b" is decoded.
        String[] parts = token.split("\\.");
        if (parts.length < 2) {
            return new TokenInfo();
        }
        try {
            // Invalid base64 raises IllegalArgumentException and a payload that is not a JSON
            // object raises JSONException; both are caught below.
            JSONObject claims = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), "UTF-8"));
            // optString gives an empty string for a missing claim. exp and nbf are checked with
            // has first, so a missing one stays null instead of becoming 0.
            return new TokenInfo(claims.optString("iss"), claims.optString("sub"), claims.optString("aud"),
                    claims.has("exp") ? claims.optLong("exp") : null, claims.has("nbf") ? claims.optInt("nbf") : null, claims.optString("jti"));
        } catch (JSONException | java.io.UnsupportedEncodingException | IllegalArgumentException e) {
            return new TokenInfo();
        }
    }

    public static TokenInfo parse(String token) {
        return parseToken(token);
    }
}
