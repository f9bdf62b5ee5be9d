package model;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

/** Default request parameters the server sends with a stream's details. */
public final class DefaultParamsModel {
    @SerializedName("params")
    private Map<String, String> params;

    public final Map<String, String> getParams() {
        return this.params;
    }
}
