/*
 * Runs one of three fragment actions, chosen by the code fixed at construction, and ignores the
 * emitted item. Code 0 acts as a back press, code 1 runs the view model's room action, and any
 * other code sends a request only while the network is available.
 */
package app.livestream.ui2;

import android.content.Context;

import androidx.activity.ComponentActivity;

import app.games.ui2.BaseRoomViewModel;

import c20.Consumer;

public final class FragmentClickConsumer implements Consumer {
    public final VideoLiveStreamFragment2 fragment;
    public final int action;

    public FragmentClickConsumer(VideoLiveStreamFragment2 fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object p0) {
        switch (action) {
            case 0: {
                ComponentActivity activity = fragment.getActivity();
                // getActivity returns null once the fragment is detached, so the back press is
                // skipped then.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            case 1: {
                BaseRoomViewModel.performRoomAction(fragment.getViewModel());
                return;
            }
            default: {
                if (com.galbeto.chat.utils.ViewUtilsKt.isNetworkAvailable(fragment.getContext())) {
                    // The request button is disabled before the request is sent, so a quick second
                    // tap can't send a duplicate. Nothing in this class enables it again.
                    fragment.getBinding().requestButton.setEnabled(false);
                    fragment.getViewModel().sendRequest(true);
                } else {
                    Context context = fragment.getContext();
                    // Without a network, the toast is shown only while the fragment still has a
                    // context.
                    if (context != null) {
                        com.galbeto.chat.utils.ViewUtilsKt.showToast(context, "Network issue");
                    }
                }
                return;
            }
        }
    }
}
