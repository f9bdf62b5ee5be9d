/*
 * Hilt base fragment that routes its Context through a FragmentContextWrapper and lazily builds
 * one FragmentComponentManager. On first attach it injects itself by casting the generated
 * component to ProfileListener and passing itself as a HostDetailFragment. The wrapper is made
 * during attach, reused by getContext and applied to layout inflation, and both onAttach overloads
 * share one injected flag.
 */
package app.host.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltInjectedFragment extends BaseFragment implements k10.b_2 {

  // Generated Hilt boilerplate

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set from e10.a_2.a on the base context when the wrapper is built; getContext returns null only
   * while this is false and the base context is null.
   */
  public boolean contextReady;
  /**
   * volatile so the double-checked creation in q() publishes a fully built manager to other
   * threads.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = e10.a_2.a(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final  void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The flag is set before onProfileLoaded runs, so injection happens at most once across both
    // overloads, even if that call throws; the cast requires this to be a HostDetailFragment.
    if (!injected) {
      injected = true;
      ((ProfileListener) q()).onProfileLoaded((HostDetailFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
      (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object q() {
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
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    k10.c_2.a(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ProfileListener) q()).onProfileLoaded((HostDetailFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
