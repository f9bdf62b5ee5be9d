/*
 * Zero-argument action that sends the given text as a TEXT comment on the current live stream. It
 * builds a request with the user id, the stream id and a fresh random UUID, then subscribes to the
 * repository's send call on the IO scheduler. The reply goes to CommentResultHandler, with
 * IgnoreErrorAction3 wrapped as the observer's other callback. The subscription is added to the
 * view model's CompositeDisposable.
 */
package app.livestream.ui;

import app.bottomsheet.LambdaWrapper;
import app.phone.auth.ApiIdSource;
import com.galbeto.chat.games.livestream.LiveStreamViewModel;
import app.comment.SendMessageReqModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.UUID;

public final class SendCommentAction extends Lambda implements Function0 {
    public final LiveStreamFragment fragment;
    public final CharSequence message;

    public SendCommentAction(LiveStreamFragment liveStreamFragment, CharSequence charSequence) {
        super(0);
        this.fragment = liveStreamFragment;
        this.message = charSequence;
    }

    @Override
    public final Object invoke() {
        int i = LiveStreamFragment.defaultIndex;
        LiveStreamViewModel viewModel4 = this.fragment.getViewModel4();
        String obj = this.message.toString();
        Intrinsics.checkNotNullParameter(obj, "msg");
        // Without a stream id nothing is sent, and "Invalid stream" is posted instead.
        Integer streamId = viewModel4.getStreamId();
        if (streamId != null) {
            int intValue = streamId.intValue();
            ApiIdSource apiIdSource = viewModel4.sendCommentUseCase;
            if (apiIdSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sendCommentUseCase");
                throw null;
            }
            int userId = viewModel4.userId;
            // Each call gets a new UUID, so two sends of the same text produce distinct requests.
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
            SendMessageReqModel commentRequest = new SendMessageReqModel(obj, userId, intValue, "TEXT", uuid);
            commentRequest.setFlag(Boolean.FALSE);
            // Only subscribeOn is applied, so the result callbacks run on the thread where the
            // send completes, not necessarily the main thread.
            io.reactivex.Single observeOn = apiIdSource.apiRepository.sendComment(commentRequest).subscribeOn(viewModel4.schedulerProvider.getIoScheduler());
            CommentResultHandler commentResultHandler = new CommentResultHandler(viewModel4);
            LambdaWrapper lambdaWrapper = new LambdaWrapper(25, commentResultHandler);
            IgnoreErrorAction3 ignoreErrorAction3 = IgnoreErrorAction3.INSTANCE;
            g20.f_2 biConsumerObserver = new g20.f_2(lambdaWrapper, new FunctionConsumer2(2, ignoreErrorAction3));
            observeOn.subscribe(biConsumerObserver);
            io.reactivex.disposables.CompositeDisposable compositeDisposable = viewModel4.compositeDisposable;
            Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
            compositeDisposable.add(biConsumerObserver);
        } else {
            viewModel4.postMessage("Invalid stream");
        }
        return Unit.INSTANCE;
    }
}
