/*
 * Serializable notification record read by Gson: id, title, description, message type, and image
 * and content URLs. It has no getters or constructor, so its values are reached only through
 * serialization or reflection.
 */
package app.model3;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class Notification2 implements Serializable {
    @SerializedName("content_url")
    private String contentUrl;
    @SerializedName("description")
    private String description;
    @SerializedName("id")
    private int id;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("message_type")
    private String messageType;
    @SerializedName("title")
    private String title;
}
