/*
 * Injection base for GameHostListFragment. It builds one context wrapper, creates its component
 * manager lazily under a lock, and injects through GameHostListFragmentInjector on the first
 * attach. Both onAttach overloads are final here, so subclasses cannot hook attach through them,
 * and ensureContextWrapper is private. getCompositeDisposable exposes the base disposables to the
 * host list.
 */
package app.games.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragmentBaseAlt extends BaseFragment implements k10.b_2 {

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean fallbackEnabled;

  public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Builds the wrapper only while none exists. fallbackEnabled is set in the same step, so both
   * change together.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      fallbackEnabled = e10.a_2.a(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Null is returned when the host context is null and fallbackEnabled is false, which includes
    // any call before the wrapper exists. Otherwise the wrapper is returned.
    if (super.getContext() == null && !fallbackEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((GameHostListFragmentInjector) q())
          .inject((GameHostListFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object q() {
    // Double-checked locking on a volatile field, so at most one manager is created even under
    // concurrent first calls.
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
    // The existing wrapper, when present, is checked against the incoming activity through
    // k10.c_2.a before injection.
    k10.c_2.a(
        contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((GameHostListFragmentInjector) q())
          .inject((GameHostListFragment) this);
    }
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

    /** The fragment's disposables (as getDisposables), under the name the game host list reads. */
    public final io.reactivex.disposables.CompositeDisposable getCompositeDisposable() {
        return getDisposables();
    }
}
