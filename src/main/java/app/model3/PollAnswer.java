/*
 * Gson-filled record of an answer holding its id, the chosen option number and the related
 * PollQuestion; only the option and the question have getters.
 */
package app.model3;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class PollAnswer implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("option")
    private int option;

    @SerializedName("question")
    private PollQuestion question;

    public final int getOption() {
        return this.option;
    }

    public final PollQuestion getQuestion() {
        return this.question;
    }
}
