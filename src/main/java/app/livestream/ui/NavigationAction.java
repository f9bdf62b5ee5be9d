/*
 * Consumer that runs one of four navigation steps on the stored LiveStreamFragment, chosen by the
 * type code; the accepted value is ignored. Type 0 selects tab index 0, and type 1 runs a
 * NavigateAction through runAction. Type 2 asks the hosting BaseAudioRoomActivity to handle
 * "liveradio", and any other type opens PurchaseActivity from the fragment.
 */
package app.livestream.ui;

import androidx.fragment.app.FragmentActivity;

import app.purchase.ui.PurchaseCoinsFragment2;

import c20.Consumer;

import com.galbeto.chat.games.base.BaseAudioRoomActivity;
import com.galbeto.chat.purchase.PurchaseActivity;

import n30.Intrinsics;

public final class NavigationAction implements Consumer {
    /**
     * Only 0, 1 and 2 are checked; every other value takes the purchase branch.
     */
    public final int type;
    public final LiveStreamFragment fragment;

    public NavigationAction(LiveStreamFragment fragment, int i11) {
        this.type = i11;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        int i11 = this.type;
        LiveStreamFragment liveStreamFragment = this.fragment;
        switch (i11) {
            case 0:
                int i12 = LiveStreamFragment.defaultIndex;
                Intrinsics.f(liveStreamFragment, "this$0");
                liveStreamFragment.getViewModel4().setSelectedTabIndex(0);
                return;
            case 1:
                int i13 = LiveStreamFragment.defaultIndex;
                Intrinsics.f(liveStreamFragment, "this$0");
                liveStreamFragment.runAction(new LiveStreamFragment.NavigateAction(liveStreamFragment));
                return;
            case 2:
                int i14 = LiveStreamFragment.defaultIndex;
                Intrinsics.f(liveStreamFragment, "this$0");
                FragmentActivity activity = liveStreamFragment.getActivity();
                // When the fragment is detached, or is hosted by a different activity type, the
                // cast yields null and the step is skipped without any error.
                BaseAudioRoomActivity baseAudioRoomActivity = activity instanceof BaseAudioRoomActivity ? (BaseAudioRoomActivity) activity : null;
                if (baseAudioRoomActivity != null) {
                    int defaultIndex = BaseAudioRoomActivity.defaultIndex;
                    baseAudioRoomActivity.handleAction("liveradio", null);
                    return;
                }
                return;
            default:
                int i15 = LiveStreamFragment.defaultIndex;
                Intrinsics.f(liveStreamFragment, "this$0");
                int defaultRequestCode = PurchaseActivity.defaultRequestCode;
                // The purchase screen is started with the fragment as the caller, with premium
                // args built from false and 3 and the source label "Nova Radio"; the remaining
                // numbers are passed as given.
                PurchaseActivity.Companion.startFromFragment(liveStreamFragment, new PurchaseCoinsFragment2.PremiumArgs(false, 3), "Nova Radio", 7889, null, 8);
                return;
        }
    }
}
