/*
 * Case 0 shows a confirmation dialog for blocking the gift sender of a GiftSenderFragment; other
 * cases do nothing. The target, primary and secondary fields are untyped and are cast per case to
 * the fragment and two ConstraintLayouts. Those are passed, with the fragment's userId, to a
 * BlockGiftSenderListener that handles the user's answer. The fragment's previous activeDialog is
 * dismissed before it is replaced, so the fragment keeps a reference to only the newest dialog.
 */
package app.games.ui2;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.telrafen.ui.ConfirmDialogFragment;
import app.di2.ViewIds;
import app.functions.ActionConsumer;
import logging.Logger2;
import com.galbeto.chat.base.BaseActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesViewModel;

public final class DialogClickConsumer implements ActionConsumer {
    /**
     * caseIndex selects the branch. target, primary and secondary must have the types that branch
     * casts them to, or the cast throws ClassCastException.
     */
    public final int caseIndex;
    public final Object target;
    public final KeyEvent.Callback primary;
    public final KeyEvent.Callback secondary;

    public DialogClickConsumer(Object obj, KeyEvent.Callback callback, KeyEvent.Callback callback2, int i2) {
        this.caseIndex = i2;
        this.target = obj;
        this.primary = callback;
        this.secondary = callback2;
    }

    @Override // app.functions.ActionConsumer
    public final void accept(Object obj) {
        switch (this.caseIndex) {
            case 0:
                GiftSenderFragment fragment = (GiftSenderFragment) this.target;
                ConstraintLayout giftLayoutType1 = (ConstraintLayout) this.primary;
                ConstraintLayout giftLayoutType2 = (ConstraintLayout) this.secondary;
                int i2 = GiftSenderFragment.DEFAULT_STATE;
                Logger2.debug("[BlockGiftSender] Show PopUp");
                Integer num = fragment.userId;
                Logger2.debug("[BlockGiftSender] user id = " + num);
                // Dismiss the earlier dialog first, because activeDialog is overwritten below and
                // the old dialog would still be showing with no reference to it.
                DialogFragment activeDialog = fragment.activeDialog;
                if (activeDialog != null) {
                    activeDialog.dismiss();
                }
                // The title, negative label and positive label come from string resources.
                String string = fragment.getString(2131886186);
                String string2 = fragment.getString(2131887492);
                String string3 = fragment.getString(2131887978);
                BlockGiftSenderListener listener = new BlockGiftSenderListener(num, fragment, giftLayoutType1, giftLayoutType2);
                // Passed as fragment arguments. "dialog_type" marks this confirmation as the
                // block-gift-sender kind, and "isCancelable" set to true lets the user dismiss it.
                Bundle bundle = new Bundle();
                bundle.putString("title", string);
                bundle.putString("dialog_type", "Block_Gift_Sender");
                bundle.putBoolean("isCancelable", true);
                bundle.putString("negative_action", string2);
                bundle.putString("positive_action", string3);
                ConfirmDialogFragment dialogFragment = new ConfirmDialogFragment();
                dialogFragment.setArguments(bundle);
                // Store the dialog on the fragment before showing it, so the next click can
                // dismiss it through activeDialog.
                dialogFragment.listener = listener;
                fragment.activeDialog = dialogFragment;
                // show() is skipped only when this instance already reports that it is showing.
                if (dialogFragment.isShowing) {
                    return;
                }
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                dialogFragment.show(parentFragmentManager, ConfirmDialogFragment.class.getSimpleName());
                return;
            default:
                return;
        }
    }
}
