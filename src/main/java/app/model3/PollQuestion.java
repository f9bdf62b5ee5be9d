/*
 * Gson model of one poll question: an id, its text under "content" and an ArrayList of Answer
 * options, plus an answered flag. getContent and getText return the same string, and answered is
 * the only field with a setter, so it is the one value callers change after parsing.
 */
package app.model3;

import java.io.Serializable;
import java.util.ArrayList;

public final class PollQuestion implements Serializable {

    @com.google.gson.annotations.SerializedName("id")
    private int id;

    @com.google.gson.annotations.SerializedName("options")
    private ArrayList<Answer> options;

    @com.google.gson.annotations.SerializedName("content")
    private String content;

    private boolean answered;

    public final int getId() {
        return id;
    }

    public final ArrayList<Answer> getOptions() {
        return options;
    }

    public final String getContent() {
        return content;
    }

    public final boolean getAnswered() {
        return answered;
    }

    public final void setAnswered(boolean answered) { this.answered = answered; }

    /** The question's text (the "content" key), under the name the Q&A answers list reads. */
    public final String getText() {
        return content;
    }
}
