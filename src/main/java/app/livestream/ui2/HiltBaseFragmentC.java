package app.livestream.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseDialogFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import e10.ContextChecks;
import h10.ViewModelFactories;
import k10.ComponentChecks;
import k10.ComponentHolder;

/**
 * Lazy-component base on a dialog fragment. The first attach casts this to QueueFragment, so only
 * that subclass can extend it.
 */
public abstract class HiltBaseFragmentC 
  extends BaseDialogFragment implements ComponentHolder {

  /**
   * Volatile for safe publication under the double-checked creation.
   */
  public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  public boolean contextChecked;

  private void ensureContextWrapper()
   {
      if (contextWrapper == null) {
        Context context = super.getContext();
        contextWrapper = 
          (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
        contextChecked = 
          ContextChecks.a(super.getContext());
      }
  }

  @Override
  public final Context getContext() {
    // Returns null while detached, instead of wrapping a null base context.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    // The base context must be set before the wrapper is built from it.
    super.onAttach(context);
    ensureContextWrapper();
    // Both onAttach overloads reach here, and the flag makes injection happen once.
    if (!injected) {
      injected = true;
      SelectionListener listener = 
        (SelectionListener) generatedComponent();
      QueueFragment fragment = (QueueFragment) this;
      listener.onOptionSelected(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseInflater.cloneInContext(
      (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseInflater, this)
    );
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking, so only one manager is ever created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = 
            new dagger.hilt.android.internal.managers.f_2(this);
        }
      }
    }
    return componentManager.q();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a reattach to a different activity. A fresh fragment has no wrapper, so it passes.
    boolean isSafe = contextWrapper == null || 
      dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity;
    ComponentChecks.a(isSafe, 
      "onAttach called multiple times with different Context! " +
      "Hilt Fragments should not be retained."
    );
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      SelectionListener listener = 
        (SelectionListener) generatedComponent();
      QueueFragment fragment = (QueueFragment) this;
      listener.onOptionSelected(fragment);
    }
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
  }
}
