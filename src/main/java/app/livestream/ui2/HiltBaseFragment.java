package app.livestream.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.games.ui2.AudioRoomFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import e10.ContextChecks;
import h10.ViewModelFactories;
import k10.ComponentChecks;
import k10.ComponentHolder;

/**
 * Base for a fragment whose dependencies come from a lazily built component. Injection runs once,
 * on the first attach, and casts this to VideoLiveStreamFragment2, so only that subclass can
 * extend it.
 */
public abstract class HiltBaseFragment extends AudioRoomFragment 
  implements ComponentHolder {

  /**
   * Volatile so that the double-checked creation in generatedComponent publishes a fully built
   * manager to other threads.
   */
  public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  public boolean contextChecked;

  private void ensureContextWrapper() 
  {
      if (contextWrapper == null) {
        Context baseContext = super.getContext();
        contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
        contextChecked = ContextChecks.a(super.getContext());
      }
  }

  @Override
  public final Context getContext() 
  {
      // Before attach there is no base context, so null is returned instead of wrapping null.
      if (super.getContext() == null && !contextChecked) {
        return null;
      }
      ensureContextWrapper();
      return contextWrapper;
  }

  @Override
  public void onAttach(Context context) 
  {
    // The wrapper needs the base context, so it is built only after super.onAttach has set it.
    super.onAttach(context);
    ensureContextWrapper();
    // Both onAttach overloads can run, and the flag keeps onRoomEvent from being called twice.
    if (!injected) {
      injected = true;
      RoomEventListener listener = (RoomEventListener) 
        generatedComponent();
      VideoLiveStreamFragment2 fragment = 
        (VideoLiveStreamFragment2) this;
      listener.onRoomEvent(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) 
  {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Views inflated through this inflater see the fragment's context wrapper instead of the raw
    // activity context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
      inflater, this
    ));
  }

  @Override
  public final Object generatedComponent() 
  {
      // Double-checked locking: the first check skips the lock once the manager exists, and the
      // second stops two threads from each creating one.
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
  public final void onAttach(Activity activity) 
  {
      super.onAttach(activity);
      // A second attach to a different activity fails here. The first attach passes because no
      // wrapper exists yet.
      boolean checked = 
        contextWrapper == null || 
        dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity;
      ComponentChecks.a(checked, 
        "onAttach called multiple times with different " +
        "Context! Hilt Fragments should not be retained."
      );
      ensureContextWrapper();
      if (!injected) {
        injected = true;
        RoomEventListener listener = 
          (RoomEventListener) generatedComponent();
        VideoLiveStreamFragment2 fragment = 
          (VideoLiveStreamFragment2) this;
        listener.onRoomEvent(fragment);
      }
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() 
  {
    // The framework's factory is passed in so that ViewModelFactories.b can build on the default.
    return ViewModelFactories.b(
      this, super.getDefaultViewModelProviderFactory()
    );
  }
}
