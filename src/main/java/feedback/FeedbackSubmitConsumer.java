/*
 * Consumer tied to a FeedbackFragment whose kind selects one of two actions. Kind 0 selects
 * emotion 0 and schedules an update. Any other kind gathers the form, builds a FeedbackRequest
 * with the session user id, sets submitState to LOADING and subscribes to the API call. The form
 * data is the checked reason ids, the chosen emoji label with an optional urgent marker, and the
 * suggestion text. Responses go through FeedbackResultHandler and errors through
 * FeedbackFailureHandler.
 */
package feedback;

import android.widget.CheckBox;
import android.widget.EditText;

import com.galbeto.chat.userProperties.feedback.FeedbackViewModel;

import c20.Consumer;
import app.di2.ViewIds;
import app.model3.FeedbackRequest;
import app.avatar.inventory.ActionConsumer;
import app.network.ApiResponse;
import app.response.EmptyResponse;
import scheduling.SchedulerProvider;
import state.LoadState;

import java.util.ArrayList;
import java.util.HashMap;

import n30.Intrinsics;

public final class FeedbackSubmitConsumer implements Consumer {
    public final int kind;
    public final FeedbackFragment fragment;

    public FeedbackSubmitConsumer(final FeedbackFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(final Object o) {
        final int kind = this.kind;
        final FeedbackFragment feedbackFragment = this.fragment;
        if (kind != 0) {
            final int defaultIndex = FeedbackFragment.DEFAULT_INDEX;
            Intrinsics.f(feedbackFragment, "this$0");
            // A negative selectedIndex means no emotion was picked. The toast is shown, and
            // nothing is sent or set to LOADING.
            if (feedbackFragment.selectedIndex < 0) {
                feedbackFragment.showToast("Please tell us how you feel");
                return;
            }
            final ArrayList<Integer> list = new ArrayList<>();
            int n = 0;
            // chips is read at the same position as reasons, so the n-th chip decides whether the
            // n-th reason is included. With no checked chips the request carries an empty list.
            for (final HashMap<String, String> reason : feedbackFragment.reasons) {
                if (feedbackFragment.chips.get(n).isChecked()) {
                    String s = reason.get("id");
                    // A reason without an "id" counts as id 1. A non-numeric id makes parseInt
                    // throw NumberFormatException before any request is made.
                    if (s == null) {
                        s = "1";
                    }
                    list.add(Integer.valueOf(Integer.parseInt(s)));
                }
                ++n;
            }
            // emojiLabels is keyed by the index as text, so index 2 looks up "2". A missing label
            // becomes "", and an urgent submission then sends " | Urgent".
            String key2 = feedbackFragment.emojiLabels.get(String.valueOf(feedbackFragment.selectedIndex));
            if (key2 == null) {
                key2 = "";
            }
            final String s2 = ((CheckBox)feedbackFragment.findView(ViewIds.urgencyCb)).isChecked() ? key2.concat(" | Urgent") : key2;
            final FeedbackViewModel feedbackViewModel = (FeedbackViewModel)feedbackFragment.viewModel.getValue();
            final String string = ((EditText)feedbackFragment.findView(ViewIds.suggestionEt)).getText().toString();
            Intrinsics.f(string, "feedback");
            Intrinsics.f(s2, "mood");
            final FeedbackRequest feedbackRequest = new FeedbackRequest(string, feedbackViewModel.userSession.getUserId(), list, s2, false);
            // LOADING is published before subscribing, so observers of submitState see it ahead of
            // the SUCCESS or FAILED set by the handlers.
            feedbackViewModel.submitState.i(LoadState.LOADING);
            final io.reactivex.Single<ApiResponse<EmptyResponse>> request = feedbackViewModel.repository.api.submitFeedback(feedbackRequest);
            final SchedulerProvider schedulers = feedbackViewModel.schedulers;
            final io.reactivex.Single single = request.g(z10.a_2.a()).j(schedulers.io());
            final FeedbackResultHandler resultHandler = new FeedbackResultHandler(feedbackViewModel);
            final ActionConsumer onSuccess = new ActionConsumer(9, resultHandler);
            final FeedbackFailureHandler failureHandler = new FeedbackFailureHandler(feedbackViewModel);
            final CallbackDispatcher onError = new CallbackDispatcher(0, failureHandler);
            final g20.f_2 observer = new g20.f_2<>(onSuccess, onError);
            single.subscribe(observer);
            feedbackViewModel.disposables.add(observer);
            return;
        }
        final int defaultIndex2 = FeedbackFragment.DEFAULT_INDEX;
        Intrinsics.f(feedbackFragment, "this$0");
        feedbackFragment.selectEmotion(0);
        feedbackFragment.scheduleUpdate();
    }
}
