/*
 * Function1 that turns the result of the feedback submit call into a load state. It reads
 * getError() from the ApiResponse, sets the view model's submitState to SUCCESS when that is null
 * and FAILED otherwise, and returns Unit. FeedbackSubmitConsumer installs it as the success path.
 */
package feedback;

import b30.Unit;

import com.galbeto.chat.userProperties.feedback.FeedbackViewModel;

import n30.Lambda;
import kotlin.jvm.functions.Function1;
import app.network.ApiError;
import app.network.ApiResponse;
import state.LoadState;

public final class FeedbackResultHandler extends Lambda implements Function1 {
    public final FeedbackViewModel viewModel;

    public FeedbackResultHandler(final FeedbackViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        final ApiError error = ((ApiResponse)o).getError();
        final FeedbackViewModel viewModel = this.viewModel;
        if (error == null) {
            viewModel.submitState.i(LoadState.SUCCESS);
        }
        else {
            viewModel.submitState.i(LoadState.FAILED);
        }
        return Unit.a;
    }
}
