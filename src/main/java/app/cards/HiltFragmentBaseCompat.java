/*
 * Hilt setup for RatingFragment on top of BaseDialogFragment3. getContext and onGetLayoutInflater
 * hand out a FragmentContextWrapper that initComponentContext builds only once. q lazily builds a
 * FragmentComponentManager and returns its generated component, and the first onAttach of either
 * overload casts that component to RatingDialogCallback and calls onDialogShown with this
 * fragment. The injected flag keeps that call to one per instance.
 */
package app.cards;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment3;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of {@link RatingFragment}: wraps the fragment context and injects the fragment on first attach.
 */
public abstract class HiltFragmentBaseCompat extends BaseDialogFragment3 implements k10.b_2 {
    /**
     * Volatile so that the unlocked first null check in q sees a manager fully built under
     * componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextAttached;

    @Override
    public final Context getContext() {
        // Before attach, when there is no base context and the flag is unset, this returns null
        // instead of wrapping a null context.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        initComponentContext();
        return contextWrapper;
    }

    public final void initComponentContext() {
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(base, this);
            // Stores the Hilt getContext-fix flag for the base context; when it is true,
            // getContext keeps returning the wrapper even after the base context is gone.
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if a wrapper already exists for a different activity, because the wrapper is built
        // once and would still point at the old one.
        Preconditions.checkState(
                        contextWrapper == null
                                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Both overloads share this flag, so whichever runs first makes the call; an instance that
        // is not a RatingFragment throws ClassCastException at the cast.
        if (!injected) {
            injected = true;
            ((RatingDialogCallback) q()).onDialogShown((RatingFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            ((RatingDialogCallback) q()).onDialogShown((RatingFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper so that views this fragment inflates also get
        // the component context.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /** Lazily creates the component manager and returns its component. */
    @Override
    public final Object q() {
        // Double-checked: the outer test skips the lock once a manager exists, and the inner test
        // stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
