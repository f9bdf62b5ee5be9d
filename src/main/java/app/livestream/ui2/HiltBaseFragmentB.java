/*
 * Hilt base for a dialog fragment: it wraps the fragment's context, injects the subclass once on
 * attach, and supplies a wrapped inflater and view model factory. The component manager is created
 * lazily under componentLock and read through generatedComponent. Injection casts the component to
 * FragmentEventListener and passes this as a VideoLiveStreamFragment3, so a subclass of any other
 * type fails the cast. Both onAttach overloads share the injected flag.
 */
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

public abstract class HiltBaseFragmentB 
  extends BaseDialogFragment implements ComponentHolder {

  public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
  public final Object componentLock = new Object();
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  public boolean injected = false;
  public boolean contextChecked;

  /**
   * Builds the wrapper around the fragment's base context only once, and stores the ContextChecks
   * result in contextChecked.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context parentContext = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
      boolean checked = ContextChecks.a(super.getContext());
      contextChecked = checked;
    }
  }

  @Override
  public final Context getContext() {
    // Before attach there is no base context, so null is returned unless the earlier check
    // recorded true.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The flag is set before the call, so a second attach through either overload skips injection.
    if (!injected) {
      injected = true;
      FragmentEventListener listener = 
        (FragmentEventListener) generatedComponent();
      VideoLiveStreamFragment3 targetFragment = 
        (VideoLiveStreamFragment3) this;
      listener.onFragmentEvent(targetFragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned into the wrapper's context, so views inflated by this fragment
    // receive the wrapped context.
    return baseInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
      baseInflater, this)
    );
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field: the unlocked read avoids locking once the
    // manager exists, and the locked re-check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.f_2(this);
        }
      }
    }
    return componentManager.q();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // True when no wrapper exists yet, or when f_2.b gives this same activity for the existing
    // wrapper; the result and the message go to ComponentChecks.a.
    boolean valid = contextWrapper == null || 
      dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity;
    ComponentChecks.a(valid, 
      "onAttach called multiple times with different Context! " +
      "Hilt Fragments should not be retained."
    );
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      FragmentEventListener listener = 
        (FragmentEventListener) generatedComponent();
      VideoLiveStreamFragment3 targetFragment = 
        (VideoLiveStreamFragment3) this;
      listener.onFragmentEvent(targetFragment);
    }
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
  }
}
