/*
 * Base for the feedback fragment; it hands out an injection-wrapped context and, once attached,
 * passes the concrete FeedbackFragment to onFeedbackFragmentReady on its component. The two
 * onAttach overloads share initContextWrapper and the injected flag, so the callback runs once per
 * instance whichever overload the framework calls. The component comes from q, whose manager is
 * created once under lock.
 */
package feedback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFeedbackFragment extends BaseFragment implements k10.b_2 {
    /**
     * volatile so the first, unlocked null check in q sees a manager set by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * While false, getContext returns null when the base context is null; it is set when the
     * wrapper is first built.
     */
    public boolean contextReady;
    public final Object lock = new Object();
    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Only the first call builds the wrapper, from the base context at that time.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (injected) {
            return;
        }
        injected = true;
        ((FeedbackFragmentListener) q())
                .onFeedbackFragmentReady((FeedbackFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper context, so inflated views receive the wrapped
        // context rather than the plain one.
        return inflater
                .cloneInContext(
                        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object q() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects attachment to a different activity than the one the existing wrapper was built
        // for.
        k10.c_2.a(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (injected) {
            return;
        }
        injected = true;
        ((FeedbackFragmentListener) q())
                .onFeedbackFragmentReady((FeedbackFragment) this);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(
                this, super.getDefaultViewModelProviderFactory());
    }
}
