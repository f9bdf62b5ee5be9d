/*
 * Serializable pair of user lists split by gender, mapped by Gson to male_users and female_users.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GenderUserLists implements Serializable {

    @SerializedName("male_users")
    private final List<UserModel> maleUsers;

    @SerializedName("female_users")
    private final List<UserModel> femaleUsers;

    /**
     * Both lists are required. Each is kept as passed, uncopied, under a List<UserModel> view, so
     * the caller's later changes show through the getters.
     */
    public GenderUserLists(List<? extends UserModel> maleList, List<? extends UserModel> femaleList) {
        Intrinsics.checkNotNullParameter(maleList, "maleList");
        Intrinsics.checkNotNullParameter(femaleList, "femaleList");
        this.maleUsers = (List<UserModel>) maleList;
        this.femaleUsers = (List<UserModel>) femaleList;
    }

    public final List<UserModel> getFemaleUsers() {
        return this.femaleUsers;
    }

    public final List<UserModel> getMaleUsers() {
        return this.maleUsers;
    }
}
