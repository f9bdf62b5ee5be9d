/*
 * Composable content lambda for HomeGamesFragment. It emits ActionCardLarge, with a
 * ShowBottomSheetLambda for the fragment as its action, only while freeAudioState holds true.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import n30.Lambda;
import androidx.compose.runtime.Composer;
import o0.f0_2$b;
import ui.profile.ActionCardSection;

public final class ScreenContentComposable extends Lambda implements Function2 {
    public final HomeGamesFragment owner;

    public ScreenContentComposable(HomeGamesFragment homeGamesFragment) {
        super(2);
        this.owner = homeGamesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the second argument masked with 11 equals 2 and the composer can skip, the group is
        // skipped and nothing is re-emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b companion = o0.f0_2.a_5;
            HomeGamesFragment homeGamesFragment = this.owner;
            // freeAudioState is read on each composition pass. When it is false, no card is
            // emitted and this slot stays empty.
            if (((Boolean) homeGamesFragment.freeAudioState.getValue()).booleanValue()) {
                ActionCardSection.ActionCardLarge(new ShowBottomSheetLambda(homeGamesFragment), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
