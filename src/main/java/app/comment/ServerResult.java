/*
 * Server reply to a validation request, holding a boxed valid flag and an optional error message,
 * compared by value.
 */
package app.comment;

import com.google.gson.annotations.SerializedName;
import util.Checks;

public final class ServerResult {

    /**
     * Boxed, so getValid returns null when is_valid is absent, and callers must handle that before
     * unboxing.
     */
    @SerializedName("is_valid") private final Boolean isValid;
    @SerializedName("error_message") private final String errorMessage;

    /**
     * Either argument may be null, since neither is checked.
     */
    public ServerResult(Boolean isValid, String errorMessage) {
        this.isValid = isValid;
        this.errorMessage = errorMessage;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final Boolean getValid() {
        return isValid;
    }

    @Override
    public String toString() {
        // toString labels the class TopicValidateResModel and the message field errMessage.
        return "TopicValidateResModel(isValid=" + isValid + ", errMessage=" + errorMessage + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServerResult)) return false;

        ServerResult that = (ServerResult) o;

        if (!Checks.areEqual(isValid, that.isValid)) return false;
        if (!Checks.areEqual(errorMessage, that.errorMessage)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = isValid != null ? isValid.hashCode() : 0;
        result = 31 * result + (errorMessage != null ? errorMessage.hashCode() : 0);
        return result;
    }
}
