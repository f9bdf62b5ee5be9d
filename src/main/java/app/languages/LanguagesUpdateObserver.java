/*
 * Observer of a LoadState for the languages fragment that acts only on FAILED and SUCCESS. FAILED
 * re-enables the updateCl view and shows a toast. SUCCESS re-enables that view and shows a toast
 * unless isPrimarySelection is set. When showPending is also true, SUCCESS passes the session, the
 * fragment and an event name to d00.e_2.y, then closes the screen. Other states change nothing.
 */
package app.languages;

import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.di2.ViewIds;
import app.model6.AppSessionHolder;
import com.galbeto.chat.utils.ViewUtilsKt;
import state.LoadState;

    public final class LanguagesUpdateObserver implements Observer {
        public final LanguagesPreferenceFragment fragment;

        public LanguagesUpdateObserver(LanguagesPreferenceFragment languagesPreferenceFragment) {
            this.fragment = languagesPreferenceFragment;
        }

        @Override
        public final void onChanged(Object obj) {
            LoadState loadState = (LoadState) obj;
            // This check must come first, because a switch on a null enum throws
            // NullPointerException.
            if (loadState == null) {
                return;
            }
            LanguagesPreferenceFragment fragment = this.fragment;
            switch (loadState) {
                case FAILED: {
                    ((TextView) fragment.findChildViewCached(ViewIds.updateCl)).setEnabled(true);

                    // requireContext throws if the fragment is detached, so FAILED and SUCCESS
                    // must only be delivered while it is attached.
                    Context context = fragment.requireContext();
                    ViewUtilsKt.showToast(2131886698, context);
                    return;
                }
                case SUCCESS: {
                    if (!fragment.isPrimarySelection) {
                        Context context2 = fragment.requireContext();
                        ViewUtilsKt.showToast(2131887969, context2);
                    }
                    ((TextView) fragment.findChildViewCached(ViewIds.updateCl)).setEnabled(true);
                    // Without showPending the screen stays open after a successful update.
                    if (fragment.showPending) {
                        d00.e_2.y(AppSessionHolder.get(), fragment, "on_positive_action_languages_preferences_fragment");
                        fragment.closeScreen();
                        return;
                    }
                    return;
                }
            }
        }

    }
