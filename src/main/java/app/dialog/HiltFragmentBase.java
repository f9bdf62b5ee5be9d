/*
 * Hilt support for a dialog fragment: it lazily builds one FragmentComponentManager, wraps the
 * host context in a FragmentContextWrapper and injects the fragment once, on its first attach.
 * Either onAttach overload builds the wrapper, then casts the generated component to
 * FragmentInjector and hands it this instance cast to MessageDialogFragment, so every subclass is
 * expected to be one. getContext, the layout inflater and the default ViewModel factory are each
 * replaced by versions built from Hilt's wrappers.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment3;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase extends BaseDialogFragment3 implements GeneratedComponentManager<Object> {
  /**
   * Volatile and written only under componentLock, so the unlocked first check in
   * generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  // True when the fragment get-context fix is disabled, so getContext() keeps returning the wrapper.
  public boolean contextReady;
  /**
   * Keeps injection to a single run even when both onAttach overloads are called for the same
   * attach.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // With no host context and contextReady false, null is returned rather than wrapping a null
    // context; otherwise the wrapper is built if needed and returned.
    if (super.getContext() == null && !contextReady) {
      return null;
    } else {
      initContextWrapper();
      return contextWrapper;
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when an existing wrapper belongs to a different activity than
    // the one now attaching.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).injectFragment((MessageDialogFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).injectFragment((MessageDialogFragment) this);
    }
  }

  public final void initContextWrapper() {
    // Only the first call builds the wrapper, so it stays tied to the first host context.
    if (contextWrapper == null) {
      Context superContext = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cached = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get an inflater whose context is a Hilt wrapper around the
    // base inflater.
    return cached.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(cached, /* fragment= */ this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: at most one manager is created even when several threads reach this
    // at once.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
