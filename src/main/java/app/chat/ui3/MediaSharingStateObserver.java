/*
 * Observes the media-sharing LoadState for ChatMediaFragment. SUCCESS shows suggestions and then
 * closes the sharing dialog. FAILED only closes the dialog. A null state and every other state are
 * ignored.
 */
package app.chat.ui3;

import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.Observer;

import n30.Intrinsics;
import state.LoadState;

public final class MediaSharingStateObserver implements Observer {
    public final ChatMediaFragment fragment;
    public MediaSharingStateObserver(ChatMediaFragment chatMediaFragment){
        super();
        fragment =chatMediaFragment;
    }
    @Override
    public final void onChanged(Object obj) {
        LoadState loadState = (LoadState)obj;
        ChatMediaFragment chatMediaFragment = fragment;
        if (loadState == null) {
                return;
        }
        switch (loadState) {
            case SUCCESS:
                // Suggestions are shown before the dialog is dismissed, so they are in place by
                // the time the dialog closes.
                chatMediaFragment.showSuggestions();
                AppCompatDialog appCompatDialog = chatMediaFragment.mediaSharingAlertDialog;
                // The fragment must create mediaSharingAlertDialog before any SUCCESS or FAILED
                // state arrives, or UninitializedPropertyAccessException is thrown. The same holds
                // in the FAILED branch below.
                if (appCompatDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaSharingAlertDialog");
                }
                appCompatDialog.dismiss();
                return;
            case FAILED: {
                AppCompatDialog appCompatDialog2 = chatMediaFragment.mediaSharingAlertDialog;
                if (appCompatDialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaSharingAlertDialog");
                }
                appCompatDialog2.dismiss();
                return;
            }
            default:{
                    return;
                }
        }
    }
}
