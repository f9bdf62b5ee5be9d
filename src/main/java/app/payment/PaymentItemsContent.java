/*
 * Renders one row of the UPI client list inside a lazy list. It reads the PaymentApp at the given
 * index and marks it selected when its appId matches the selectedAppId held in the payment state
 * read from $listState, then draws it with UpiAppClientItem. The row's click handler is a
 * remembered UpiClientClickAction built from the view model and the app, so a new one is made only
 * when either of them changes.
 */
package app.payment;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.f0_2$b;

import app.ui.events.PaymentApp;

public final class PaymentItemsContent extends Lambda implements Function4 {
    public final List $items;
    public final CouponStateHolder $viewModel;
    public final State $listState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        int dirty;
        // Builds dirty flags: when the caller set none of bits 0xe for the scope, the composer is
        // asked, adding 4 if the scope changed and 2 if not; bits 0x70 get 32 or 16 for the index
        // in the same way.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedFlag = 32;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Example: with changed 0, an unchanged scope and index give dirty 2|16 = 18, and 18 &
        // 0x2db is 18, not 146, so the body runs instead of being skipped.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b traceMarker = o0.f0_2.a_5;
            Object item = $items.get(index);
            int itemDirty = dirty & 0xe;
            PaymentApp paymentApp = (PaymentApp) item;
            if ((((itemDirty & 0x70) == 0 ? itemDirty | (!composer.changed(paymentApp) ? 16 : changedFlag) : itemDirty)
                    & 0x2d1) == 144 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                boolean selected = Intrinsics.areEqual(paymentApp.appId,
                        PaymentComposablesKt.getPaymentState($listState).uiState.selectedAppId);
                int iconRes = paymentApp.iconRes;
                String name = paymentApp.name;
                composer.startReplaceableGroup(511388516);
                CouponStateHolder viewModel = $viewModel;
                // A new click action is created when either key changed or nothing is stored yet;
                // otherwise the stored action is reused.
                boolean invalid = composer.changed(viewModel) | composer.changed(paymentApp);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new UpiClientClickAction(viewModel, paymentApp);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                PaymentComposablesKt.UpiAppClientItem(iconRes, 0, composer, name, (Function0) remembered, selected);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The int argument is not stored.
     */
    public PaymentItemsContent(ArrayList arrayList, CouponStateHolder couponStateHolder, int i, State state) {
        super(4);
        this.$items = arrayList;
        this.$viewModel = couponStateHolder;
        this.$listState = state;
    }
}
