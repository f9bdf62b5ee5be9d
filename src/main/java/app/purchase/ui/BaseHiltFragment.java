/*
 * Adds Hilt injection to a dialog fragment in the same way as the activity-side base class, but
 * with a different injection target. The generated component is cast to ResultListener and
 * receives the fragment cast to WalletListDialog. The component manager is created lazily by q(),
 * and the context wrapper is built on first attach or on the first context request. Injection runs
 * once per instance, from whichever onAttach overload runs first. Layout inflation and the default
 * ViewModel factory both go through Hilt.
 */
package app.purchase.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class BaseHiltFragment extends BaseDialogFragment implements k10.b_2 {
    public FragmentContextWrapper contextWrapper;
    /**
     * Read first without the lock and then rechecked under componentLock, so only one manager is
     * created even when first calls happen concurrently.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean hasBaseContext;
    public boolean injected = false;

    public final void initContextWrapper() {
        // Built only once: later calls keep the first wrapper, and hasBaseContext is captured at
        // that same moment.
        if (contextWrapper == null) {
            Context currentContext = super.getContext();
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(currentContext, this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ResultListener) q()).onResult((WalletListDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object q() {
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must belong to the activity now being attached; a fragment
        // reattached to a different activity makes this condition false.
        boolean condition = contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity;
        k10.c_2.a(condition,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ResultListener) q()).onResult((WalletListDialog) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one so that Hilt view models can be created
        // for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
