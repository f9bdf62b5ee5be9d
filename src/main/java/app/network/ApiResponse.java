package app.network;

import com.google.gson.annotations.SerializedName;

/**
 * Api response structure holder
 *
 * @param T is the type of the response from the server
 * @property status represents the status of the response
 * @property data has the response from the server
 * @property message has the message of the response
 */
public final class ApiResponse<T> extends BaseResponse {

    /**
     * Status defaults to 0 when the field is absent from the JSON, so isSuccess is then false.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("data")
    private T data;

    @SerializedName("message")
    private String message;

    public final T getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getStatus() {
        return this.status;
    }

    /**
     * Specifies that the response got the success response from the server
     *
     * @return returns true if the status code is 200 and no error has been sent by the server
     */
    public final boolean isSuccess() {
        // Both conditions are required: a 200 status that also carries an error object still
        // counts as failure.
        return this.status == 200 && getError() == null;
    }

    public final void setData(T data) {
        this.data = data;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setMessage(String message) {
        this.message = message;
    }
}
