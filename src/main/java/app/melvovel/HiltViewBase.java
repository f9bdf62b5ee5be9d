/*
 * Dialog-fragment base on BaseDialogFragment3 that follows the same Hilt pattern as the other
 * bases. It creates a lock-guarded component manager lazily and builds a context wrapper on first
 * use. It also wraps the layout inflater and routes the default view-model factory through
 * h10.a_2.b. On attach it injects once, through the component's onGiftChanged.
 */
package app.melvovel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment3;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

/**
 * Base for MelvoVelFragment; unlike the others, the component is cast to GiftCallback.
 */
public abstract class HiltViewBase extends BaseDialogFragment3 implements k10.b_2 {

    /**
     * Built once from the first base context and returned by getContext in its place.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds e10.a_2.a of the base context at wrapper creation; while true, getContext keeps
     * returning the wrapper after the base context is gone.
     */
    public boolean contextReady;
    /**
     * Created once under componentLock; volatile so the unlocked first read sees a complete
     * object.
     */
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before calling onGiftChanged, so the second onAttach overload does not inject again.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Null only when both the base context is absent and contextReady is false.
        if (super.getContext() == null && !contextReady) {
            return null;
        }

        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // Only the first call creates the wrapper; later calls leave it bound to that first
        // context.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                    super.getContext(),
                    this
            );
            contextReady = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object q() {
        // Rechecked under the lock so racing threads create a single manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.q();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;

            GiftCallback injector = (GiftCallback) q();
            // Requires the component to implement GiftCallback and the subclass to be
            // MelvoVelFragment.
            injector.onGiftChanged((MelvoVelFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Passes on first attach or when f_2.b of the existing wrapper is this activity; a
        // different activity hands false to k10.c_2.a.
        k10.c_2.a(
                wrapper == null || f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        initContextWrapper();
        if (!injected) {
            injected = true;

            GiftCallback injector = (GiftCallback) q();
            // Runs at most once per instance, whichever onAttach overload comes first.
            injector.onGiftChanged((MelvoVelFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a new fragment context wrapper so inflated views see the
        // wrapped context.
        return localInflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this)
        );
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default view-model factory is the result of h10.a_2.b applied to the base factory.
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
