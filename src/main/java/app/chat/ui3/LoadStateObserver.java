/*
 * Observes the load status that MediaSuggestionFragment.setupScreen subscribes to. Once the
 * fragment's view is ready, SUCCESS calls showContent, FAILED shows a short "data loading failed"
 * toast, and every other state is ignored.
 */
package app.chat.ui3;

import android.content.Context;

import state.LoadState;

public final class LoadStateObserver implements androidx.lifecycle.Observer {
    public final MediaSuggestionFragment fragment;

    public LoadStateObserver(MediaSuggestionFragment bottomDialogFragment) {
        this.fragment = bottomDialogFragment;
    }

    @Override
    public void onChanged(Object o) {
        LoadState loadState = (LoadState) o;
        n30.l_2.f(loadState, "it");
        // States that arrive before isViewReady returns true are dropped, not kept for later.
        if (fragment.isViewReady()) {
            switch (loadState) {
                case SUCCESS:
                    fragment.showContent();
                    return;
                case FAILED: {
                    Context context = this.fragment.getContext();
                    // getContext can be null once the fragment is detached; the toast is then
                    // skipped.
                    if (context != null) {
                        com.galbeto.chat.utils.ViewUtilsKt.showShortToast(context, "data loading failed");
                    }
                    return;
                }
                default:
                    return;
            }
        }
    }
}
