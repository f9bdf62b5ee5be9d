/*
 * Zero-argument callback that, with no mode check, calls playItemDefault on the fragment's
 * PlayerControls with no tab, true and 1. That is the same call AudioGamesToggleAction makes in
 * FDG mode.
 */
package app.chat.host;

import com.galbeto.chat.utils.DeepLinkTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.main.PlayerControls;

public final class ChatRoomRefreshAction extends Lambda implements Function0 {

    public final CoupleRoomsFragment fragment;

    @Override
    public final Object invoke() {
        PlayerControls.DefaultImpls.playItemDefault((PlayerControls)this.fragment.mainActivityManager.getValue(), (DeepLinkTab)null, true, 1);
        return Unit.INSTANCE;
    }

    public ChatRoomRefreshAction(CoupleRoomsFragment coupleRoomsFragment) {

        super(0);
        this.fragment = coupleRoomsFragment;
    }


}
