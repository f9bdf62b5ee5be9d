/*
 * Completion listener for a token task. On success it checks the token against the fcmToken held
 * by the activity's view model with n30.l_2.a. When that check fails, it stores the new token and
 * sends it with the deviceId through the notification repository's updateFcmToken. The request is
 * subscribed on the background scheduler and observed on the z10.a_2.a scheduler; success goes to
 * FcmTokenSavedHandler, errors to FcmTokenErrorHandler, and the observer joins the view model's
 * disposables. A failed task only passes its exception to a70.a_2.d.
 */
package app.main;

import app.phone.data.FcmTokenRequest;
import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.main.MainViewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import app.livestream.ui2.ObservableConsumer;

public final class FcmTokenUpdateListener<TResult> implements OnCompleteListener<String> {
    public final MainActivity activity;

    public FcmTokenUpdateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onComplete( final Task<String> task) {
        n30.l_2.f(task, "task");
        if (!task.isSuccessful()) {

            a70.a_2.d(task.getException());
            return;
        }
        String token = (String) task.getResult();

        a70.a_2.a("fcm token "+token);
        n30.l_2.e(token, "token");

        MainActivity mainActivity = this.activity;
        String token1 = MainActivity.getViewModel(mainActivity).fcmToken;

        // Only send the token to the server when it changed.
        if (!n30.l_2.a(token1, token)) {
            MainViewModel viewModel = (MainViewModel) mainActivity.obtainViewModel();

            // The stored token is replaced before the request is sent. The next completion is
            // therefore compared with this value, even if the request later fails.
            viewModel.fcmToken = token;
            MainViewModel viewModel2 = (MainViewModel) mainActivity.obtainViewModel();
            FcmTokenRequest fcmTokenRequest = new FcmTokenRequest(token, viewModel2.deviceId);
            MainViewModel viewModel3 = (MainViewModel) mainActivity.obtainViewModel();

            io.reactivex.Single singleN = viewModel3.notificationRepository.get().api.updateFcmToken(fcmTokenRequest);

            io.reactivex.Single singleSubscribeOn = singleN.subscribeOn(viewModel3.schedulers.background());
            io.reactivex.Single singleObserveOn = singleSubscribeOn.observeOn(z10.a_2.a());

            // FcmTokenSavedHandler is given the view model that issued the request, so the success
            // path can act on that same instance.
            FcmTokenSavedHandler savedHandler = new FcmTokenSavedHandler(viewModel3);
            ObservableConsumer successConsumer = new ObservableConsumer(8, savedHandler);
            ObservableConsumer errorConsumer = new ObservableConsumer(21, FcmTokenErrorHandler.INSTANCE);
            g20.f_2 observer = new g20.f_2<>(successConsumer, errorConsumer);
            singleObserveOn.subscribe(observer);
            viewModel3.disposables.add(observer);
        }
    }

}
