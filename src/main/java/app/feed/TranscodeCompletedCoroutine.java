/*
 * Suspend lambda run once for each Resource the upload flow yields after transcoding: create
 * copies the incoming Resource into a new instance, and invokeSuspend writes it to the view
 * model's uploadState. It has no suspension point, so each run finishes in one pass.
 */
package app.feed;

import app.phone.auth.Resource;

import com.galbeto.chat.main.news_feed.feed.FeedViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.main.news_feed.feed.FeedViewModel$uploadPost$1$onTranscodeCompleted$2", f = "FeedViewModel.kt", l = {}, m = "invokeSuspend")
public final class TranscodeCompletedCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // Only the copy made by create has this set; the instance built in MediaUploadCallback keeps
    // it null and serves as a template.
    public Object value;

    public final FeedViewModel viewModel;

    public TranscodeCompletedCoroutine(FeedViewModel feedViewModel, kotlin.coroutines.Continuation<? super TranscodeCompletedCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = feedViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        TranscodeCompletedCoroutine transcodeCompletedCoroutine = new TranscodeCompletedCoroutine(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        transcodeCompletedCoroutine.value = obj;
        return (kotlin.coroutines.Continuation) transcodeCompletedCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Resource, so a non-Resource value throws
        // ClassCastException before any state change.
        return ((TranscodeCompletedCoroutine) (Object) create((Resource) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.update.SuspendUtilsKt.throwOnFailure(obj);
        Resource resource = (Resource) this.value;
        FeedViewModel feedViewModel = this.viewModel;
        // Whatever Resource arrives is forwarded unchanged, so the newest one replaces any
        // progress value set earlier by the callbacks.
        feedViewModel.uploadState.i(resource);
        return kotlin.Unit.INSTANCE;
    }
}
