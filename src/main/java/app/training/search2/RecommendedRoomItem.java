/*
 * Renders one card of the recommendations lazy row. It reads the TrainingSearchHost at the given
 * index from the captured rooms list and fills HostCard with its name, image URL, language,
 * location and rating. It adds an icon resource chosen by call type, a status color from the
 * theme, and a RecommendedRoomJoinAction that sends the host to onRoomClick.
 */
package app.training.search2;
import androidx.compose.runtime.Composer;

import java.util.List;

import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.training.TrainingSearchHost;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import n30.Intrinsics;
import n30.Lambda;

public final class RecommendedRoomItem extends Lambda implements Function4 {
    public final Function1 $onRoomClick;
    public final List $rooms;

    public RecommendedRoomItem(List list, Function1 onRoomClick) {
        super(4);
        this.$rooms = list;
        this.$onRoomClick = onRoomClick;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty = changed;
        // When the caller leaves the scope slot at zero, the composer decides: 4 for changed, 2
        // for unchanged. The index slot uses 32 and 16 the same way.
        if ((changed & 14) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        // For example, changed 128 with an unchanged scope and index gives dirty 128|2|16 = 146,
        // which matches the mask test, so a skipping composer jumps to the group end. Bit 0 set in
        // changed would prevent the match.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TrainingSearchHost trainingSearchHost = (TrainingSearchHost) this.$rooms.get(intValue);
            // The icon branch compares the call type with videovoicematch. The color branch checks
            // online first, then busy, so a busy host that is offline still gets the offline
            // color.
            HostCardKt.HostCard(null, trainingSearchHost.getName(), trainingSearchHost.getImageUrl(), trainingSearchHost.getLanguage(), trainingSearchHost.getLocation(), Intrinsics.areEqual(trainingSearchHost.getCallType(), "videovoicematch") ? 2131232579 : 2131231585, Intrinsics.areEqual(trainingSearchHost.getStatus(), "online") ? (trainingSearchHost.isBusy() ? ((ColorScheme) composer.consume(ThemeKt.localColors)).getBusyStatus() : ((ColorScheme) composer.consume(ThemeKt.localColors)).getOnlineStatus()) : ((ColorScheme) composer.consume(ThemeKt.localColors)).getOfflineStatus(), trainingSearchHost.getRating(), new RecommendedRoomJoinAction(this.$onRoomClick, trainingSearchHost), composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
