/*
 * Hilt injection setup for a BaseDialogFragment. It wraps the context in a FragmentContextWrapper
 * once, hands inflaters a wrapped context, and lazily creates a single FragmentComponentManager.
 * On the first attach, the generated component, cast to OnGiftViewReadyListener, gets onViewReady
 * with this dialog cast to GamesGiftsDialog, so another subclass fails the cast.
 */
package app.gift.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragment extends BaseDialogFragment implements k10.b_2 {
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public final Object componentLock = new Object();
    public boolean componentInjected;
    public boolean injected;

    public HiltFragment() {
        componentInjected = false;
    }

    /**
     * Runs only while no wrapper exists; the wrapper and the injected flag are then fixed for this
     * instance.
     */
    public final void injectContext() {
        if (componentContext == null) {
            Context superContext = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
            injected = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only before any base context or injection; after that, the stored wrapper is
        // returned even if the base context is gone.
        if (super.getContext() == null && !injected) {
            return null;
        }
        injectContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        injectContext();

        // The Context overload in AndroidX also invokes the Activity overload, and both inject, so
        // this flag limits onViewReady to one call.
        if (!componentInjected) {

            componentInjected = true;

            ((OnGiftViewReadyListener) generatedComponent()).onViewReady((GamesGiftsDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper context, so inflated views resolve through this fragment's
        // component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentContext;
        // Holds when no wrapper exists yet or the wrapper's activity is the one being attached; a
        // reattach to a new activity makes it false.
        boolean condition = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        k10.c_2.a(condition, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();

        if (!componentInjected) {
            componentInjected = true;

            ((OnGiftViewReadyListener) generatedComponent()).onViewReady((GamesGiftsDialog) this);
        }
    }

    @Override
    public final Object generatedComponent() {

        // The first null check skips the lock once the volatile field is set; the second one,
        // under the lock, lets only one thread construct the manager.
        if (componentManager == null) {

            synchronized (componentLock) {

                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
