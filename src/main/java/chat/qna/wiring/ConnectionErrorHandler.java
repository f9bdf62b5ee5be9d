/*
 * Ignores whatever error it receives and posts the fixed text Error connecting server. Please try
 * again through the view model's postMessage, then returns Unit.
 */
package chat.qna.wiring;

import kotlin.Unit;

import com.galbeto.chat.qna.QuestionAndAnswersViewModel;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

// Connection error callback
public final class ConnectionErrorHandler extends Lambda implements Function1 {
    public final QuestionAndAnswersViewModel viewModel;

    public ConnectionErrorHandler(QuestionAndAnswersViewModel qnaViewModel) {
        super(1);
        this.viewModel = qnaViewModel;
    }

    @Override
    public final Object invoke(Object error) {
        this.viewModel.postMessage("Error connecting server. Please try again");
        return Unit.INSTANCE;
    }
}
