/*
 * Serializable progress payload holding only task_done_count, which stays null when the key is
 * missing from the JSON.
 */
package app.model4;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class TaskProgress implements Serializable {

    @SerializedName("task_done_count")
    private Integer taskDoneCount;

    public final Integer getTaskDoneCount() {
        return this.taskDoneCount;
    }
}
