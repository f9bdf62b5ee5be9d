/*
 * No-argument callback that sets the shared answer state back to false. It undoes the true that
 * AnswerCheckCallback writes on a correct answer, and Compose readers of that state recompose.
 */
package app.obrevex.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetStateAction extends Lambda implements Function0 {
    public final MutableState<Boolean> answerState$delegate;

    public ResetStateAction(MutableState<Boolean> mutableState) {
        super(0);
        this.answerState$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.answerState$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
