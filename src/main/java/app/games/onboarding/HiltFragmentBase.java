/*
 * Injection base for GameOnboardingDialogFragment. It makes a context wrapper once and creates a
 * component manager lazily under a lock. On the first onAttach it performs a single injection
 * through GameOnboardingFragmentInjector. getContext and the layout inflater hand out the wrapper
 * in place of the host context.
 */
package app.games.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragmentBase extends BaseFragment implements k10.b_2 {

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean fallbackEnabled;

  public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Does nothing once a wrapper exists. The first call also fixes fallbackEnabled from e10.a_2.a.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      fallbackEnabled = e10.a_2.a(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Null is returned only with no host context and fallbackEnabled false. Before the first
    // wrapper is built, fallbackEnabled is still false.
    if (super.getContext() == null && !fallbackEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((GameOnboardingFragmentInjector) q())
          .inject((GameOnboardingDialogFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object q() {
    // The volatile field plus the lock ensure one manager per fragment, even if q is first called
    // from two threads.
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
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // The wrapper, if present, is checked against the new activity through k10.c_2.a. The guard on
    // injected keeps the second onAttach from injecting again.
    k10.c_2.a(
        contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((GameOnboardingFragmentInjector) q())
          .inject((GameOnboardingDialogFragment) this);
    }
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
