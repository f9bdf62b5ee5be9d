/*
 * Reads the error code from a reverification error body and reports whether it is the voice
 * verification error. equals and hashCode depend only on that code.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import app.util.ObjectChecks;

public final class ReverificationErrorBody {

    @SerializedName("code")
    private String code;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReverificationErrorBody(code=");
        sb.append(this.code);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Compares the code with the literal ERR_VOICE_VERIFY through the same ObjectChecks.areEqual
     * helper that equals uses. There is no trimming or case folding here.
     */
    public final boolean isVoiceVerifyError() {
        return ObjectChecks.areEqual(this.code, "ERR_VOICE_VERIFY");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReverificationErrorBody)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.code, ((ReverificationErrorBody) obj).code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null code hashes to 0, matching equals, which treats two null codes as equal.
        if (this.code == null) {
            return 0;
        }
        return this.code.hashCode();
    }
}
