/*
 * Gives the fragment Hilt injection. A FragmentComponentManager is built lazily on the first
 * generatedComponent call. The attach context is wrapped once in a FragmentContextWrapper, which
 * getContext and the layout inflater hand out. On the first onAttach, the fragment, cast to
 * VideoVoiceMatchOfferingFragment, is passed to the component's onHomeEvent. Both onAttach
 * overloads share contextWrapper and the injected flag, and view model creation goes through
 * Hilt's default fragment factories.
 */
package app.home2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment4;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for {@link VideoVoiceMatchOfferingFragment}: wraps the host context and injects the
 * fragment once it is attached.
 */
public abstract class HiltFragment extends BaseDialogFragment4 implements GeneratedComponentManager<Object> {
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * The volatile field and the second check inside componentLock let concurrent first callers
   * build exactly one manager; later calls skip the lock entirely.
   */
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

  /** Wrapper around the context this fragment was attached to. */
  @Nullable
  public FragmentContextWrapper contextWrapper;

  public boolean isHiltContext;

  /**
   * Hands out the wrapper, not the raw host context; once isHiltContext is true, the existing
   * wrapper is still returned after super.getContext() turns null.
   */
  @Override
  public final Context getContext() {
    // Without a parent context there is nothing to wrap.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * Builds the wrapper and reads the flag only while contextWrapper is null, so repeated attaches
   * reuse one wrapper; the flag comes from the unwrapped host context.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The flag is never reset, so injection runs once even when both onAttach overloads are
    // called.
    if (!injected) {
      injected = true;
      ((HomeCallback) generatedComponent()).onHomeEvent((VideoVoiceMatchOfferingFragment) this);
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater makes views inflated by this fragment see the Hilt wrapper context
    // instead of the plain host context.
    return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper wrapper = this.contextWrapper;
    // A later attach to a different activity than the wrapper was built for fails this check and
    // throws IllegalStateException with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((HomeCallback) generatedComponent()).onHomeEvent((VideoVoiceMatchOfferingFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The fragment's own default factory is passed in as the one Hilt wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
