/*
 * Suspend lambda that receives a Resource through create and passes it unchanged to the feed view
 * model's uploadState. invoke builds a fresh instance holding the value and runs it at once;
 * nothing suspends.
 */
package app.feed;

import app.phone.auth.Resource;

import com.galbeto.chat.main.news_feed.feed.FeedViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.main.news_feed.feed.FeedViewModel$uploadPost$2", f = "FeedViewModel.kt", l = {}, m = "invokeSuspend")
public final class UploadPostCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // Set by create on the new instance; invokeSuspend reads it back as the Resource to publish.
    public Object value;

    public final FeedViewModel viewModel;

    public UploadPostCoroutine(FeedViewModel feedViewModel, kotlin.coroutines.Continuation<? super UploadPostCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = feedViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        UploadPostCoroutine uploadPostCoroutine = new UploadPostCoroutine(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        uploadPostCoroutine.value = obj;
        return (kotlin.coroutines.Continuation) uploadPostCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Resource first argument fails this cast with ClassCastException.
        return ((UploadPostCoroutine) (Object) create((Resource) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.update.SuspendUtilsKt.throwOnFailure(obj);
        Resource resource = (Resource) this.value;
        FeedViewModel feedViewModel = this.viewModel;
        // The Resource is sent as is, with no mapping of progress or failure.
        feedViewModel.uploadState.i(resource);
        return kotlin.Unit.INSTANCE;
    }
}
