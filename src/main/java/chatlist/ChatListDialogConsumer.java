/*
 * Runs one of two actions on its owning chat-list fragment, chosen by the branch value fixed at
 * construction; the received value is ignored. Branch 0 selects tab 1 and records a "sent" request
 * click. Any other value dismisses the fragment's dialog.
 */
package chatlist;

import android.app.Dialog;

public final class ChatListDialogConsumer implements c20.e_2 {
    public final int branch;
    public final ChatListFragment owner;

    @Override
    public final void accept(Object obj) {
        int branch = this.branch;
        ChatListFragment owner = this.owner;
        switch (branch) {
            case 0: {
                int i = ChatListFragment.DEFAULT_INT;
                n30.l_2.f(owner, "this$0");
                owner.selectTab(1);
                owner.trackRequestClick("sent");
                return;
            }
            default: {
                int i2 = ChatListFragment.DEFAULT_INT;
                n30.l_2.f(owner, "this$0");
                Dialog dialog = owner.dialog;
                // A null dialog is skipped, so this branch can run before any dialog has been set.
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }

    public ChatListDialogConsumer(ChatListFragment fragment, int i) {
        this.branch = i;
        this.owner = fragment;
    }
}
