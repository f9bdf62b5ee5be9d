/*
 * Runs a chat-screen action for a BaseChatMessagesActivity, chosen by the kind given at
 * construction. Kind 0 logs a profile click and opens the friend's profile. Kind 1 logs an Audio
 * media click and shows suggestion panel 4. Kind 2 either builds a dialog or calls
 * handleAcceptClick. Kind 3 shows a StartChatFragment. Any other kind calls handleAcceptClick. The
 * kind 2 dialog wires its unblockBtv button to a new instance of this class with kind 4, which
 * lands in default.
 */
package app.chat3;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import app.chat.action.ChatSession;
import app.chat.ui3.StartChatFragment;
import app.di2.ViewIds;
import com.galbeto.chat.chat.base.BaseChatMessagesActivity;

import c20.Consumer;
import n30.Intrinsics;

public final class ChatMenuClickHandler
implements Consumer {
    public final int kind;
    public final BaseChatMessagesActivity activity;

    public ChatMenuClickHandler(BaseChatMessagesActivity baseChatMessagesActivity, int kind) {
        this.kind = kind;
        this.activity = baseChatMessagesActivity;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        boolean flag = true;
        BaseChatMessagesActivity activity = this.activity;
        switch (kind) {
            case 0: {
                int state = BaseChatMessagesActivity.DEFAULT_STATE;
                Intrinsics.f(activity, "this$0");
                ChatSession session = ((ChatViewModel) activity.getViewModel()).currentSession;
                // Logs false when there is no session or it is not friends; otherwise logs flag,
                // which is true. Example: a null currentSession logs false.
                activity.logProfileClick(session == null || !session.isFriends() ? false : flag);
                activity.openFriendProfile();
                return;
            }
            case 1: {
                int state = BaseChatMessagesActivity.DEFAULT_STATE;
                Intrinsics.f(activity, "this$0");
                activity.logMediaCategoryClick(0, "Audio");
                activity.showSuggestionPanel(4);
                return;
            }
            case 2: {
                int state = BaseChatMessagesActivity.DEFAULT_STATE;
                Intrinsics.f(activity, "this$0");
                ChatSession session = ((ChatViewModel) activity.getViewModel()).currentSession;
                // The dialog appears only if the session exists, getReported() equals 1, and the
                // re-read session is null or not active. Example: reported 1 and isActive false
                // gives the dialog; reported 1 and active, or reported 0, go to handleAcceptClick.
                if ((session != null && session.getReported() == 1 ? 1 : 0) != 0) {
                    ChatSession activeSession = ((ChatViewModel) activity.getViewModel()).currentSession;
                    if ((activeSession != null && activeSession.isActive() ? 1 : 0) == 0) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        LayoutInflater layoutInflater = activity.getLayoutInflater();
                        Intrinsics.e(layoutInflater, "this.layoutInflater");
                        // Inflates the dialog layout with no parent; the message text and both
                        // buttons are looked up in this inflated view.
                        View alertView = layoutInflater.inflate(2131558608, null);
                        builder.setView(alertView);
                        TextView messageView = (TextView) alertView.findViewById(2131366121);
                        Object[] args = new Object[1];
                        ChatSession namedSession = ((ChatViewModel) activity.getViewModel()).currentSession;
                        // If the session has become null here, null is the format argument instead
                        // of an exception being thrown.
                        args[0] = namedSession != null ? namedSession.getUserName() : null;
                        messageView.setText(activity.getString(2131887441, args));
                        AlertDialog dialog = builder.create();
                        // The dialog is kept in the activity's alertDialog field, replacing any
                        // earlier one, and is shown through that field.
                        activity.alertDialog = dialog;
                        Intrinsics.checkNotNull(dialog);
                        Window window = dialog.getWindow();
                        Intrinsics.checkNotNull(window);
                        window.setBackgroundDrawableResource(2131233236);
                        Dialog shownDialog = activity.alertDialog;
                        Intrinsics.checkNotNull(shownDialog);
                        shownDialog.show();
                        // Both button subscriptions are added to the activity's disposables; the
                        // cancel button goes to a ChatActionConsumer of kind 3.
                        activity.getDisposables().add(hy.a_2.a((Button) alertView.findViewById(ViewIds.cancelBtv)).subscribe(new ChatActionConsumer(activity, 3)));
                        activity.getDisposables().add(hy.a_2.a((Button) alertView.findViewById(ViewIds.unblockBtv)).subscribe(new ChatMenuClickHandler(activity, 4)));
                        return;
                    }
                }
                activity.handleAcceptClick();
                return;
            }
            case 3: {
                int state = BaseChatMessagesActivity.DEFAULT_STATE;
                Intrinsics.f(activity, "this$0");
                StartChatFragment startChatFragment = new StartChatFragment();
                // Gives the fragment a ChatCallbackAdapter that wraps the fragment itself, then
                // shows it with its class name as the tag.
                startChatFragment.listener = new com.galbeto.chat.chat.base.ChatCallbackAdapter(startChatFragment);
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.e(supportFragmentManager, "supportFragmentManager");
                startChatFragment.show(supportFragmentManager, StartChatFragment.class.getName());
                return;
            }
            // Reached by kind 4 from the dialog's unblock button and by any other unlisted kind.
            default: {
                int state = BaseChatMessagesActivity.DEFAULT_STATE;
                Intrinsics.f(activity, "this$0");
                activity.handleAcceptClick();
                return;
            }
        }
    }
}
