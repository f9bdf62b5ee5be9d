/*
 * Reacts to LoadState values. FAILED shows a short toast. SUCCESS starts three local clean-up jobs
 * one after another without waiting between them: clearing stored messages, flushing sessions, and
 * clearing the API repository cache followed by a BackgroundTask action. Each job runs on the io
 * scheduler, and its observer is added to the view model's disposables. After that, if the loading
 * dialog is still showing, it is dismissed and the socket is disconnected. LOADING and any other
 * value are ignored.
 */
package settings;

import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.y_2;

import com.galbeto.chat.userProperties.userSetting.UserSettingViewModel;

import app.base.ActionRunnable;
import app.base.BackgroundTask;
import app.games.ui2.CompletionAction;
import app.base.RxLambdaAdapter;

import app.transactionhistory.CallbackConsumer;

import app.profile.ConsumerDispatcher;

import scheduling.SchedulerProvider;

import z10.AndroidSchedulers;

import state.LoadState;

public final class LogoutStatusObserver implements Observer {
    public final UserSettingsFragment fragment;

    public LogoutStatusObserver(UserSettingsFragment userSettingsFragment) {
        this.fragment = userSettingsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LoadState loadState = (LoadState) obj;
        if (loadState == LoadState.FAILED) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(fragment.requireContext(), "Unable to Logout", 0).show();
        } else if (loadState == LoadState.SUCCESS) {
            int i = UserSettingsFragment.defaultIndex;
            UserSettingsFragment fragment = this.fragment;
            UserSettingViewModel viewModel = fragment.getViewModel();
            y_2<LoadState> deleteMessagesState = viewModel.deleteMessagesState;
            LoadState loadState2 = LoadState.LOADING;
            // Set to LOADING before the clear is subscribed, so a failure through
            // DeleteAccountFailureHandler can replace it with FAILED.
            deleteMessagesState.i(loadState2);
            SchedulerProvider schedulerProvider = viewModel.schedulerProvider;
            io.reactivex.Completable deleteMessages = viewModel.deleteMessagesUseCase.dbRepository.clear().subscribeOn(schedulerProvider.io()).observeOn(AndroidSchedulers.a());
            CompletionAction completionAction = new CompletionAction(12);
            DeleteAccountFailureHandler deleteAccountFailureHandler = new DeleteAccountFailureHandler(viewModel);
            g20.e_2 consumerObserver = new g20.e_2(completionAction, new RxLambdaAdapter(19, deleteAccountFailureHandler));
            deleteMessages.subscribe(consumerObserver);
            viewModel.disposables.add(consumerObserver);
            io.reactivex.Completable deleteSessions = viewModel.deleteSessionsUseCase.dbRepository.flush().subscribeOn(schedulerProvider.io()).observeOn(AndroidSchedulers.a());
            BackgroundTask backgroundTask = new BackgroundTask(22);
            LogoutFailureHandler logoutFailureHandler = new LogoutFailureHandler(viewModel);
            g20.e_2 consumerObserver2 = new g20.e_2(backgroundTask, new CallbackConsumer(1, logoutFailureHandler));
            deleteSessions.subscribe(consumerObserver2);
            viewModel.disposables.add(consumerObserver2);
            // deleteSessionsState gets the same LOADING value.
            viewModel.deleteSessionsState.i(loadState2);
            io.reactivex.Completable clearPreferences = viewModel.deletePrefsUseCase.apiRepository.clearCache();
            BackgroundTask backgroundTask2 = new BackgroundTask(23);
            // andThen runs backgroundTask2 only after clearCache completes; subscribeOn applies to
            // the combined Completable, so both steps start on the io scheduler.
            io.reactivex.Completable clearAll = clearPreferences.andThen(new io.reactivex.internal.operators.completable.CompletableFromAction(backgroundTask2)).subscribeOn(schedulerProvider.io()).observeOn(AndroidSchedulers.a());
            ActionRunnable actionRunnable = new ActionRunnable(viewModel, 9);
            PrefsFailureHandler prefsFailureHandler = new PrefsFailureHandler(viewModel);
            g20.e_2 consumerObserver3 = new g20.e_2(actionRunnable, new ConsumerDispatcher(8, prefsFailureHandler));
            clearAll.subscribe(consumerObserver3);
            viewModel.disposables.add(consumerObserver3);
            // The socket is disconnected only when the loading dialog is open, for example after
            // LogoutConfirmListener showed it; the clean-up jobs above start in either case.
            if (fragment.getLoadingDialog().isShowing()) {
                fragment.getLoadingDialog().dismiss();
                fragment.getViewModel().disconnectSocket();
            }
        }
    }
}
