/*
 * Composable content for VideoVoiceMatchOfferingFragment. It reads the view model's matches state
 * and renders it through OfferListComposables, sending clicked items to the fragment through
 * ProfileUpdateHandler.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import o0.f0_2$b;

public final class HomeListContent extends Lambda implements Function2 {
    public final VideoVoiceMatchOfferingFragment host;

    public HomeListContent(VideoVoiceMatchOfferingFragment videoVoiceMatchOfferingFragment) {
        super(2);
        this.host = videoVoiceMatchOfferingFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // nothing to redraw when the group can be skipped
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b composerState = o0.f0_2.a_5;
            VideoVoiceMatchOfferingFragment videoVoiceMatchOfferingFragment = this.host;
            boolean attached = VideoVoiceMatchOfferingFragment.isAttached;
            OfferListComposables.OfferListContent offerListContent = OfferListComposables.instance;
            // The state is read through this composer, so changes to matches reach this content. A
            // null list is passed on as null, and offerList then draws no row.
            List list = (List) n1.c_2.o(videoVoiceMatchOfferingFragment.getViewModel().matches, composer).getValue();
            // Before display, the list goes through c30.u_2.I0 with 3 and then through c30.u_2.L0.
            // A new ProfileUpdateHandler is created on each run.
            offerListContent.offerList(list != null ? c30.u_2.L0((Collection) c30.u_2.I0((Iterable) list, 3)) : null, new ProfileUpdateHandler(videoVoiceMatchOfferingFragment), composer, 392);
        }
        return Unit.INSTANCE;
    }
}
