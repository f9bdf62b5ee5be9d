/*
 * Hilt-aware dialog fragment base. initComponentContext creates the context wrapper that
 * getContext returns, and both onAttach overloads prepare it before injection. The injected flag
 * limits injection to once per instance across either overload, and generatedComponent supplies
 * the component they inject through.
 */
package app.helpcenter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base class for the help center dialog: wraps the context for the component,
 * injects members once on attach and supplies the Hilt view model factory.
 */
public abstract class HiltFragment extends AppCompatDialogFragment implements k10.b_2 {

	/**
	 * volatile so the unlocked null check in generatedComponent sees a manager fully published by
	 * another thread.
	 */
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();
	/**
	 * Set before inject() runs, so a later onAttach on the same instance skips injection.
	 */
	public boolean injected = false;
	public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
	/**
	 * Read from the base context when the wrapper is first created. While true, getContext keeps
	 * returning the wrapper even after the base context becomes null.
	 */
	public boolean disableGetContext;
	
	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
	
	@Override
	public final Context getContext() {
		// Before attach, super.getContext() is null and disableGetContext is false, so null is
		// returned without creating a wrapper.
		if (super.getContext() == null && !disableGetContext) {
			return null;
		}
		initComponentContext();
		return componentContextWrapper;
	}
	
	public final void initComponentContext() {
		// Only a call made while no wrapper exists builds it; later calls reuse it even if the
		// base context has changed.
		if (componentContextWrapper == null) {
			Context context = super.getContext();
			componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
			disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}
	
	@Override
	public final void onAttach(Context context) {
	  		super.onAttach(context);
			initComponentContext();
			if (injected) return;
			injected = true;
			((FragmentInjector) generatedComponent()).inject();
	}
	
    /**
     * Creates the component manager once, with double-checked locking, and returns its component.
     */
	@Override
	public final Object generatedComponent(){
				if(componentManager == null) {
				synchronized (componentLock) {
				  if(componentManager == null){
					  componentManager = new FragmentComponentManager(this);
					}
				}
			}
			return componentManager.generatedComponent();
	}

	@Override
	public final void onAttach(Activity activity) {
	  		super.onAttach(activity);
	  		// The condition given to k10.c_2.a is true when no wrapper exists yet or the wrapper
	  		// resolves to this same activity.
	  		k10.c_2.a(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
	               			  "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
			initComponentContext();
			if(injected){
				return;
			}
			injected = true;
			((FragmentInjector) generatedComponent()).inject();
	}
	
	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
			LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
			// Each call wraps the inflater in a new wrapper, separate from
			// componentContextWrapper, and views inflated through it get that wrapper as their
			// context.
			return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater,this));
	}
	
}
