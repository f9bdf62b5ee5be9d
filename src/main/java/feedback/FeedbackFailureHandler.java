/*
 * One-argument callback that ignores its argument, hands LoadState.FAILED to the view model's
 * feedbackEvents and returns Unit.
 */
package feedback;

import com.galbeto.chat.userProperties.feedback.FeedbackViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import state.LoadState;

public final class FeedbackFailureHandler extends Lambda implements Function1 {
    public final FeedbackViewModel model;

    @Override
    public final Object invoke(Object obj) {
        model.feedbackEvents.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }

    public FeedbackFailureHandler(FeedbackViewModel feedbackViewModel) {
        super(1);
        this.model = feedbackViewModel;
    }
}
