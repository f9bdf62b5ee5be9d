/*
 * Supplies Hilt injection for the welcome tutorial sheet: it wraps the base context in a Hilt
 * fragment context, lazily creates one component manager per fragment, and injects through
 * WelcomeBackSheetComponent on attach. Both onAttach overloads share the injected flag, so
 * whichever runs first performs the single injection.
 */
package app.alvorix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment2;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBottomSheetBase extends BaseDialogFragment2 implements GeneratedComponentManager {
	public ViewComponentManager.FragmentContextWrapper contextWrapper;
	public boolean contextInjected;

	public volatile FragmentComponentManager componentManager;

	public final Object componentLock = new Object();

	public boolean injected = false;

	public final void initContextWrapper() {
		if(this.contextWrapper == null) {
			this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}

	}

	@Override
	public final Context getContext() {
		// Returns null only while there is no base context and the flag from FragmentGetContextFix
		// is false; otherwise returns the wrapper, creating it on first use.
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
			// Setting the flag makes a repeat attach skip injection; the cast requires the
			// concrete subclass to be AlvoRixWelcomeTutorialFragment.
			this.injected = true;
			((WelcomeBackSheetComponent)this.generatedComponent()).injectSheet((AlvoRixWelcomeTutorialFragment) this);
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Views inflated by this sheet get the Hilt wrapper as their context instead of the plain
		// base context.
		return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking on the volatile field and componentLock means concurrent callers
		// create only one FragmentComponentManager.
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
		// Throws IllegalStateException if an earlier attach built the wrapper for a different
		// activity, since the wrapper is never rebuilt.
		Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.initContextWrapper();
		if(!this.injected) {
			this.injected = true;
			((WelcomeBackSheetComponent)this.generatedComponent()).injectSheet((AlvoRixWelcomeTutorialFragment) this);
		}
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the default factory through Hilt so this fragment's view models can receive
		// injected dependencies.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
