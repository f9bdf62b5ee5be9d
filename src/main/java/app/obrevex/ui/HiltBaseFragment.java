/*
 * Wires Hilt injection into the game fragment. It wraps the attach context in a Hilt fragment
 * context wrapper and builds the fragment component lazily under a lock. It injects once, on the
 * first onAttach, through GameFragmentCallback.onFragmentReady. The same wrapper backs getContext
 * and the layout inflater, and the default ViewModel factory is routed through Hilt.
 */
package app.obrevex.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.call.ui.BaseObreVexGameFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.functions.Function3;

public abstract class HiltBaseFragment<VB extends ViewBinding> extends BaseObreVexGameFragment<VB> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards injection, so repeated onAttach calls through either overload inject only once.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Set from FragmentGetContextFix. When true, getContext keeps returning the wrapper even after
     * the base context becomes null.
     */
    public boolean hasWrapperContext;

    public HiltBaseFragment() {
        // Every subclass inflates its view through the ObreVexGameFragment.GameBindingInflater
        // binding.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) GameBindingInflater.INSTANCE);
    }

    public final void initializeContextWrapper() {
        // Only the first call builds the wrapper, so later calls never replace it with one over
        // another context.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.hasWrapperContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, both checks fail and null is returned, just as for a detached fragment.
        if (super.getContext() == null && !this.hasWrapperContext) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        if (this.injected) {
            return;
        }
        // The flag is set before the callback, so a re-entrant attach during injection does not
        // inject twice.
        this.injected = true;
        ((GameFragmentCallback) generatedComponent()).onFragmentReady((ObreVexGameFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper makes views inflated by this fragment see the Hilt
        // context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock once the
        // manager exists, and the second check inside the lock stops two threads from building two
        // managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // Fails when the fragment is attached to a different activity than the one its existing
        // wrapper was built over.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((GameFragmentCallback) generatedComponent()).onFragmentReady((ObreVexGameFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
