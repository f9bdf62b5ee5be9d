/*
 * Compose content lambda for the fragment's screen. On each composition it renders the main,
 * extra, shared and overlay parts in that order. It then renders the titled-action content from
 * the view model's current state, then the limited-discount UI when a discount is present. Click
 * and close callbacks are fresh action objects bound to the fragment.
 */
package app.club.view;
import androidx.compose.runtime.Composer;

import app.discount.LimitedDiscountUi;
import app.call.ui.TitledActionContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import models.LimitedDiscount;
import models.TitledActionState;
import o0.f0_2$b;
import stateutils.ViewModelScopeKt;

public final class VideoMatchContentLambda extends Lambda implements Function2 {
    public final VideoVoiceMatchFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit pattern 2 under mask 11 means the caller reported no change. If the composer also
        // allows skipping, the previous output is kept and nothing is rendered again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b composerState = o0.f0_2.a_5;
            VideoVoiceMatchFragment videoVoiceMatchActivity = this.fragment;
            videoVoiceMatchActivity.renderMainContent(composer, 8);
            videoVoiceMatchActivity.renderExtraContent(composer, 8);
            VideoVoiceMatchFragment.renderSharedContent(videoVoiceMatchActivity, composer, 8);
            videoVoiceMatchActivity.renderOverlayContent(composer, 8);
            TitledActionContent.render((TitledActionState) ViewModelScopeKt.collectState(videoVoiceMatchActivity.getViewModel13().titledActionState, composer).getValue(), new TitledActionClickAction(videoVoiceMatchActivity), composer, 8, 0);
            LimitedDiscount value = (LimitedDiscount) ViewModelScopeKt.collectState(videoVoiceMatchActivity.getViewModel13().limitedDiscountState, composer).getValue();
            // A null discount renders nothing, so the discount UI disappears once the state
            // clears.
            if (value != null) {
                LimitedDiscountUi.render(value, new LimitedDiscountClickAction(videoVoiceMatchActivity), new LimitedDiscountCloseAction(videoVoiceMatchActivity), composer, 8, 0);
            }
        }
        return Unit.INSTANCE;
    }

    public VideoMatchContentLambda(VideoVoiceMatchFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
