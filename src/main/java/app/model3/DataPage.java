/*
 * One page of Comment objects read by Gson, plus an isMore flag; there is no constructor, so both
 * stay null when their keys are absent.
 */
package app.model3;

import app.chat.Comment;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public final class DataPage {
    @SerializedName("data")
    private ArrayList<Comment> data;
    @SerializedName("isMore")
    private Boolean isMore;

    public final ArrayList<Comment> getData() {
        return this.data;
    }

    public final Boolean getIsMore() {
        return this.isMore;
    }
}
