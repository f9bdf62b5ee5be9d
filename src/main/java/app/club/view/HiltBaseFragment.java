/*
 * Hilt plumbing for a dialog fragment. It builds the fragment's component lazily and hands out a
 * FragmentContextWrapper both as its context and as its layout-inflater context. Once attached, it
 * injects the instance. ensureComponentContext must run before getContext can return the wrapper,
 * so both onAttach overloads call it before injecting. Injection casts this to
 * ReportUserBottomSheet and the component to ReportUserBottomSheetInjector, so the class only
 * works as a base of that sheet.
 */
package app.club.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseDialogFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/** Hilt base of {@link ReportUserBottomSheet}: provides the fragment component and injects the sheet on attach. */
public abstract class HiltBaseFragment extends BaseDialogFragment implements k10.b_2 {
    /**
     * Set once by ensureComponentContext and never reset, so later attaches reuse the same
     * wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    public boolean contextFallbackEnabled;
    public boolean injected = false;
    /**
     * volatile so that the double-checked locking in q() publishes the fully built manager to
     * other threads.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();

    public final void ensureComponentContext() {
        if (this.componentContextWrapper == null) {
            Context context = super.getContext();
            this.componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextFallbackEnabled = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and the fallback flag is still false, so
        // callers get null instead of a wrapper built around a null context.
        if (super.getContext() == null && !this.contextFallbackEnabled) {
            return null;
        }
        ensureComponentContext();
        return this.componentContextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object q() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.q();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContextWrapper;
        // The condition passed with the message is true on first attach, when no wrapper exists
        // yet, or when the existing wrapper's base is this same activity. Reattaching to a
        // different activity makes it false, since the wrapper is never rebuilt.
        k10.c_2.a(viewComponentManager$FragmentContextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Android can call both onAttach overloads during one attach, so setting the flag before
        // inject makes injection run once per instance.
        if (!this.injected) {
            this.injected = true;
            ((ReportUserBottomSheetInjector) q()).inject((ReportUserBottomSheet) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ReportUserBottomSheetInjector) q()).inject((ReportUserBottomSheet) this);
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
