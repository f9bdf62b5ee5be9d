/*
 * One click-action type serves two invite-screen buttons, chosen by the actionType fixed at
 * construction: type 0 shares the app, and every other value runs the activity's back handling.
 */
package app.invite.bind;

import com.galbeto.chat.invite.InviteActivity;

import n30.Intrinsics;

public final class InviteClickAction implements c20.e_2 {
    public final int actionType;
    public final InviteActivity activity;

    @Override
    public final void accept(Object o) {
        int actionType = this.actionType;
        InviteActivity activity = this.activity;
        // The accepted argument is ignored and only actionType decides; e.g. new
        // InviteClickAction(activity, 0) calls shareApp, while types 1 or -5 both reach the
        // default branch and call onBackPressed.
        switch (actionType) {
            case 0:
                {
                    int initialIndex = InviteActivity.INITIAL_INDEX;
                    Intrinsics.f(activity, "this$0");
                    activity.shareApp();
                    return;
                }
            default:
                {
                    int initialIndex = InviteActivity.INITIAL_INDEX;
                    Intrinsics.f(activity, "this$0");
                    activity.onBackPressed();
                    return;
                }
        }
    }

    public InviteClickAction(InviteActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }
}
