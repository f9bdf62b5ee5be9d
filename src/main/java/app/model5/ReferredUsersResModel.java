/*
 * Gson-mapped page of referred users together with the total count reported by the response.
 */
package app.model5;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * Referral friend info model class
 */
public final class ReferredUsersResModel {

    /**
     * Left null, not empty, when "referred_users" is absent from the response.
     */
    @SerializedName(value ="referred_users")
    private ArrayList<ReferredUserModel> referredUsers;

    @SerializedName(value= "referred_count")
    private Integer referredCount;

    public final Integer getReferredCount() {
        return this.referredCount;
    }

    public final ArrayList<ReferredUserModel> getReferredUsers() {
        return this.referredUsers;
    }

}
