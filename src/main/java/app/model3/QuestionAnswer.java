/*
 * Immutable Gson payload of one poll response: three ints sent under "user_id", "question" and
 * "option", set only in the constructor and with no getters.
 */
package app.model3;

import java.io.Serializable;

public final class QuestionAnswer implements Serializable {

    @com.google.gson.annotations.SerializedName("user_id")
    private final int userId;

    @com.google.gson.annotations.SerializedName("question")
    private final int question;

    @com.google.gson.annotations.SerializedName("option")
    private final int option;

    public QuestionAnswer(int userId, int question, int option) {
        this.userId = userId;
        this.question = question;
        this.option = option;
    }
}
