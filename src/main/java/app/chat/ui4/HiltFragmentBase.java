/*
 * Hilt base for a dialog fragment. It holds one lazily built FragmentComponentManager and one
 * context wrapper, made on first attach or getContext and then reused. On the first attach it
 * injects the fragment through FragmentInjector. It also adds two empty hooks, subscribeUiStreams
 * and observeLiveData, which run after the superclass's own listener and observer setup.
 */
package app.chat.ui4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Set from FragmentGetContextFix when the wrapper is built; true keeps getContext returning
     * the wrapper after the base context is gone.
     */
    public boolean injected;
    public volatile FragmentComponentManager generatedComponentHolder;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Guards the single injection done in onAttach.
     */
    public boolean injectionDone = false;

    /**
     * Public here, unlike the private versions elsewhere; still a no-op once the wrapper exists.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no base context and the flag is false, so no wrapper is
        // built around null.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag is set before injecting. The component must implement FragmentInjector and this
        // object must be a VoiceMatchFragment, or a cast throws ClassCastException.
        if (!injectionDone) {
            injectionDone = true;
            ((FragmentInjector) generatedComponent()).injectFragment((VoiceMatchFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper each time, so views inflated here see Hilt's context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking over the volatile field, so only one manager is ever stored even
        // when the first calls race.
        if (generatedComponentHolder == null) {
            synchronized (componentLock) {
                if (generatedComponentHolder == null) {
                    generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentHolder.generatedComponent();
    }

    /** Subscribes the screen's click streams; run with the listeners of setupScreen. */
    public void subscribeUiStreams() {
    }

    /** Observes the view model's live data; run with the observers of setupScreen. */
    public void observeLiveData() {
    }

    @Override
    public void setupListeners() {
        // The superclass's listeners run first, then the subclass hook.
        super.setupListeners();
        subscribeUiStreams();
    }

    @Override
    public void setupObservers() {
        // Same order as setupListeners: the superclass's observers first, then the hook.
        super.setupObservers();
        observeLiveData();
    }

    /** The fragment's component manager, made on first use the way generatedComponent makes it. */
    @Override
    public final FragmentComponentManager componentManager() {
        if (generatedComponentHolder == null) {
            synchronized (componentLock) {
                if (generatedComponentHolder == null) {
                    generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentHolder;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper currentWrapper = contextWrapper;
        // Runs before initContextWrapper, because an existing wrapper would otherwise be kept
        // silently. A different activity than the wrapped one throws IllegalStateException.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            ((FragmentInjector) generatedComponent()).injectFragment((VoiceMatchFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
