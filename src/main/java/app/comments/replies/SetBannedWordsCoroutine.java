/*
 * Coroutine body launched by setBannedWords. It holds the repository dependencies and the owning
 * view model, and on each run it calls observe on the repository. The body contains no suspension
 * points, so it runs straight through in a single step. It never returns COROUTINE_SUSPENDED, only
 * Unit.
 */
package app.comments.replies;

import app.chat.FeedDependencies;
import app.update.SuspendUtilsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.galbeto.chat.main.news_feed.comments_replies.BaseCommentReplyViewModel$setBannedWords$1", f = "BaseCommentReplyViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetBannedWordsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedDependencies getBannedWordsUseCase;
    public final BaseCommentReplyViewModel viewModel;

    public SetBannedWordsCoroutine(FeedDependencies feedDependencies, BaseCommentReplyViewModel baseCommentReplyViewModel, Continuation<? super SetBannedWordsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.getBannedWordsUseCase = feedDependencies;
        this.viewModel = baseCommentReplyViewModel;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Invocation from the coroutine machinery always goes through create first, so every run
        // works on a fresh instance instead of sharing state with an earlier run.
        return ((SetBannedWordsCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy carries the same dependencies and view model but takes the new continuation
        // that the result must be delivered to.
        return (Continuation<Unit>) (Continuation) new SetBannedWordsCoroutine(this.getBannedWordsUseCase, this.viewModel, (Continuation) continuation);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value passes through throwOnFailure before the repository is touched.
        SuspendUtilsKt.throwOnFailure(obj);
        // The repository call's return value is discarded; the coroutine completes with Unit as
        // soon as the call returns.
        this.getBannedWordsUseCase.feedRepository.observe();
        return Unit.INSTANCE;
    }
}
