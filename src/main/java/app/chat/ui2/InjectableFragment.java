/*
 * Adds Hilt injection to BaseVideoGameFragment: it wraps the fragment's context in a
 * FragmentContextWrapper, builds a component manager lazily under a lock, injects the fragment at
 * most once when it attaches, and clones the layout inflater onto a wrapped context. getContext
 * and both onAttach overloads go through ensureContextWrapper, so the wrapper is created on first
 * use and then reused. Subclasses must be VideoBufferRoomFragment, since injection casts this to
 * that type.
 */
package app.chat.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.dorteno.BaseVideoGameFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class InjectableFragment<VM> extends BaseVideoGameFragment implements k10.b_2 {

    // Components are only created on demand.
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    /**
     * Guards the first creation of componentManager; the field is volatile so the double-checked
     * read in q() sees a fully built manager.
     */
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Computed from the base context by e10.a_2.a when the wrapper is built; getContext returns
     * null only when this is false and no base context exists.
     */
    public boolean contextReady;
    /**
     * Set before the first injectFragment call so later attach callbacks skip injection.
     */
    public boolean injected = false;

    /** The fragment's Rx subscriptions (BaseFragment's container), disposed with the fragment. */
    public final io.reactivex.disposables.CompositeDisposable getCompositeDisposable() {
        return getDisposables();
    }

    /** True while the screen is added, resumed and shown. */
    public final boolean isScreenVisible() {
        return isAdded() && isResumed() && isVisible();
    }

    /**
     * Builds the wrapper only once; after that the same wrapper is kept even if the base context
     * changes.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);
            contextReady = e10.a_2.a(super.getContext());
        }
    }
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Android can call both onAttach overloads for a single attach, so this flag keeps
        // injection to one call.
        if (!injected) {
            injected = true;
            ((ComponentInjector) q()).injectFragment((VideoBufferRoomFragment) this);
        }
    }
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The check passes when no wrapper exists yet or the wrapper's base, as f_2.b returns it,
        // is this same activity.
        k10.c_2.a(
                contextWrapper == null
                        || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ComponentInjector) q()).injectFragment((VideoBufferRoomFragment) this);
        }

    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
    @Override
    public final Object q() {
        // Double-checked locking: the unlocked test skips the lock once the manager exists, and
        // the locked retest stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.q();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(
                this, super.getDefaultViewModelProviderFactory());
    }
}
