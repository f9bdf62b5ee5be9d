/*
 * Handles each LoadState sent to VideoVoiceMatchOfferingFragment. The fragment shows the state,
 * and when the fragment is marked match eligible the pricing content layout is also hidden.
 */
package app.home2;

import app.ui.binding.PricingPageBinding;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import state.LoadState;

public final class HomeSheetDismissHandler extends Lambda implements Function1 {
    public final VideoVoiceMatchOfferingFragment host;

    public HomeSheetDismissHandler(VideoVoiceMatchOfferingFragment videoVoiceMatchOfferingFragment) {
        super(1);
        this.host = videoVoiceMatchOfferingFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LoadState it = (LoadState) obj;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        VideoVoiceMatchOfferingFragment videoVoiceMatchOfferingFragment = this.host;
        videoVoiceMatchOfferingFragment.showState(it);
        // This runs after showState, so for an eligible fragment contentLayout is gone at the end
        // of this call, whatever showState set.
        if (videoVoiceMatchOfferingFragment.isMatchEligible) {
            PricingPageBinding pricingPageBinding = videoVoiceMatchOfferingFragment.ui;
            // A null ui means the binding was never assigned. Reaching this point then throws
            // Kotlin's uninitialized-property exception naming ui, and nothing is hidden.
            if (pricingPageBinding != null) {
                ViewUtilsKt.setGone(pricingPageBinding.contentLayout);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
