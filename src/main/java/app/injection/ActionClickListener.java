/*
 * Handles a click from the delete-account screen by actionType. A value of 0 sends a back press to
 * the host activity. Any other value dismisses the fragment's delete-account alert dialog.
 */
package app.injection;

import android.app.Dialog;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

import rxfunctions.ActionConsumer;

public final class ActionClickListener implements ActionConsumer {
    /**
     * Picks the branch in accept. Only 0 is special, and every other value dismisses the dialog.
     */
    public final int actionType;
    public final DeleteAccountFragment fragment;

    public ActionClickListener(DeleteAccountFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (actionType) {
            case 0:
                DeleteAccountFragment fragment = this.fragment;
                int i = DeleteAccountFragment.zeroIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ComponentActivity activity = fragment.getActivity();
                // getActivity returns null once the fragment is detached, and the click is then
                // ignored.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            default:
                DeleteAccountFragment owner = this.fragment;
                int zeroIndex = DeleteAccountFragment.zeroIndex;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Dialog alertDialog = owner.deleteAccountAlertDialog;
                // If deleteAccountAlertDialog has not been assigned yet, Kotlin's
                // uninitialized-property exception is thrown instead of a NullPointerException.
                if (alertDialog != null) {
                    alertDialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("deleteAccountAlertDialog");
                    throw null;
                }
        }
    }
}
