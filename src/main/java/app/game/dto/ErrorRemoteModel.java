package app.game.dto;

import com.google.gson.annotations.SerializedName;
import n30.l_2;

public final class ErrorRemoteModel {
    @SerializedName("message")
    private String message;

    @SerializedName("code")
    private String code;

    @SerializedName("insufficient_amount")
    private Integer insufficientAmount;

    @Override
    public String toString() {
        return "ErrorRemoteModel(" +
                "message=" + message +
                ", code=" + code +
                ", insufficientAmount=" + insufficientAmount +
                ')';
    }

    /**
     * Returns the raw value, so null means the JSON had no "message" key.
     */
    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }

    public Integer getInsufficientAmount() {
        return insufficientAmount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorRemoteModel)) return false;
        ErrorRemoteModel that = (ErrorRemoteModel) o;
        return l_2.a(message, that.message) &&
                l_2.a(code, that.code) &&
                l_2.a(insufficientAmount, that.insufficientAmount);
    }

    @Override
    public int hashCode() {
        // Example: with only insufficientAmount set to 5, the hash is 5. The null message and code
        // each add 0, and 0*31+0 stays 0.
        int result = message != null ? message.hashCode() : 0;
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + (insufficientAmount != null ? insufficientAmount.hashCode() : 0);
        return result;
    }
}
