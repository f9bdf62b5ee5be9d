/*
 * Handles completion of a task whose result is a token string. On failure it passes the task's
 * exception to a70.a_2.d and stops. On success it does nothing when the token equals
 * viewModel.recognizedText; otherwise it builds an FcmTokenRequest from the token and the session
 * user id and sends it through the register use case. LoadState.LOADING goes to navigationEvent.i
 * before the request, and the two handlers later hand SUCCESS or FAILED to the same method.
 */
package voice.check.support;

import app.phone.data.FcmTokenRequest;
import app.grooming.ConsumerAdapter;
import com.galbeto.chat.voice.VoiceCheckViewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;
import state.LoadState;

public final class FcmTokenListener implements OnCompleteListener {

    public final VoiceCheckViewModel viewModel;

    @Override
    public final void onComplete(Task task) {
        VoiceCheckViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (!task.isSuccessful()) {
            a70.a_2.d(task.getException());
            return;
        }
        String str = (String) task.getResult();
        a70.a_2.a("fcm token received");
        String str2 = viewModel.recognizedText;
        // A matching value means no request and no LOADING state. A null token with a null
        // recognizedText also returns here, before the not-null check below.
        if (Intrinsics.areEqual(str2, str)) {
            return;
        }
        // Once past the equality check, a null token fails this check instead of being sent.
        Intrinsics.checkNotNullExpressionValue(str, "token");
        String str3 = viewModel.userSession.getUserId();
        FcmTokenRequest fcmTokenRequest = new FcmTokenRequest(str, str3);
        // LOADING is handed over before subscribing, so it precedes the result state set by either
        // handler.
        viewModel.navigationEvent.i(LoadState.LOADING);
        io.reactivex.Single g = viewModel.registerFcmTokenUseCase.apiRepository.registerFcmToken(fcmTokenRequest).subscribeOn(viewModel.schedulerProvider.io()).observeOn(z10.a_2.a());
        UploadResultHandler uploadResultHandler = new UploadResultHandler(viewModel);
        int i = 2;
        // Id 2 in DelegatingConsumer only adds a null check before UploadResultHandler runs.
        DelegatingConsumer delegatingConsumer = new DelegatingConsumer(i, uploadResultHandler);
        UploadFailureHandler uploadFailureHandler = new UploadFailureHandler(viewModel);
        int i2 = 29;
        ConsumerAdapter consumerAdapter = new ConsumerAdapter(i2, uploadFailureHandler);
        g20.f_2 biConsumerObserver = new g20.f_2(delegatingConsumer, consumerAdapter);
        g.subscribe(biConsumerObserver);
        // The same object that was subscribed to receive the result is the one stored in
        // viewModel.disposables.
        viewModel.disposables.add(biConsumerObserver);
    }
    public FcmTokenListener(VoiceCheckViewModel voiceCheckViewModel) {
        this.viewModel = voiceCheckViewModel;
    }
}
