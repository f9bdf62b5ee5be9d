package app.model3;

import java.io.Serializable;

import fx.b_2;

/**
 * Answer to one poll question, holding the chosen option index.
 */
public final class PollAnswer implements Serializable {

    @b_2("id")
    private int id;

    @b_2("option")
    private int option;

    @b_2("question")
    private PollQuestion question;

    public final int getOption() {
        return this.option;
    }

    public final PollQuestion getQuestion() {
        return this.question;
    }
}
