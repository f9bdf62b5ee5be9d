/*
 * On the dialog's mute button, reads which radio button of the group is checked and mutes the
 * comment's notifications for 1 or 24 hours, logging a matching analytics event; the dialog closes
 * whatever was chosen.
 */
package app.games.ui2;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.di2.ViewIds;
import app.functions.ActionConsumer;
import com.galbeto.chat.base.BaseActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesViewModel;

/**
 * The replies screen's mute-notifications dialog, its mute button: mutes the comment's
 * notifications for the chosen hour or day and closes the dialog (moved verbatim from
 * DialogClickConsumer's kind 1, the only kind the app creates). target is the dialog's view,
 * primary the RepliesActivity, secondary the AlertDialog.
 */
public final class MuteCommentNotificationConsumer implements ActionConsumer {
    /**
     * Held under loose types and cast in accept, so the constructor's arguments must be the
     * dialog's view, a RepliesActivity and an AlertDialog in that order, or accept throws
     * ClassCastException.
     */
    public final Object target;
    public final KeyEvent.Callback primary;
    public final KeyEvent.Callback secondary;

    public MuteCommentNotificationConsumer(Object obj, KeyEvent.Callback callback, KeyEvent.Callback callback2) {
        this.target = obj;
        this.primary = callback;
        this.secondary = callback2;
    }

    @Override // app.functions.ActionConsumer
    public final void accept(Object obj) {
                View rl = (View) this.target;
                BaseActivity activity = (RepliesActivity) this.primary;
                AppCompatDialog dialog = (AlertDialog) this.secondary;
                int i3 = RepliesActivity.DEFAULT_VALUE;
                // getCheckedRadioButtonId gives -1 when nothing is checked, which matches neither
                // branch, so no mute or event happens and only the dismiss below runs.
                int checkedRadioButtonId = ((RadioGroup) rl.findViewById(ViewIds.rgGroup)).getCheckedRadioButtonId();
                // The hour choice passes 1 and the day choice 24, matching the logged time labels
                // 1h and 1d.
                if (checkedRadioButtonId == ((RadioButton) rl.findViewById(ViewIds.muteHour)).getId()) {
                    ((RepliesViewModel) activity.getViewModel()).muteNotificationComment(1);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("type", "mute");
                    bundle2.putString("time", "1h");
                    activity.getAnalytics().logEvent(bundle2, "Comment", "Mute Notification click", "");
                } else if (checkedRadioButtonId == ((RadioButton) rl.findViewById(ViewIds.muteDay)).getId()) {
                    ((RepliesViewModel) activity.getViewModel()).muteNotificationComment(24);
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("type", "mute");
                    bundle3.putString("time", "1d");
                    activity.getAnalytics().logEvent(bundle3, "Comment", "Mute Notification click", "");
                }
                // Runs after either branch and also when no option was checked.
                dialog.dismiss();
    }
}
