/*
 * Abstract game screen that, when attached, wraps its context in a FragmentContextWrapper and then
 * injects itself once as a GjbWaitlistFragment. The concrete subclass must be that type, or the
 * cast in onAttach throws ClassCastException. The component comes from q(), which creates a single
 * FragmentComponentManager on first use. getContext and the layout inflater both hand out the
 * wrapper, so code that reads getContext before attachment gets null unless useWrapperContext was
 * already set.
 */
package app.games.feedback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.games.ui2.AudioGameFragment2;

public abstract class HiltBaseScreenFragment extends app.games.ui2.GameScreen implements k10.b_2 {
    /**
     * Volatile is needed for the double-checked locking in q(). Without it another thread could
     * see a manager that is only partly built.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lazily built and never replaced after the first successful initializeComponentContext call.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public final Object componentLock = new Object();
    public boolean useWrapperContext;
    /**
     * Guards injection: it is flipped to true before inject so the injector runs only one time per
     * instance.
     */
    public boolean injected = false;

    public final void initializeComponentContext() {
        // This null check makes initialization idempotent, so both onAttach overloads and
        // getContext can call it.
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed once from the context that was current when the wrapper was built.
            useWrapperContext = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attachment the wrapper is only handed out when useWrapperContext is set.
        if (super.getContext() == null && !useWrapperContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((WaitlistFragmentInjector) q()).inject((GjbWaitlistFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = componentContext;
        // Passes k10.c_2.a the condition that the existing wrapper is either absent or bound to
        // the same activity, together with an explanatory message.
        k10.c_2.a(
            componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not"
                + " be retained.");
        initializeComponentContext();
        // Both onAttach overloads share this guard, so whichever runs first performs the
        // injection.
        if (!injected) {
            injected = true;
            ((WaitlistFragmentInjector) q()).inject((GjbWaitlistFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the base inflater's settings while the clone's context becomes the
        // wrapper.
        return baseInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final Object q() {
        // Lazily creates the component manager with double-checked locking.
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
