/*
 * Callback that, when invoked with a context, injects the held activity through its component on
 * the first call only, using the activity's injected flag to skip later calls.
 */
package app.web;

import android.content.Context;

import com.galbeto.chat.web.Hilt_WebActivity;
import com.galbeto.chat.web.WebActivity;

public final class WebActivityInjectionListener implements e.b_2 {
    public final Hilt_WebActivity activity;

    @Override
    public final void a(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ((WebActivityInjector) activity.q())
                    .injectWebActivity((WebActivity) activity);
        }
    }

    public WebActivityInjectionListener(final Hilt_WebActivity activity) {
        this.activity = activity;
    }
}
