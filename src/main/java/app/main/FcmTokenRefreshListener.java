/*
 * Completion listener for a token task. On failure it hands the task's exception to a70.a_2.d. On
 * success it builds an FcmTokenRequest from the token and the activity view model's deviceId, then
 * sends it through the device repository's registerFcmToken. The request is subscribed on the view
 * model's background scheduler and observed on the z10.a_2.a scheduler. Its observer is added to
 * the view model's disposables.
 */
package app.main;

import app.livestream.ui2.ObservableConsumer;
import app.model3.FcmTokenRequest;
import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.main.MainViewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import app.livestream.ui2.LambdaConsumer;

/**
 * Listener that sends the FCM token to the server when Firebase provides it.
 */
public final class FcmTokenRefreshListener<TResult> implements OnCompleteListener<String> {
    public final MainActivity activity;

    public FcmTokenRefreshListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onComplete( Task<String> task) {
        n30.l_2.f(task, "task");
        if (!task.isSuccessful()) {

            a70.a_2.d(task.getException());
        } else {
            String token = (String) task.getResult();

            a70.a_2.a("fcm token "+token);
            n30.l_2.e(token, "token");
            // Unlike FcmTokenUpdateListener, this sends every successful token without comparing
            // it to a stored one.
            FcmTokenRequest singleN = new FcmTokenRequest(token, MainActivity.getViewModel(this.activity).deviceId, false, 4, null);
            MainViewModel viewModel = (MainViewModel) this.activity.obtainViewModel();
            io.reactivex.Single singleSubscribeOn = viewModel.deviceRepository.get().api.registerFcmToken(singleN).subscribeOn(viewModel.schedulers.background());

            io.reactivex.Single result = singleSubscribeOn.observeOn(z10.a_2.a());

            LambdaConsumer lambdaConsumer = new LambdaConsumer( 11, GenderOptionBinding.INSTANCE);
            ObservableConsumer RxObservableGenBuild =  new ObservableConsumer( 4, PackStateUpdater.INSTANCE);
            
            // Success values go through the consumer wrapping GenderOptionBinding and errors
            // through the one wrapping PackStateUpdater. The same observer is both subscribed and
            // added to disposables.
            g20.f_2 observerBiConsumerObserver = new g20.f_2<>(lambdaConsumer, RxObservableGenBuild);

            result.subscribe(observerBiConsumerObserver);

            // The subscription is kept in the view model's disposables together with its other
            // subscriptions.
            viewModel.disposables.add(observerBiConsumerObserver);

        }
    }
}
