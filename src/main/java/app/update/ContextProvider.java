/*
 * Supplies the Context stored in a holder's state, checked for null on each read. It returns the
 * Context untyped through the provider interface, and getContext returns the same object typed.
 */
package app.update;

import android.content.Context;

import app.playcore.binder.Checks;
import app.playcore.binder.InstanceProvider;

/** Provides a Context instance. */
public final class ContextProvider implements InstanceProvider {

    public final MultiTypeHolder holder;

    public ContextProvider(MultiTypeHolder appComponent) {
        this.holder = appComponent;
    }

    @Override
    public final Object get() {
        Context context = (Context) holder.state;
        Checks.ensureNotNull(context);
        return context;
    }

    /** The same Context as get(), typed. */
    public final Context getContext() {
        return (Context) get();
    }
}
