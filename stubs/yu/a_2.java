// Stand-in name for the executor that com.google.firebase.analytics.FirebaseAnalytics makes for
// getAppInstanceId (Firebase Analytics internals): the Firebase SDK is not served by any registry this project can reach, so this plain stand-in keeps only what the app's code calls and invents no behaviour.
// A plain one-thread ThreadPoolExecutor over the given queue.
package yu;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class a_2 extends ThreadPoolExecutor {
    public a_2(TimeUnit unit, BlockingQueue<Runnable> queue) {
        super(0, 1, 30L, unit, queue);
    }
}
