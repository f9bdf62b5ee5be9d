/*
 * Same flow as the couple card but for DeepLinkTab.DORTENO: the fragment's main activity manager
 * is read when the click happens, not at construction, and handed to
 * PlayerControls.DefaultImpls.playItemDefault.
 */
package app.home;

import app.main.PlayerControls;
import com.galbeto.chat.utils.DeepLinkTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DorteNoClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomeGamesFragment this$0;

    public DorteNoClickAction(HomeGamesFragment $receiver) {
        super(0);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        PlayerControls.DefaultImpls.playItemDefault(this.this$0.getMainActivityManager(), DeepLinkTab.DORTENO, false, 2);
        return Unit.INSTANCE;
    }
}
