/*
 * Provides Hilt plumbing for the welcome-back dialog: a lazily built context wrapper replaces the
 * fragment's context and the inflater's context, a component manager is created on demand, and the
 * fragment is injected through FragmentComponent on whichever onAttach overload runs first,
 * guarded by the injected flag.
 */
package app.alvorix;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase extends BaseDialogFragment implements GeneratedComponentManager {
	public ViewComponentManager.FragmentContextWrapper contextWrapper;
	public boolean contextInjected;

	public volatile FragmentComponentManager componentManager;

	public final Object componentLock = new Object();

	public boolean injected = false;

	public final void initContextWrapper() {
		// Builds the wrapper at most once; contextInjected is set from FragmentGetContextFix at
		// that same moment.
		if(this.contextWrapper == null) {
			this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}

	}

	@Override
	public final Context getContext() {
		// While there is no base context and the fix flag is false, callers get null rather than a
		// wrapper around a missing context.
		if(super.getContext() == null && !this.contextInjected) {
			return null;
		} else {
			this.initContextWrapper();
			return this.contextWrapper;
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		this.initContextWrapper();
		if(!this.injected) {
			// Casting requires the subclass to be AlvoRixWelcomeBackFragment; setting the flag
			// first means a repeat attach never injects twice.
			this.injected = true;
			((FragmentComponent)this.generatedComponent()).injectFragment((AlvoRixWelcomeBackFragment) this);
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Inflated views get the Hilt wrapper as their context instead of the plain base context.
		return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final Object generatedComponent() {
		// The first check avoids locking once the manager exists; the second, under componentLock,
		// stops two threads from each creating one.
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
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
		// Guards against reuse across activities: a wrapper built for one activity may not be
		// attached to another.
		Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.initContextWrapper();
		if(!this.injected) {
			this.injected = true;
			((FragmentComponent)this.generatedComponent()).injectFragment((AlvoRixWelcomeBackFragment) this);
		}
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
