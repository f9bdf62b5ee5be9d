/*
 * Gives a dialog fragment Hilt dependency injection through three pieces: a lazily built component
 * manager, a context wrapper that ties the fragment's context and layout inflater to that
 * component, and a default ViewModel factory from Hilt. Either onAttach overload first builds the
 * wrapper. It then injects the fragment once per instance through the generated component, which
 * is cast to ResultListener2 and given the fragment cast to WithdrawFragment. getContext and
 * onGetLayoutInflater hand out the wrapped context rather than the raw host context.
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

public abstract class BaseHiltActivityFragment extends BaseDialogFragment implements k10.b_2 {
    public FragmentContextWrapper contextWrapper;
    /**
     * Being volatile, together with componentLock, gives double-checked creation in q(), so
     * concurrent first calls still build a single manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean hasBaseContext;
    /**
     * Set before injecting, so that when both onAttach overloads run, injection happens only once.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context currentContext = super.getContext();
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(currentContext, this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no host context, unless hasBaseContext was set when
        // the wrapper was built.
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
            ((ResultListener2) q()).onResult((WithdrawFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater in a wrapped context means views inflated for this fragment get a
        // context tied to its component.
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
        boolean condition = contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity;
        k10.c_2.a(condition,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ResultListener2) q()).onResult((WithdrawFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
