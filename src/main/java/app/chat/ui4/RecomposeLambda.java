/*
 * Restart lambda that runs the fragment's match screen composition again with the saved changed
 * flags.
 */
package app.chat.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import n30.Lambda;
import androidx.compose.runtime.Composer;

public final class RecomposeLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final MatchFragment this$0;

    public RecomposeLambda(MatchFragment matchFragment, int i) {
        super(2);
        this.this$0 = matchFragment;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 1 is set on the saved flags, as Compose does for restarted groups; the int passed in
        // is read but not used.
        MatchFragment.composeMatchScreen(this.this$0, (Composer) obj, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
