/*
 * Adds Hilt wiring to a bottom-sheet base fragment: the context and layout inflater are wrapped in
 * a FragmentContextWrapper, one FragmentComponentManager is created lazily and shared, and member
 * injection runs once on first attach. Both onAttach overloads may run; each calls
 * initContextWrapper, then injects only while the injected flag is false. Injection casts this to
 * MediaPickerFragment, and the default ViewModel factory is Hilt's fragment factory around the
 * superclass one.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBottomSheetFragment;
import app.base.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment extends BaseBottomSheetFragment implements
                                                                    GeneratedComponentManager<Object> {
	public ViewComponentManager.FragmentContextWrapper contextWrapper;
	/**
	 * When true, getContext keeps returning the wrapper even after the base context becomes null.
	 */
	public boolean contextMissing;
	/**
	 * volatile so the double-checked creation in generatedComponent hands other threads a fully
	 * built manager.
	 */
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;
	
	/**
	 * Only the first call builds the wrapper, so a later base context is never rewrapped;
	 * onAttach(Activity) checks for that case.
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
		// Example: base context null and flag false returns null; base context null and flag true
		// returns the wrapper built earlier.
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
		// A subclass other than MediaPickerFragment fails here with ClassCastException.
		if (!this.injected) {
			this.injected = true;
			((FeedFragmentInjector) generatedComponent()).injectFragment(
					(MediaPickerFragment) InjectableFragment.this);
		}
	}
	
	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// A new wrapper is built around the inflater on every call rather than reusing
		// contextWrapper.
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
		// A first attach passes because no wrapper exists yet; any later attach must be to the
		// same activity.
		Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(
				wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContextWrapper();
		if (!injected) {
			injected = true;
			((FeedFragmentInjector) generatedComponent()).injectFragment((MediaPickerFragment) InjectableFragment.this);
		}
	}
	
	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
