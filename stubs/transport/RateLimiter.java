// Stand-in for Firebase Performance's com.google.firebase.perf.transport.RateLimiter (the Firebase SDK
// is not served), under the name androidx/activity/k_2.kt imports: the context and the rate (tokens
// per time unit, com.google.firebase.perf.util.e_2) it was made with.
package transport;

import android.content.Context;
import com.google.firebase.perf.util.e_2;

public final class RateLimiter {
    private final Context context;
    private final e_2 rate;

    public RateLimiter(Context context, e_2 rate) {
        this.context = context;
        this.rate = rate;
    }

    public Context getContext() {
        return context;
    }

    public e_2 getRate() {
        return rate;
    }
}
