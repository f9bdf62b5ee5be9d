/*
 * Consumer bound to a LiveStreamFragment whose mode picks one of two UI actions: mode 0 drops
 * focus from the input field and hides the keyboard, while any other mode starts a follow when the
 * network is available and shows a "Network issue" toast otherwise.
 */
package app.livestream.ui;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import app.di2.ViewIds;

import com.galbeto.chat.games.livestream.LiveStreamViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

public final class InputActionConsumer implements c20.e_2 {

    public final LiveStreamFragment owner;

    public final int mode;

    public InputActionConsumer(LiveStreamFragment liveStreamFragment, int i) {
        this.mode = i;
        this.owner = liveStreamFragment;
    }

    @Override
    public final void accept(Object obj) {
        LiveStreamFragment ownerTwo = this.owner;
        switch (mode) {
            case 0:
                int i2 = LiveStreamFragment.DEFAULT_INDEX;
                n30.l_2.f(ownerTwo, "this$0");
                AppCompatEditText appCompatEditText = (AppCompatEditText) ownerTwo.findViewCached(ViewIds.inputEtv);
                appCompatEditText.clearFocus();
                // The keyboard is hidden through the fragment's root view, and only when getView()
                // returns one; before the view is created or after it is destroyed it is null and
                // this step is skipped.
                View view = ownerTwo.getView();
                if (view != null) {
                    ViewUtilsKt.hideKeyboard(view);
                }
                return;
            default:
                int i3 = LiveStreamFragment.DEFAULT_INDEX;
                n30.l_2.f(ownerTwo, "this$0");
                if (com.galbeto.chat.utils.ViewUtilsKt.isNetworkAvailable(ownerTwo.getContext())) {
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ownerTwo.findViewCached(ViewIds.followButtonTv);
                    // The follow button is disabled before the view model is told to follow, so it
                    // stops taking taps; nothing in this class turns it back on.
                    appCompatTextView.setEnabled(false);
                    LiveStreamViewModel viewModel4 = ownerTwo.getViewModel4();
                    viewModel4.setFollowing(true);
                } else {
                    Context context = ownerTwo.getContext();
                    // The toast is skipped when the fragment is detached and has no context.
                    if (context != null) {
                        String string = "Network issue";
                        com.galbeto.chat.utils.ViewUtilsKt.showToast(context, string);
                    }
                }
        }
    }

}
