/*
 * Generic envelope for API responses, filled by Gson from the "data", "error" and "message" JSON
 * keys. Callers either read the fields directly or call requireRsp, which turns the envelope into
 * its data or an exception. equals and hashCode compare all three fields by value, and the nested
 * ApiError does the same for its code and message.
 */
package app.network.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BaseApiResponse<T> {
    @SerializedName("data")
    private T data;
    @SerializedName("error")
    private ApiError error;

    @SerializedName("message")
    private String message;

    @Override
    public String toString() {
        return "BaseApiResponse(data=" + data + ", error=" + error + ", message=" + message + ')';
    }

    public T getData() {
        return data;
    }

    public ApiError getError() {
        return error;
    }

    /**
     * The data of a successful response: a server error is thrown as ServerException and a
     * response without data as EmptyContext.
     */
    public T requireRsp() {
        // The error is checked first, so a response carrying both an error and data still throws
        // instead of returning the data.
        if (error != null) {
            throw new app.network.ServerException(error.getCode(), error.getMessage());
        }
        if (data == null) {
            // The same shared instance is thrown on every empty response rather than a new object
            // each time.
            throw app.util2.EmptyContext.INSTANCE;
        }
        return data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof BaseApiResponse))
            return false;
        BaseApiResponse<?> other = (BaseApiResponse<?>)o;
        // areEqual treats two nulls as equal, so two responses with null data compare equal on
        // that field.
        if (!Intrinsics.areEqual(data, other.data))
            return false;
        if (!Intrinsics.areEqual(error, other.error))
            return false;
        if (!Intrinsics.areEqual(message, other.message))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        T localT = data;
        int result = 0;
        int j;
        if (localT == null)
            j = 0;
        else
            j = localT.hashCode();
        // The hash is (dataHash * 31 + errorHash) * 31 + messageHash, with null counted as 0. For
        // example, null data, null error and a message hash of 5 give 5.
        int i = (j * 31 + (error == null ? 0 : error.hashCode())) * 31;
        String str = message;
        if (str != null)
            result = str.hashCode();
        return i + result;
    }

    /**
     * Error payload read from "error_code" and "message"; requireRsp passes both values into
     * ServerException.
     */
    public static final class ApiError {
        @SerializedName("error_code")
        private String code;
        @SerializedName("message")
        private String message;

        @Override
        public String toString() {
            return "Error(code=" + code + ", message=" + message + ')';
        }

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (!(o instanceof ApiError))
                return false;
            ApiError other = (ApiError)o;
            if (!Intrinsics.areEqual(code, other.code))
                return false;
            if (!Intrinsics.areEqual(message, other.message))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            int i = 0;
            String str = code;
            int j;
            if (str == null)
                j = 0;
            else
                j = str.hashCode();
            str = message;
            if (str != null)
                i = str.hashCode();
            // The hash is codeHash * 31 + messageHash, with nulls counted as 0, which stays
            // consistent with equals over the same two fields.
            return j * 31 + i;
        }
    }
}
