package app.phone.data;

import com.google.gson.annotations.SerializedName;

/** The avatar frame the user picked; callers send its id. */
public final class AvatarFrame {
    @SerializedName("id")
    private Integer id;

    public final Integer getId() {
        return this.id;
    }
}
