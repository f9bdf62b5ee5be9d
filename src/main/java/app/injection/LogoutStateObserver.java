/*
 * Reacts to deleteMessagesState. FAILED shows a toast, and SUCCESS starts a cleanup chain. The
 * chain sets deleteAccountState to LOADING, then runs a database clear, a flush and a cache clear
 * in that order, followed by a background task. It runs on the background scheduler and reports on
 * the main thread. Completion runs a task on the view model, errors go to LogoutErrorHandler, and
 * the observer is kept in the view model's disposables.
 */
package app.injection;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.base.BackgroundTask;

import app.chat.ui3.TaskRunnable;

import com.galbeto.chat.userProperties.userSetting.deleteAccount.DeleteAccountViewModel;
import com.galbeto.chat.utils.FcmMessageReceiver;

import schedulers.MainThreadScheduler;
import io.reactivex.Completable;
import rxobservers.ConsumerObserver;
import io.reactivex.internal.operators.completable.CompletableFromAction;

import state.LoadState;

import withdrawal.ui.RxLambdaAdapter;

public final class LogoutStateObserver implements Observer {
    public final DeleteAccountFragment fragment;

    public LogoutStateObserver(DeleteAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LoadState loadState = (LoadState) obj;
        DeleteAccountFragment fragment = this.fragment;
        if (loadState == LoadState.FAILED) {
            Toast.makeText(fragment.getAppContext(), "Unable to Logout", Toast.LENGTH_SHORT).show();
        } else if (loadState == LoadState.SUCCESS) {
            int zeroIndex = DeleteAccountFragment.zeroIndex;
            DeleteAccountViewModel viewModel = fragment.getViewModel();
            // LOADING is neither SUCCESS nor FAILED, so SplashNavigationObserver takes no action
            // on it.
            viewModel.deleteAccountState.setValue(LoadState.LOADING);
            // andThen starts each step only after the previous one completes. An error in any step
            // skips the rest and goes to onError.
            Completable cleanup = viewModel.deleteMessagesUseCase.dbRepository.clear()
                    .andThen(viewModel.deleteSessionsUseCase.dbRepository.flush())
                    .andThen(viewModel.deletePrefsUseCase.apiRepository.clearCache());
            BackgroundTask task = new BackgroundTask(23);
            Completable scheduled = cleanup.andThen(new CompletableFromAction(task))
                    .subscribeOn(viewModel.schedulerProvider.background())
                    .observeOn(MainThreadScheduler.mainThread());
            TaskRunnable onComplete = new TaskRunnable(viewModel, 14);
            RxLambdaAdapter onError = new RxLambdaAdapter(7, LogoutErrorHandler.INSTANCE);
            ConsumerObserver observer = new ConsumerObserver(onComplete, onError);
            scheduled.subscribe(observer);
            // Keeps the running chain in the view model's disposables rather than the fragment's.
            viewModel.disposables.add(observer);
        }
    }
}
