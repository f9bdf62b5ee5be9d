package dto;

import com.google.gson.annotations.SerializedName;

/**
 * A random notification from the server: its payload is a JSON object string whose keys and
 * values become the notification's data.
 */
public final class SeatUserDto {
    @SerializedName("payload")
    private String payload;

    public final String getPayload() {
        return this.payload;
    }
}
