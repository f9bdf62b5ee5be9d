package messaging;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Listens for the FCM token that FirstChat asks for at start: a failure is logged with its error
 * message, a token is logged. (Token changes later reach FcmMessageReceiver.onNewToken.)
 */
public final class ErrorMessageFormatter implements OnCompleteListener<String> {

    @Override
    public final void onComplete(Task<String> task) {
        if (!task.isSuccessful()) {
            Exception error = task.getException();
            a70.a_2.d(error);
            return;
        }
        a70.a_2.a("fcm token " + task.getResult());
    }
}
