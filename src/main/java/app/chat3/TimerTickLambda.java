/*
 * Forwards each Long it receives to the view model's fetchServerMessages with the mode string
 * "new". For example, a value of 1500 calls fetchServerMessages(1500, "new").
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimerTickLambda extends Lambda implements Function1 {
    public final ChatViewModel viewModel;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Long timeStampVal = (Long) value;
        Intrinsics.e(timeStampVal, "it");
        long longValue = timeStampVal;
        this.viewModel.fetchServerMessages(longValue, "new");
        return Unit.INSTANCE;
    }

    public TimerTickLambda(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }
}
