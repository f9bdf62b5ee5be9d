/*
 * Draws one row of a lazy list of PaymentApp entries in Compose. invoke takes the item scope, the
 * row index, the composer and change flags, works out which inputs changed, and then either skips
 * the row or draws it. A drawn row shows the app's icon and name. It is marked selected when its
 * id equals the selected app's id in the screen state, and it gets a click action that is
 * remembered per owner and app.
 */
package app.payment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import n30.Intrinsics;
import n30.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import o0.f0_2$b;
import app.ui.events.PaymentApp;

public final class ItemRenderer extends Lambda implements Function4 {
    public final List $items;
    public final CouponStateHolder $owner;
    public final State $stateHolder;

    public ItemRenderer(ArrayList list, CouponStateHolder owner, int changed, State state) {
        super(4);
        this.$items = list;
        this.$owner = owner;
        this.$stateHolder = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // When the caller left the scope's flags blank, they are filled from the composer: 4 if
        // the item scope changed, 2 if not. The next check does the same for the index with 32 and
        // 16.
        if ((changed & 14) == 0) {
            changed |= composer.changed($this$items) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal exactly 146 and the composer allows
        // skipping; otherwise it is drawn.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = o0.f0_2.a_5;
            Object obj5 = this.$items.get(index);
            int dirty = changed & 14;
            PaymentApp request = (PaymentApp) obj5;
            if ((((dirty & 112) == 0 ? dirty | (!composer.changed(request) ? 16 : 32) : dirty) & 721) == 144 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Intrinsics.areEqual compares the ids null-safely, so an app and a selection that
                // both have a null id also count as selected.
                boolean isSelected = Intrinsics.areEqual(request.id, PaymentLandingCustomizedKt.methods(this.$stateHolder).selectedApp.id);
                int iconRes = request.iconRes;
                String name = request.name;
                composer.startReplaceableGroup(511388516);
                CouponStateHolder owner = this.$owner;
                boolean invalid = composer.changed(owner) | composer.changed(request);
                // The click action is rebuilt only when the owner or the request changed, or when
                // nothing is stored yet, so recompositions with the same pair reuse one instance.
                Object it = composer.rememberedValue();
                if (invalid || it == Composer.Companion.getEmpty()) {
                    it = new EmitItemSelectedAction(owner, request);
                    composer.updateRememberedValue(it);
                }
                composer.endReplaceableGroup();
                PaymentLandingCustomizedKt.UpiAppClientItem(iconRes, 0, composer, name, (Function0) it, isSelected);
            }
        }
        return Unit.INSTANCE;
    }
}
