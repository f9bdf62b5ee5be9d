/*
 * Gives the transaction-history fragment Hilt support. It wraps the fragment's context and layout
 * inflater in Hilt's fragment context wrapper, builds the fragment component lazily, and injects
 * the fragment on its first attach. Both onAttach overloads create the wrapper before injecting.
 * Injection casts this to TransactionHistoryFragment, so any other subclass fails with
 * ClassCastException. The component manager is created at most once, behind double-checked locking
 * on componentLock.
 */
package app.transactionhistory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import game.api.ComponentChecks;
import game.api.ComponentHolder;
import dicontext.ContextChecks;
import difactory.ViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseHiltFragment extends BaseFragment implements ComponentHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  /**
   * True when the host context is already a Hilt context; this lets getContext build the wrapper
   * even while super.getContext() is null.
   */
  public boolean hasWrappedContext;
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  public final void initContextWrapper() {
    // The wrapper is built only once and later calls keep the first one, which is why onAttach
    // rejects a different activity.
    if (contextWrapper == null) {
      contextWrapper =
          (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasWrappedContext = ContextChecks.isHiltContext(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, and with no Hilt context, this behaves like a plain fragment and returns
    // null.
    if (super.getContext() == null && !hasWrappedContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A retained fragment reattached to another activity would keep a wrapper around the old
    // activity, so this check fails instead.
    ComponentChecks.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained.");
    initContextWrapper();
    // The flag stops a second attach from injecting again.
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).inject((TransactionHistoryFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    initContextWrapper();
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).inject((TransactionHistoryFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater li = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater makes views inflated by this fragment see the wrapper context.
    return li.cloneInContext(
            (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(li, this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // This second null check runs under the lock, and volatile on componentManager makes the
        // finished manager visible to other threads.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createFactory(
            this,
            super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;
}
