/*
 * Takes a (flag, media id) pair and does nothing unless the flag is true. When it is true, two
 * io-scheduled jobs start on the media suggestion view model, neither waiting for the other.
 * First, the repository's observeTag is observed for the id, with completion going to LoggingTask
 * and errors ignored. Second, the file for that id is downloaded into the view model's
 * mediaJsonFile, and progress events go to SuggestionCompletionHandler, which starts follow-up
 * work on completion.
 */
package app.chat.handlers;

import app.chat.messaging.SocketOrPreferenceUseCase;
import app.chat3.LoggingTask;
import app.network.DownloadFileResModel;
import app.api.SessionState;
import app.videocall.IndexedConsumer;
import app.videocall.TaggedConsumer;
import com.galbeto.chat.chat.viewmodel.MediaSuggestionViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import scheduling.SchedulerProvider;

import java.io.File;

public final class SuggestionDownloadHandler extends Lambda<Unit> implements Function1<Pair<? extends Boolean, ? extends String>, Unit> {

    public final MediaSuggestionViewModel viewModel;

    public SuggestionDownloadHandler(MediaSuggestionViewModel mediaSuggestionViewModel) {
        super(1);
        this.viewModel = mediaSuggestionViewModel;
    }

    @Override
    public Unit invoke(Pair<? extends Boolean, ? extends String> pair) {
        // A false flag skips everything, and the id in the pair is not read.
        if (pair.component1().booleanValue()) {
            String mediaId = pair.component2();
            MediaSuggestionViewModel viewModel = this.viewModel;

            SocketOrPreferenceUseCase socketOrPreferenceUseCase = viewModel.socketOrPreferenceUseCase;
            socketOrPreferenceUseCase.getClass();
            // A null id throws here, before any subscription is made.
            Intrinsics.checkNotNullParameter(mediaId, "params");
            io.reactivex.Completable completable = ((SessionState) socketOrPreferenceUseCase.repository).observeTag(mediaId);
            SchedulerProvider schedulerProvider = viewModel.schedulerProvider;
            io.reactivex.Completable subscribed = completable.subscribeOn(schedulerProvider.io());

            LoggingTask loggingTask = new LoggingTask(6);
            IndexedConsumer errorConsumer = new IndexedConsumer(16, IgnoredErrorAction.INSTANCE);

            // The observer from this subscribe is not kept, so it is not among the view model's
            // disposables.
            subscribed.subscribe(new g20.e_2(loggingTask, errorConsumer));

            File file = viewModel.mediaJsonFile;
            // deleteOnExit only marks the file for removal when the JVM ends normally; the
            // download below still writes into it now.
            file.deleteOnExit();
            DownloadFileResModel downloadFileResModel = new DownloadFileResModel(mediaId, file);
            // The download does not wait for the observeTag completable above, so both run
            // concurrently on the io scheduler.
            io.reactivex.Flowable download = viewModel.cacheUseCase.apiRepository.downloadFile(downloadFileResModel).subscribeOn(schedulerProvider.io());
            SuggestionCompletionHandler completionHandler = new SuggestionCompletionHandler(viewModel);
            // Download errors go through ConsumerDispatcher index 0, so they only reach
            // ErrorLogHandler, which logs them.
            io.reactivex.disposables.Disposable disposable = download.subscribe(new TaggedConsumer(12, completionHandler), new ConsumerDispatcher(0, ErrorLogHandler.INSTANCE));
            // The download's disposable is tracked, so clearing the composite cancels an
            // unfinished download.
            viewModel.disposables.add(disposable);
        }

        return Unit.INSTANCE;
    }

}
