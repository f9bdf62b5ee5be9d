/*
 * Reacts to load states of the answers request for QnaAnswersFragment. FAILED shows an error toast
 * only while the fragment has no answers yet. SUCCESS appends the view model's answers to the
 * fragment's list and gives that list to its adapter, or calls isFragmentScreen when the view
 * model's list is empty. Null and any other state are ignored.
 */
package app.qna.answers;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.model3.PollAnswer;
import state.LoadState;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerStateObserver implements Observer {
    public final QnaAnswersFragment fragment;

    public AnswerStateObserver(QnaAnswersFragment qnaAnswersFragment) {
        this.fragment = qnaAnswersFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LoadState it = (LoadState) obj;
        // WhenMappings maps null to -1 and states other than FAILED and SUCCESS to 0, so neither
        // of these reaches a branch.
        int iOrdinal = it == null ? -1 : WhenMappings.$EnumSwitchMapping$0[it.ordinal()];
        if (iOrdinal != 1) {
            if (iOrdinal == 2) {
                int i = QnaAnswersFragment.INITIAL_PAGE;
                QnaAnswersFragment qnaAnswersFragment = this.fragment;
                if (qnaAnswersFragment.getViewModel().answers.size() == 0) {
                    qnaAnswersFragment.isFragmentScreen();
                    return;
                }
                ArrayList<PollAnswer> answers = qnaAnswersFragment.answers;
                // The view model's answers are appended, not swapped in, so the fragment's list
                // grows with each successful load, and the adapter is given that same list
                // instance.
                answers.addAll(qnaAnswersFragment.getViewModel().answers);
                AnswerAdapter answerAdapter = qnaAnswersFragment.answerAdapter;
                if (answerAdapter != null) {
                    answerAdapter.questions = answers;
                    answerAdapter.i();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("answerAdapter");
                throw null;
            }
            return;
        }
        QnaAnswersFragment qnaAnswersFragment2 = this.fragment;
        if (qnaAnswersFragment2.answers.size() == 0) {
            Toast.makeText(qnaAnswersFragment2.getAppContext(), "Error connecting server. Please try again", 0).show();
            qnaAnswersFragment2.isFragmentScreen();
        }
    }

    public static final class WhenMappings {
        /**
         * Indexed by LoadState ordinal, with 1 for FAILED, 2 for SUCCESS and 0 for any other
         * state.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] iArr = new int[LoadState.values().length];
            try {
                iArr[LoadState.FAILED.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                iArr[LoadState.SUCCESS.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = iArr;
        }
    }
}
