package app.response;

import java.io.Serializable;

/**
 * Body type for API calls whose answer carries no data: ApiResponse<EmptyResponse>. The flow
 * helpers create one when the server sends no "data" and an empty body is allowed.
 */
public final class EmptyResponse implements Serializable {

    @Override
    public boolean equals(Object o) {
        return o instanceof EmptyResponse;
    }

    @Override
    public int hashCode() {
        return EmptyResponse.class.hashCode();
    }

    @Override
    public String toString() {
        return "EmptyResponse()";
    }
}
