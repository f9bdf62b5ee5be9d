package app.model3;

import java.io.Serializable;

/**
 * Request body: ids for user, question and chosen option.
 */
public final class QuestionAnswer implements Serializable {

    @fx.b_2("user_id")
    private final int userId;

    @fx.b_2("question")
    private final int question;

    @fx.b_2("option")
    private final int option;

    public QuestionAnswer(int userId, int question, int option) {
        this.userId = userId;
        this.question = question;
        this.option = option;
    }
}
