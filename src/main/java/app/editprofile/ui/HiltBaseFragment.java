/*
 * Connects EditProfileFragment to Hilt: it creates the fragment's component on demand, wraps the
 * fragment's context so lookups go through that component, and injects the fragment when it
 * attaches. Both onAttach variants run the same sequence, wrapping the context first and then
 * injecting, and the injected flag keeps a second attach from injecting again. The subclass must
 * be EditProfileFragment, because injection casts this to that type.
 */
package app.editprofile.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hiltContextReady;
    public boolean injected;

    public HiltBaseFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock and again inside it, so concurrent first calls create only
        // one manager.
        if(this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if(this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach while hiltContextReady is false, this returns null
        // instead of the wrapper.
        if(super.getContext() == null && !this.hiltContextReady) {
            return null;
        }
        this.initiateGetContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initiateGetContext() {
        // Creates the wrapper only once and keeps it afterwards, which lets onAttach(Activity)
        // compare it against the activity now attaching.
        if(this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Throws when an existing wrapper belongs to a different activity than the one now
        // attaching.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initiateGetContext();
        if(!this.injected) {
            this.injected = true;
            ((FragmentInjector)this.generatedComponent()).inject(((EditProfileFragment)this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initiateGetContext();
        if(!this.injected) {
            this.injected = true;
            ((FragmentInjector)this.generatedComponent()).inject(((EditProfileFragment)this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a Hilt context wrapper, so views inflated for this fragment get
        // the fragment's component context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
