/*
 * Holder that bundles a context, preferences and a push token listener, and at construction
 * obtains an ErrorAdapterA through getInstance with the same context. It also implements
 * PaymentMethodType.
 */
package injection;

import android.content.Context;

import app.push.PushTokenListener;
import app.res2.ErrorAdapterA;
import app.res2.PackManager;

public final class DependencyHolder implements PaymentMethodType {
    public final Context context;
    public final ErrorAdapterA manager;
    public final PackManager preferences;
    public final PushTokenListener repository;

    public DependencyHolder(final PushTokenListener repository, final Context context, final PackManager preferences) {
        super();
        this.context = context;
        this.preferences = preferences;
        this.repository = repository;
        this.manager = ErrorAdapterA.getInstance(context);
    }
}
