/*
 * Wraps the arguments of one game-selection screen in a two-argument function that Compose calls
 * with a Composer and a change mask. Each call either skips the group when the mask and the
 * composer allow it, or repacks the stored flags and passes every stored value on to
 * GameScreensKt.GameSelection.
 */
package obrevex;
import androidx.compose.runtime.Composer;

import app.games.model.Html5GameInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GameContentLambda extends Lambda implements Function2 {
    public final Function1<Html5GameInfo, Unit> onItemClick;
    public final Function0<Unit> onPrimaryClick;
    public final Function0<Unit> onSecondaryClick;
    public final boolean isHost;
    public final List<Html5GameInfo> items;
    public final String title;
    public final String subtitle;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bits 0, 1 and 3 of the mask are tested, and the group is skipped only when they form the
        // pattern 2 and the composer is skipping, so GameSelection is not called in that case.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        o0.f0_2$b runtimeState = o0.f0_2.a_5;
        boolean isHost = this.isHost;
        String title = this.title;
        String subtitle = this.subtitle;
        List<Html5GameInfo> items = this.items;
        Function1<Html5GameInfo, Unit> onItemClick = this.onItemClick;
        Function0<Unit> onPrimaryClick = this.onPrimaryClick;
        Function0<Unit> onSecondaryClick = this.onSecondaryClick;
        int flags = this.flags;
        // Re-pack the caller's change flags into the parameter order of GameSelection
        int shifted = flags >> 3;
        // Worked example for flags = 16: shifted is 2, shifted & 14 is 2, and bit 4096 is always
        // added, so lowBits is 4098. On the next line neither extra term adds a bit, so changed is
        // also 4098.
        int lowBits = shifted & 14 | 4096 | flags >> 6 & 112 | flags & 896 | flags & 57344;
        int changed = shifted & 458752 | lowBits | flags << 3 & 3670016;
        GameScreensKt.GameSelection(changed, 0, composer, title, subtitle, items, onPrimaryClick, onSecondaryClick, onItemClick, isHost);
        return Unit.INSTANCE;
    }

    /**
     * Flags are stored as given, and all repacking happens again on each invoke.
     */
    public GameContentLambda(boolean isHost, String title, String subtitle, List<Html5GameInfo> items, Function1<? super Html5GameInfo, Unit> onItemClick, Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick, int flags) {
        super(2);
        this.isHost = isHost;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.onItemClick = (Function1<Html5GameInfo, Unit>) onItemClick;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.flags = flags;
    }
}
