/*
 * Re-invokes the EmptyStateCard composable with the captured modifier, content and flag values.
 * This is the shape Compose uses to restart a composable's scope when it recomposes.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function0<Unit> content;
    public final int flags;
    public final int changed;

    public ComposableContentLambda(int flags, int changed, Modifier modifier, Function0 function0) {
        super(2);
        this.modifier = modifier;
        this.content = function0;
        this.flags = flags;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the lowest bit of the captured flags before re-entering, for example flags
        // 4 become 5 and flags 1 stay 1.
        HomeGamesScreenKt.EmptyStateCard(this.flags | 1, this.changed, composer, this.modifier, this.content);
        return Unit.INSTANCE;
    }
}
