/*
 * Runs when a FirebaseMessaging token request completes. A failed task logs its exception and
 * returns, leaving logoutState unchanged. On success logoutState becomes LOADING, and the token,
 * the user id from userRepository and the enabled flag go into an FcmTokenRequest for the logout
 * use case repository's updateFcmToken. That request is subscribed on the io scheduler and
 * observed on the AndroidSchedulers scheduler. ResultStateHandler then handles the response, and
 * XFailedHandler handles thrown errors; both end by setting logoutState.
 */
package settings;

import logging.Logger2;
import app.model3.FcmTokenRequest;
import app.profile.ConsumerDispatcher;
import state.LoadState;

import com.galbeto.chat.userProperties.userSetting.UserSettingViewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import feedback.CallbackDispatcher;

import n30.Intrinsics;

import z10.AndroidSchedulers;

public final class FcmTokenListener implements OnCompleteListener {
    public final UserSettingViewModel viewModel;
    public final boolean enabled;

    public FcmTokenListener(UserSettingViewModel userSettingViewModel, boolean enabled) {
        this.viewModel = userSettingViewModel;
        this.enabled = enabled;
    }

    @Override
    public final void onComplete(Task task) {
        UserSettingViewModel userSettingViewModel = viewModel;
        Intrinsics.f(userSettingViewModel, "this$0");
        Intrinsics.f(task, "task");
        if (!task.isSuccessful()) {
            Logger2.error(task.getException());
            return;
        }
        String str = (String) task.getResult();
        Logger2.debug("fcm token " + str);
        userSettingViewModel.logoutState.i(LoadState.LOADING);
        Intrinsics.e(str, "token");
        String userId = userSettingViewModel.userRepository.getUserId();
        boolean isEnabled = enabled;
        FcmTokenRequest fcmTokenRequest = new FcmTokenRequest(str, userId, isEnabled);
        io.reactivex.Single request = userSettingViewModel.logoutUseCase.repository.updateFcmToken(fcmTokenRequest).subscribeOn(userSettingViewModel.schedulerProvider.io()).observeOn(AndroidSchedulers.a());
        ResultStateHandler resultStateHandler = new ResultStateHandler(userSettingViewModel);
        ConsumerDispatcher consumerDispatcher = new ConsumerDispatcher(9, resultStateHandler);
        XFailedHandler xFailedHandler = new XFailedHandler(userSettingViewModel);
        g20.f_2 observer = new g20.f_2<>(consumerDispatcher, new CallbackDispatcher(22, xFailedHandler));
        request.subscribe(observer);
        // The observer is added to the view model's disposables together with the other logout
        // requests.
        userSettingViewModel.disposables.add(observer);
    }
}
