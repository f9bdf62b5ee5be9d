package app.phone.data;

import com.google.gson.annotations.SerializedName;

/** The avatar image the user picked; callers send its id. */
public final class AvatarImage {
    @SerializedName("id")
    private Integer id;

    public final Integer getId() {
        return this.id;
    }
}
