/*
 * Click consumer for GroomFragment whose behaviour is picked by kind. Kind 0 logs a wallet-click
 * event and opens the wallet screen. Every other kind runs the join flow, which either disables
 * the join button and fetches the chat list or tells the user how many days remain.
 */
package app.grooming;

import android.widget.TextView;

import app.di2.ViewIds;

public final class GroomActionHandler implements c20.e_2 {
    public final int kind;
    public final GroomFragment fragment;

    public GroomActionHandler(GroomFragment fragment2, int kind) {
        this.kind = kind;
        this.fragment = fragment2;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        GroomFragment fragment2 = this.fragment;
        switch (kind) {
            case 0:
                int i = GroomFragment.INITIAL_STATE;
                fragment2.getEventAnalytics().logEvent("Groom", "See wallet click", "");
                fragment2.showWalletScreen();
                return;
            default:
                int i1 = GroomFragment.INITIAL_STATE;
                // Joining goes ahead unless the groomStatus check against "WAITING_7D" holds while
                // daysSinceJoin is still under 7.
                if (!n30.l_2.a(fragment2.groomStatus, "WAITING_7D") || fragment2.daysSinceJoin >= 7) {
                    ((TextView) fragment2.findCachedView(ViewIds.joinNowBt)).setEnabled(false);
                    fragment2.getViewModel().fetchChatList();
                    fragment2.getEventAnalytics().logEvent("Groom", "Join Now Click", "");
                    return;
                }
                // The remaining days are 7 minus daysSinceJoin, so a user at day 3 sees "Please
                // wait for 4 days to unlock".
                fragment2.showToast("Please wait for " + (7 - fragment2.daysSinceJoin) + " days to unlock");
                return;
        }
    }
}
