/*
 * Connects a BaseDialogFragment2 dialog to Hilt for SfHistoryClickDialog. The first attach wraps
 * the host context in a FragmentContextWrapper, then casts the generated component to
 * SfHistoryClickListener and calls onSfHistoryClick with this dialog. getContext and
 * onGetLayoutInflater then serve that wrapped context. The default view model factory is passed
 * through ViewModelFactories.wrapFactory, and generatedComponent builds its manager once, on first
 * use.
 */
package chatlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment2;
import app.hilt.ComponentChecks;
import app.hilt.ComponentHolder;
import app.hilt.factory.ViewModelFactories;
import app.hilt.util.ContextChecks;
import com.galbeto.chat.main.chat_list.SfHistoryClickDialog;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

/**
 * Concrete subclasses must be SfHistoryClickDialog, because both onAttach methods cast this to it.
 */
public abstract class HiltSfHistoryDialogBase extends BaseDialogFragment2 implements ComponentHolder {

    /**
     * volatile so a thread reading componentManager without the lock sees it fully constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    public boolean contextReady;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Only the first call builds the wrapper and sets contextReady; later calls do nothing even if
     * the host context has changed.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = ContextChecks.isValid(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only before any wrapper exists and while the host context is null.
        if (super.getContext() == null && !contextReady) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The guard keeps the listener call to at most once per instance, whichever onAttach
        // overload arrives first.
        if (!injected) {
            injected = true;
            ((SfHistoryClickListener) generatedComponent()).onSfHistoryClick((SfHistoryClickDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: after the first creation the lock is skipped, and the inner test
        // prevents a second manager.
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
        // Holds on first attach, or when the activity matches the one found from the existing
        // wrapper.
        ComponentChecks.checkCondition(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((SfHistoryClickListener) generatedComponent()).onSfHistoryClick((SfHistoryClickDialog) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
