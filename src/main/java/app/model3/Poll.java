/*
 * Gson-filled poll with an id, question text and an ArrayList of options; getOptions returns that
 * list itself, so callers changing it or its options change the poll.
 */
package app.model3;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class Poll implements Serializable {

    @SerializedName("content")
    private String content;

    @SerializedName("id")
    private int id;

    @SerializedName("options")
    private ArrayList<PollOption> options;

    public final ArrayList<PollOption> getOptions() {
        return this.options;
    }

    public final String getContent() {
        return this.content;
    }
}
