/*
 * Pairs a Task2 with a status string and a TaskProgress, which are read under the keys task,
 * status and properties. It adds locked, claimed, completed and skipped flags, an int progress and
 * a message, none of which has a SerializedName key. No method derives one field from another, so
 * callers must keep the status, the flags and progress consistent themselves.
 */
package app.model4;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class TaskState implements Serializable {

    @SerializedName("task")
    private final Task2 task;
    @SerializedName("properties")
    private TaskProgress properties;
    @SerializedName("status")
    private String status;
    private boolean locked;
    private boolean claimed;
    private boolean completed;
    private boolean skipped;
    private int progress;
    /**
     * Starts as the empty string when the object is built with the constructor below.
     */
    private String message = "";

    /**
     * None of the three arguments is null-checked, so the task, status and properties may each be
     * null.
     */
    public TaskState(Task2 task, String status, TaskProgress properties) {
        this.task = task;
        this.status = status;
        this.properties = properties;
    }

    public final void setMessage(String message) {
        // Throws on null, so a message set through here is never null.
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Task2 getTask() {
        return this.task;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final TaskProgress getProperties() {
        return this.properties;
    }

    public final String getStatus() {
        return this.status;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    public final boolean isClaimed() {
        return this.claimed;
    }

    public final boolean isCompleted() {
        return this.completed;
    }

    public final boolean isSkipped() {
        return this.skipped;
    }

    public final void setLocked(boolean locked) {
        this.locked = locked;
    }

    public final void setClaimed(boolean claimed) {
        this.claimed = claimed;
    }

    public final void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public final void setSkipped(boolean skipped) {
        this.skipped = skipped;
    }

    /**
     * Stored as given. Any int is accepted, and it is not compared with the task's completion
     * count.
     */
    public final void setProgress(int progress) {
        this.progress = progress;
    }

    public final void setProperties(TaskProgress properties) {
        this.properties = properties;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
