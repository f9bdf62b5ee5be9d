// Stand-in name for the getAppInstanceId callable of com.google.firebase.analytics.FirebaseAnalytics
// (Firebase Analytics internals): the Firebase SDK is not served by any registry this project can reach, so this plain stand-in keeps only what the app's code calls and invents no behaviour.
// There is no app instance id without the SDK: the call fails, as it does where analytics is
// unavailable, and the task reports that failure.
package yu;

import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.concurrent.Callable;

public class b_2 implements Callable<String> {
    private final FirebaseAnalytics analytics;

    public b_2(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public String call() {
        throw new IllegalStateException("No app instance id: Firebase Analytics is not on this device");
    }
}
