/*
 * Base dialog fragment that connects Hilt to LanguagesPreferenceFragment. It wraps the host
 * context in a FragmentContextWrapper and lazily creates a single FragmentComponentManager. On the
 * first attach it casts the generated component to FragmentInjectorComponent and injects the
 * fragment. getContext and onGetLayoutInflater hand out wrapped contexts, so views inflated here
 * resolve through Hilt. Both onAttach overloads share the injected flag, so injection runs once
 * whichever overload arrives first. Any subclass other than LanguagesPreferenceFragment fails the
 * injection cast on attach.
 */
package app.languages;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment2;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

    public abstract class HiltBaseFragment extends BaseDialogFragment2 implements k10.b_2 {
        public volatile FragmentComponentManager componentManager;
        public ViewComponentManager.FragmentContextWrapper contextWrapper;
        public boolean contextReady;
        public final Object componentLock = new Object();
        public boolean injected = false;

        /**
         * Builds the wrapper once, from the unwrapped super context, and later calls reuse it.
         * contextReady stores the result of e10.a_2.a for that context, and getContext checks it
         * once the host context is gone.
         */
        private void initContextWrapper() {
            if (contextWrapper == null) {
                Context context = super.getContext();
                contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
                contextReady = e10.a_2.a(super.getContext());
            }
        }

        @Override
        public final Context getContext() {
            // Returns null only when there is no host context and contextReady is false; otherwise
            // it returns the cached wrapper, building it first if needed.
            if (super.getContext() == null && !contextReady) {
                return null;
            }
            initContextWrapper();
            return contextWrapper;
        }

        @Override
        public final void onAttach(Context context) {
            super.onAttach(context);
            initContextWrapper();
            // Dependencies are injected only on the first attach.
            if (!injected) {
                injected = true;
                ((FragmentInjectorComponent) q()).injectFragment((LanguagesPreferenceFragment) this);
            }
        }

        @Override
        public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
            LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // Each call creates a new wrapper around the inflater and clones the inflater into it,
            // so layouts inflated for this fragment see the Hilt context instead of the plain one.
            return layoutInflaterOnGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
        }

        @Override
        public final Object q() {
            // Double-checked locking: the volatile field lets the unlocked first read see a fully
            // built manager, and the lock keeps two threads from both creating one.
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
            ViewComponentManager.FragmentContextWrapper currentWrapper = contextWrapper;
            // k10.c_2.a is given this condition and a message; the condition holds when no wrapper
            // exists yet or when the wrapper's activity is the one now attaching.
            k10.c_2.a(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initContextWrapper();
            if (!injected) {
                injected = true;
                ((FragmentInjectorComponent) q()).injectFragment((LanguagesPreferenceFragment) this);
            }
        }

        @Override
        public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
        }
    }
