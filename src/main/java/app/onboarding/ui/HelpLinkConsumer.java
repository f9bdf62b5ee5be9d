/*
 * Event consumer that ignores the event value and branches on the action code fixed at
 * construction: 0 calls the fragment's onActionClick, and any other code opens a fixed document
 * link.
 */
package app.onboarding.ui;

import android.content.Context;

import com.galbeto.chat.utils.ViewUtilsKt;

public final class HelpLinkConsumer implements c20.e_2 {
    public final int action;
    public final PhoneVerificationFragment fragment;

    public HelpLinkConsumer(PhoneVerificationFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (action) {
            case 0: {
                fragment.onActionClick();
                return;
            }
            default: {
                // requireContext throws when the fragment is detached.
                Context context = fragment.requireContext();
                ViewUtilsKt.openUrl(context, "https://docs.example/document/two/view");
                return;
            }
        }
    }
}
