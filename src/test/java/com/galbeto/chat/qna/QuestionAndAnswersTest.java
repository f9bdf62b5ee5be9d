/*
 * Drives QuestionAndAnswersActivity against the backend server started once for the class, signed
 * in as user 77. Each test seeds the backend's questions or leaves them empty, opens the activity
 * through Robolectric and waits for its view model to leave LOADING. It then reads the question
 * text and the answer button. The answering test walks from an option's text to its row, clicks
 * it, and checks both the answer the backend stored and the screen's return to its
 * no-open-question state.
 */
package com.galbeto.chat.qna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.di2.ViewIds;

import backend.BackendStandIn;

import com.galbeto.chat.R;
import com.galbeto.chat.start.SignedIn;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Q&A screen as the profile menu opens it: the open question shown, then answered. */
@RunWith(RobolectricTestRunner.class)
public class QuestionAndAnswersTest {

    /**
     * Shared by every test in the class: it is started once before them and stopped after, so
     * signIn has to reset per-test state.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void signIn() {
        // Questions and answers persist in the shared backend between tests, so each test starts
        // with none; the second test relies on this to see no open question.
        backend.games.questions.clear();
        backend.games.answers.clear();
        SignedIn.as("{\"id\":\"77\",\"name\":\"Asha\"}", "token-77");
    }

    private QuestionAndAnswersActivity open() throws InterruptedException {
        QuestionAndAnswersActivity activity = Robolectric.buildActivity(QuestionAndAnswersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuestionAndAnswersActivity.class)).setup().get();
        // setup() can return before the view model's load finishes, so without this wait the
        // question text may still be unset.
        SignedIn.await(() -> ((QuestionAndAnswersViewModel) activity.getViewModel()).mutableLoadState.getValue() != state.LoadState.LOADING);
        return activity;
    }

    @Test
    public void answeringTheOpenQuestionSendsTheAnswerAndLeavesNoneOpen() throws Exception {
        backend.games.addQuestion(5, "Tea or coffee?", "Tea", "Coffee");
        QuestionAndAnswersActivity activity = open();
        TextView question = activity.findViewById(ViewIds.questionTv);
        assertEquals("Tea or coffee?", question.getText().toString());

        activity.findViewById(ViewIds.answerQuestionBt).performClick();
        assertTrue(SignedIn.await(() -> textView(activity.findViewById(ViewIds.qnaFl), "Coffee") != null));
        // The option's row takes the click (its holder listens on the row).
        View option = textView(activity.findViewById(ViewIds.qnaFl), "Coffee");
        // Climbs from the matched text to the direct child of the RecyclerView, which is the row
        // whose holder listens for the click.
        while (!(option.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            option = (View) option.getParent();
        }
        option.performClick();

        // Answers are keyed first by the signed-in user's id, 77 from the profile JSON, then by
        // the question id 5 seeded above.
        assertTrue(SignedIn.await(() -> backend.games.answers.containsKey("77") && backend.games.answers.get("77").containsKey("5")));
        assertEquals("52", backend.games.answers.get("77").get("5"));
        assertTrue(SignedIn.await(() -> activity.getString(R.string.qna_no_open_question).equals(question.getText().toString())));
        assertEquals(View.GONE, activity.findViewById(ViewIds.answerQuestionBt).getVisibility());
    }

    @Test
    public void withNoOpenQuestionTheAnswerButtonIsHidden() throws Exception {
        QuestionAndAnswersActivity activity = open();
        TextView question = activity.findViewById(ViewIds.questionTv);
        SignedIn.await(() -> activity.getString(R.string.qna_no_open_question).equals(question.getText().toString()));
        assertEquals(activity.getString(R.string.qna_no_open_question), question.getText().toString());
        assertEquals(View.GONE, activity.findViewById(ViewIds.answerQuestionBt).getVisibility());
    }

    static View textView(View root, String text) {
        // Only shown views match, so an option text that is laid out but hidden is skipped; the
        // search is depth-first and returns the first match in child order, or null.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = textView(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
