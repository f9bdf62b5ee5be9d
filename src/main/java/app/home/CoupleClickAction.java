/*
 * Click handler that takes the owning HomeGamesFragment's main activity manager at click time and
 * passes it, with the COUPLE deep-link tab, false and 2, to
 * PlayerControls.DefaultImpls.playItemDefault.
 */
package app.home;

import app.main.PlayerControls;
import com.galbeto.chat.utils.DeepLinkTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoupleClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomeGamesFragment this$0;

    public CoupleClickAction(HomeGamesFragment $receiver) {
        super(0);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        PlayerControls.DefaultImpls.playItemDefault(this.this$0.getMainActivityManager(), DeepLinkTab.COUPLE, false, 2);
        return Unit.INSTANCE;
    }
}
