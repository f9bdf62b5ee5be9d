/*
 * LiveData observer for the languages fragment that reacts only to LoadState.SUCCESS. On SUCCESS
 * it shows a toast with a fixed string resource and dismisses the fragment's feedback dialog.
 * Every other value, including null, does nothing.
 */
package app.languages;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.galbeto.chat.utils.ViewUtilsKt;
import state.LoadState;

    public final class FeedbackResultObserver implements Observer {
        public final LanguagesPreferenceFragment fragment;

        public FeedbackResultObserver(LanguagesPreferenceFragment languagesPreferenceFragment) {
            this.fragment = languagesPreferenceFragment;
        }

        @Override
        public final void onChanged(Object obj) {
            if (((LoadState) obj) == LoadState.SUCCESS) {
                LanguagesPreferenceFragment fragment = this.fragment;
                // requireContext throws IllegalStateException when the fragment is detached, so
                // SUCCESS must only arrive while the fragment is attached.
                Context context = fragment.requireContext();
                ViewUtilsKt.showToast(2131886798, context);
                // The dialog field is read directly, so it has to be assigned before a SUCCESS can
                // be emitted.
                fragment.feedbackAlertDialog.dismiss();
            }
        }
    }
