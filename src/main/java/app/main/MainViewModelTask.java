/*
 * A runnable task bound to a MainViewModel whose action code picks one effect: 0 starts a sync, 1
 * sets remainingTime to 0, and any other value passes TRUE to refreshRequested.
 */
package app.main;

import app.base.CompletionHandler;
import app.rx.FunctionConsumer;
import com.galbeto.chat.main.MainViewModel;
import state.LoadState;

public final class MainViewModelTask implements c20.a_2 {

    public final int action;
    public final MainViewModel viewModel;

    @Override
    public final void run() {
        int action = this.action;
        MainViewModel viewModel = this.viewModel;
        switch (action) {
            case 0: {
                // Sync errors go to SyncErrorIgnorer, and the observer is kept in
                // compositeDisposable. syncState receives SUCCESS in the same run that subscribes,
                // rather than when the sync completes.
                io.reactivex.Completable sync = viewModel.syncUseCase.get().repository.sync();
                io.reactivex.Completable observed = sync.observeOn(z10.a_2.a());
                CompletionHandler onComplete = new CompletionHandler(14);
                FunctionConsumer onError = new FunctionConsumer(24, SyncErrorIgnorer.INSTANCE);
                g20.e_2 observer = new g20.e_2(onComplete, onError);
                observed.subscribe(observer);
                viewModel.compositeDisposable.add(observer);
                viewModel.syncState.i(LoadState.SUCCESS);
                return;
            }
            case 1: {
                viewModel.remainingTime.i(0L);
                return;
            }
            default: {
                viewModel.refreshRequested.i(Boolean.TRUE);
                return;
            }
        }
    }

    public MainViewModelTask(MainViewModel model, int action) {
        this.action = action;
        this.viewModel = model;
    }
}
