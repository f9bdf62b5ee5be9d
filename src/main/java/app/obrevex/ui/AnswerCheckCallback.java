/*
 * Kotlin function that checks a chosen integer option against a verification question's correct
 * answer. On a match it sets the shared boolean state to true and reports (true, null) to the
 * optional result callback. On a mismatch it leaves the state untouched and reports (false,
 * "wrong_ans_close").
 */
package app.obrevex.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.game.model.HostActiveVerificationResponse;

public final class AnswerCheckCallback extends Lambda implements Function1 {
    public final MutableState<Boolean> answerState$delegate;

    public final Function2<Boolean, String, Unit> onResult;

    public final HostActiveVerificationResponse question;

    public AnswerCheckCallback(HostActiveVerificationResponse hostActiveVerificationResponse, Function2<? super Boolean, ? super String, Unit> function2, MutableState<Boolean> mutableState) {
        super(1);
        this.question = hostActiveVerificationResponse;
        this.onResult = (Function2<Boolean, String, Unit>) function2;
        this.answerState$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Number. For example, option 2 against getAnswer() 2 counts as
        // correct, while 3 does not.
        int intValue = ((Number) obj).intValue();
        HostActiveVerificationResponse hostActiveVerificationResponse = this.question;
        Function2<Boolean, String, Unit> function2 = this.onResult;
        if (intValue == hostActiveVerificationResponse.getAnswer()) {
            // The state is set before the callback runs, so a listener reading it already sees
            // true.
            this.answerState$delegate.setValue(Boolean.TRUE);
            if (function2 != null) {
                function2.invoke(Boolean.TRUE, null);
            }
        } else if (function2 != null) {
            function2.invoke(Boolean.FALSE, "wrong_ans_close");
        }
        return Unit.INSTANCE;
    }
}
