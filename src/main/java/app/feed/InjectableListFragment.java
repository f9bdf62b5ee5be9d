/*
 * Gives a dialog base fragment Hilt support: getContext and the layout inflater return
 * FragmentContextWrapper instances, generatedComponent creates one FragmentComponentManager under
 * a lock, and the first onAttach injects members. The injected flag makes the second onAttach
 * overload a no-op for injection, while initContextWrapper keeps the first wrapper. Injection
 * casts this to FeedMediaFragment, and ViewModels default to Hilt's fragment factory layered over
 * the superclass factory.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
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

public abstract class InjectableListFragment extends BaseDialogFragment implements
                                                                        GeneratedComponentManager<Object> {
	public ViewComponentManager.FragmentContextWrapper contextWrapper;
	/**
	 * Read from FragmentGetContextFix; when true, getContext still returns the wrapper after the
	 * base context is gone.
	 */
	public boolean contextMissing;
	/**
	 * Written once inside the lock and read without it, which is why it is volatile.
	 */
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;
	
	/**
	 * The wrapper is made from the first non-null or null base context seen and then kept for the
	 * fragment's life.
	 */
	public final void initContextWrapper() {
		if (this.contextWrapper == null) {
			Context context = super.getContext();
			this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context,
			                                                                      this);
			this.contextMissing = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}
	
	@Override
	public final Context getContext() {
		// With a live base context the result is always the cached wrapper, never the raw context.
		if (super.getContext() != null || this.contextMissing) {
			initContextWrapper();
			
			return this.contextWrapper;
		} else {
			return null;
		}
	}
	
	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initContextWrapper();
		// Casts to FeedMediaFragment, so only that subclass can attach without a
		// ClassCastException.
		if (!this.injected) {
			this.injected = true;
			((FeedMediaFragmentInjector) generatedComponent()).injectFragment(
					(FeedMediaFragment) InjectableListFragment.this);
		}
	}
	
	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Each inflater gets its own fresh wrapper so inflated views see the fragment component.
		ContextWrapper contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
				inflater,
				this);
		return inflater.cloneInContext(contextWrapper);
	}
	
	@Override
	public final Object generatedComponent() {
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
		ContextWrapper wrapper = contextWrapper;
		// Rejects attaching to a different activity once a wrapper has been built from the earlier
		// context.
		Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(
				wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContextWrapper();
		if (!injected) {
			injected = true;
			((FeedMediaFragmentInjector) generatedComponent()).injectFragment((FeedMediaFragment) InjectableListFragment.this);
		}
	}
	
	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
