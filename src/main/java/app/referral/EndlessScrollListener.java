/*
 * Load-more hook for the invites list. Each onLoadMore call asks the fragment's view model for
 * more referred users, passing the getLevel value of the model that c30.u_2.z0 picks from the
 * adapter's items, or null when that pick is null. The page number argument is not used.
 */
package app.referral;

import com.galbeto.chat.utils.GridLoadMoreScrollListener;

import app.model5.UserBadgeModel;

import n30.l_2;

public final class EndlessScrollListener extends GridLoadMoreScrollListener {
    public final ReferAndEarnFragment fragment;

    public EndlessScrollListener(ReferAndEarnFragment referAndEarnFragment) {
        super();
        this.fragment = referAndEarnFragment;
    }

    @Override
    public final void onLoadMore(int i) {
        ReferAndEarnFragment referAndEarnFragment = this.fragment;
        try {
            a70.a_2.a("[LOADING MORE DATA]");
            InvitesAdapter invitesAdapter = referAndEarnFragment.invitesAdapter;
            Integer num = null;
            if (invitesAdapter != null) {
                // The next page is requested after the last shown user
                UserBadgeModel userBadgeModel = (UserBadgeModel) c30.u_2.z0(invitesAdapter.items);
                if (userBadgeModel != null) {
                    num = userBadgeModel.getLevel();
                }
                referAndEarnFragment.getViewModel().fetchReferredUsers(num);
                return;
            }
            // Without an adapter, l_2.m runs and throw null raises a NullPointerException. The
            // catch below swallows that along with any other Exception, so a failed load never
            // reaches the scroll callback.
            l_2.m("myInvitesAdapter");
            throw null;
        } catch (Exception unused) {
        }
    }
}
