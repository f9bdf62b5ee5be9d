/*
 * Wires Hilt injection into a view-model fragment. It wraps the fragment's context and layout
 * inflater in Hilt's fragment context wrapper, builds one component manager on demand, and injects
 * the first time either onAttach overload runs. Both overloads share the wrapper and the injected
 * flag, so injection happens at most once per instance. The view-model factory is also routed
 * through Hilt's default fragment factories.
 */
package chatlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModelFragment;
import app.base.SocketViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment<V extends SocketViewModel> extends BaseViewModelFragment<V> implements GeneratedComponentManager<Object> {
    /**
     * Created once by ensureContextWrapper from the base context at attach time; getContext
     * returns it instead of the base context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * True when Hilt's get-context fix is disabled; getContext then keeps returning the cached
     * wrapper even after the base context becomes null.
     */
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards the double-checked creation of componentManager. That field is volatile, so other
     * threads see a fully built manager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach with the fix enabled, there is no base context, so null
        // is returned rather than a wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }

        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();

        // super.onAttach(context) can itself call the Activity overload, which then injects; the
        // flag stops this path from injecting again. The cast requires the concrete instance to be
        // a ChatListFragment.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) this.generatedComponent()).injectFragment((ChatListFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);

        // Cloning the inflater into a wrapper context lets views inflated for this fragment reach
        // Hilt's view components.
        return baseInflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseInflater, this)
        );
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory baseFactory = super.getDefaultViewModelProviderFactory();

        return DefaultViewModelFactories.getFragmentFactory(this, baseFactory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper wrapperContext = this.contextWrapper;
        // Fails when the fragment is attached again to a different activity, because the cached
        // wrapper and the injected flag would still belong to the first one.
        Preconditions.checkState(
                wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        this.ensureContextWrapper();

        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) this.generatedComponent()).injectFragment((ChatListFragment) this);
        }
    }
}
