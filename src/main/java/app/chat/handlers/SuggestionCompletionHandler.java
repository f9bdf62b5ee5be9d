/*
 * Reacts to media suggestion download progress. Every event is logged at debug level with its
 * status, progress and error, and only COMPLETED triggers further work. On completion it takes the
 * current time and subscribes to the repository's observeAfter completable on the io scheduler.
 * TaskRunnable for the view model runs on success, and errors go through IndexedConsumer to
 * GameFragment.INSTANCE.
 */
package app.chat.handlers;

import logging.Logger2;
import app.chat.ui3.TaskRunnable;
import app.api.SessionState;
import app.videocall.IndexedConsumer;
import com.galbeto.chat.chat.viewmodel.MediaSuggestionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.download.DownloadProgress;
import app.download.DownloadState;

import java.util.Calendar;

public final class SuggestionCompletionHandler extends Lambda<Unit> implements Function1<DownloadProgress, Unit> {

    public final MediaSuggestionViewModel viewModel;

    public SuggestionCompletionHandler(MediaSuggestionViewModel mediaSuggestionViewModel) {
        super(1);
        this.viewModel = mediaSuggestionViewModel;
    }

    @Override
    public Unit invoke(DownloadProgress taskEvent) {
        // Logged for every status, so progress updates reach the debug log even when nothing else
        // happens.
        Logger2.debug(taskEvent.status.name() + ' ' + taskEvent.progress + ' ' + taskEvent.error);
        if (taskEvent.status == DownloadState.COMPLETED) {
            MediaSuggestionViewModel viewModel = this.viewModel;
            viewModel.getClass();
            // The timestamp is taken at completion, in milliseconds since the epoch, and passed to
            // observeAfter.
            long timeInMillis = Calendar.getInstance().getTimeInMillis();
            io.reactivex.Completable completable = ((SessionState) viewModel.dispatchUseCase.repository).observeAfter(timeInMillis).subscribeOn(viewModel.schedulerProvider.io());

            TaskRunnable taskRunnable = new TaskRunnable(viewModel, 1);
            IndexedConsumer errorConsumer = new IndexedConsumer(10, GameFragment.INSTANCE);
            g20.e_2 observer = new g20.e_2(taskRunnable, errorConsumer);

            completable.subscribe(observer);

            // The observer is added to disposables, so clearing the composite cancels this
            // follow-up.
            viewModel.disposables.add(observer);
        }

        return Unit.INSTANCE;
    }
}
