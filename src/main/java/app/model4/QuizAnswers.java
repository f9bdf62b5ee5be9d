/*
 * Wraps a list of integer answers under the Gson key answers, keeping the list it is given.
 */
package app.model4;

import java.util.ArrayList;

public final class QuizAnswers {
    @com.google.gson.annotations.SerializedName("answers")
    private final ArrayList<Integer> answers;

    public QuizAnswers(ArrayList<Integer> answers) {
        n30.l_2.f(answers, "answers");
        this.answers = answers;
    }
}
