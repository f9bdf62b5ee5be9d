/*
 * Chat icon handler: asks the host fragment's main activity manager to open the CHAT tab, then
 * logs a "Click"/"Chat Icon" analytics event with an empty label.
 */
package app.home;

import com.galbeto.chat.utils.DeepLinkTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatIconClickAction extends Lambda implements Function0 {
    public final HomeGamesFragment host;

    public ChatIconClickAction(HomeGamesFragment homegamesfragment) {
        super(0);
        this.host = homegamesfragment;
    }

    @Override
    public final Object invoke() {
        this.host.getMainActivityManager().openTab(DeepLinkTab.CHAT);
        this.host.getEventAnalytics().logClick("Click", "Chat Icon", "");
        return Unit.INSTANCE;
    }
}
