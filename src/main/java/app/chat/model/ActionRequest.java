/*
 * Builds a Gson request body with an is_new flag and an action string. The constructor sets both
 * fields, and the setters can replace either one afterwards.
 */
package app.chat.model;

import com.google.gson.annotations.SerializedName;

public final class ActionRequest {
    @SerializedName("is_new")
    private Boolean isNew;
    @SerializedName("action")
    private String action;

    public final void setAction(String str) {
        this.action = str;
    }

    public final void setIsNew(Boolean bool) {
        this.isNew = bool;
    }


    /**
     * needRequest is stored as isNew. Both arguments may be null, and by default Gson leaves null
     * fields out of the JSON.
     */
    public ActionRequest(Boolean needRequest, String action) {
        this.isNew = needRequest;
        this.action = action;
    }
}
