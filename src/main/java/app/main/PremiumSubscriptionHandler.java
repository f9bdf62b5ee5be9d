/*
 * Passes each PremiumState to premiumStateLiveData, then marks "premium" true in the view model's
 * flags and calls refresh, the same flag and refresh steps as PremiumActivatedHandler.
 */
package app.main;

import com.galbeto.chat.main.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;
import app.premium.PremiumState;

public final class PremiumSubscriptionHandler extends Lambda implements Function1 {
    public final /* synthetic */ MainViewModel this$0;

    public PremiumSubscriptionHandler(MainViewModel mainViewModel) {
        super(1);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PremiumState it = (PremiumState) obj;
        // No null check comes before this call, so whatever value arrives, null included, is
        // handed to i.
        this.this$0.premiumStateLiveData.i(it);
        this.this$0.flags.put("premium", Boolean.TRUE);
        this.this$0.refresh();
        return Unit.INSTANCE;
    }
}
