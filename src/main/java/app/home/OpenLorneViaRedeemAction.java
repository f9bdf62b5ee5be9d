/*
 * Action that launches UserPropertiesActivity from the captured fragment's context. It passes the
 * key "yellow_rose" and the pair direct_redeem to "true", run through
 * com.google.gson.internal.g_2.P.
 */
package app.home;

import android.content.Context;

import com.galbeto.chat.userProperties.UserPropertiesActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenLorneViaRedeemAction extends Lambda implements Function0 {
    public final HomeGamesFragment this$0;

    public OpenLorneViaRedeemAction(HomeGamesFragment homeGamesFragment) {
        super(0);
        this.this$0 = homeGamesFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = HomeGamesFragment.REQUEST_CODE_HOME;
        HomeGamesFragment homeGamesFragment = this.this$0;
        int i2 = UserPropertiesActivity.defaultRequestCode;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // action works only while the fragment is attached.
        Context contextRequireContext = homeGamesFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        UserPropertiesActivity.Companion.launch(contextRequireContext, "yellow_rose",
                com.google.gson.internal.g_2.P(new Pair<>("direct_redeem", "true")));
        return Unit.INSTANCE;
    }
}
