package app.model5;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped referred user: name, id, avatar link and mobile number, exposed read-only.
 */
public final class ReferredUserModel {
    @SerializedName(value =  "name")
    private String name;

    /**
     * A boxed Integer, so a missing id reads as null rather than 0.
     */
    @SerializedName(value = "id")
    private Integer id;

    @SerializedName(value = "avatar_url")
    private String avatarUrl;

    @SerializedName(value = "mobile_no")
    private String mobileNo;

    public final String getName() {
        return this.name;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getMobileNo() {
        return this.mobileNo;
    }
}
