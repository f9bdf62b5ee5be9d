package app.network;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Api response base class
 *
 * @property error has the error if any
 */
public class BaseResponse implements Serializable {

    /**
     * Stays null when the server sends no error, which is what ApiResponse.isSuccess tests for.
     */
    @SerializedName("error")
    private ApiError error;

    public final ApiError getError() {
        return this.error;
    }

    public final void setError(ApiError apiError) {
        this.error = apiError;
    }

}
