/*
 * Listens to a media transcode and turns its events into uploadState updates on the feed view
 * model. Transcode progress fills the first half of the scale; on completion the file is uploaded
 * through the use case, whose progress fills the second half, and each Resource the upload flow
 * yields is written to uploadState by TranscodeCompletedCoroutine. Errors and cancellation become
 * Failure resources.
 */
package app.feed;

import android.net.Uri;

import app.chat.MediaUploadUseCase;
import app.media.MediaItem;
import app.phone.auth.Resource;
import app.transcode.TranscodeListener;

import com.galbeto.chat.main.news_feed.feed.FeedViewModel;

import java.io.File;
import java.util.concurrent.CancellationException;

public final class MediaUploadCallback implements TranscodeListener {
    public final FeedViewModel viewModel;
    public final File mediaFile;
    public final String text;
    public final MediaItem.Type type;
    public final String tag;

    public MediaUploadCallback(FeedViewModel feedViewModel, File file, String str, MediaItem.Type type2, String str2) {
        this.viewModel = feedViewModel;
        this.mediaFile = file;
        this.text = str;
        this.type = type2;
        this.tag = str2;
    }

    @Override
    public final void onTranscodeCompleted() {
        FeedViewModel feedViewModel = this.viewModel;
        MediaUploadUseCase mediaUploadUseCase = feedViewModel.uploadPostUseCase;
        // uploadPostUseCase is a late-set field; when unset, the method throws
        // UninitializedPropertyAccessException instead of uploading.
        if (mediaUploadUseCase != null) {
            // The use case takes the transcoded file as a file: URI string.
            String uri = Uri.fromFile(this.mediaFile).toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "fromFile(mediaFile).toString()");
            // UploadProgressCallback maps upload progress into the 0.5 to 1.0 half of uploadState.
            kotlinx.coroutines.flow.Flow uploadMediaWithProgress = mediaUploadUseCase.uploadMediaWithProgress(uri, this.text, this.type, this.tag, new UploadProgressCallback(feedViewModel));
            app.feed.TranscodeCompletedCoroutine transcodeCompletedCoroutine = new app.feed.TranscodeCompletedCoroutine(feedViewModel, (kotlin.coroutines.Continuation) null);
            // The upload flow is paired with TranscodeCompletedCoroutine and collected in the
            // scope returned for the view model.
            app.flows.FlowLauncher.launchIn(new kotlinx.coroutines.flow.o0_2(transcodeCompletedCoroutine, uploadMediaWithProgress), app.scopes.ViewModelScopeKt.getViewModelScope(feedViewModel));
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("uploadPostUseCase");
        throw null;
    }

    @Override
    public final void onProgress(double d11) {
        // Transcoding fills the first half of the bar: a raw 0.6 becomes 0.3, and 1.0 stops at
        // 0.5, where upload progress takes over.
        this.viewModel.uploadState.i(new Resource.Progress(((float) d11) / 2.0f));
    }

    @Override
    public final void onError(Throwable th2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th2, "exception");
        th2.printStackTrace();
        // Only the message of th2 goes into the new exception's text, for example "Video
        // processing issue codec error"; th2 is not set as its cause.
        this.viewModel.uploadState.i(new Resource.Failure(new RuntimeException("Video processing issue " + th2.getMessage())));
    }

    @Override
    public final void onCancel() {
        // Cancellation is reported as a Failure too, set apart only by its CancellationException.
        this.viewModel.uploadState.i(new Resource.Failure(new CancellationException()));
    }
}
