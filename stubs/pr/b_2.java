// Stand-in for Google Play services' SMS retriever client (com.google.android.gms.auth.api.phone,
// renamed by R8), a sign-in service that is not rebuilt here: there are no Google Play services on
// this host, so starting the retriever fails, and the caller's failure listener runs.
package pr;

import android.app.Activity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class b_2 {
    public b_2(Activity activity) {
    }

    public Task<Void> d() {
        return Tasks.forException(new IllegalStateException("SMS retriever: Google Play services unavailable"));
    }
}
