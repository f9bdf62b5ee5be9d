package app.network;

import android.util.Log;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Error object sent by the server in the "error" field of a response.
 *
 * The nested exceptions are what the flow helpers put in a Resource.Failure: ServerError for an
 * error sent by the server, NetworkError for an IOException on the way, UnknownError for anything
 * else thrown while making the call.
 *
 * @property code the error code sent by the server, if any
 * @property message the message to show for the error, if any
 */
public class ApiError implements Serializable {

    private static final String TAG = "ApiError";

    @SerializedName("error_code")
    private String code;

    @SerializedName("message")
    private String message;

    public ApiError() {
    }

    public ApiError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Writes the code and message to the log; used where a failed call is not shown to the user.
     */
    public final void logError() {
        Log.e(TAG, "code=" + this.code + ", message=" + this.message);
    }

    @Override
    public String toString() {
        return "ApiError(code=" + this.code + ", message=" + this.message + ')';
    }

    /**
     * The server answered with an error object; the exception's message is the server's message.
     */
    public static final class ServerError extends Exception {
        private final ApiError error;

        public ServerError(ApiError error) {
            super(error != null ? error.getMessage() : null);
            this.error = error;
        }

        public final ApiError getError() {
            return this.error;
        }
    }

    /**
     * The call failed on the way (no connection, timeout ...).
     */
    public static final class NetworkError extends Exception {
        public NetworkError(Throwable cause) {
            super(cause != null ? cause.getMessage() : null, cause);
        }
    }

    /**
     * Anything else that was thrown while making the call or reading its answer.
     */
    public static final class UnknownError extends Exception {
        public UnknownError(Throwable cause) {
            super(cause != null ? cause.getMessage() : null, cause);
        }
    }
}
