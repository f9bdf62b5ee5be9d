/*
 * Re-runs ReportDialog.ReasonSelectionContent with the stored callback when Compose restarts that
 * scope, so the composable recomposes with the same input; the composer comes in as the first
 * argument and the second argument is read and ignored.
 */
package app.chat.game;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Restart lambda that re-invokes ReasonSelectionContent
public final class ComposableTextLambda extends Lambda implements Function2 {
    public final Function1<String, Unit> onTextChanged;
    public final int changedFlags;

    public ComposableTextLambda(int changedFlags, Function1 function1) {
        super(2);
        this.onTextChanged = function1;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();

        // Setting bit 0 of the stored flags forces the repeat to recompose instead of skipping;
        // for example, stored flags 4 become 5.
        int i11 = this.changedFlags | 1;

        ReportDialog.ReasonSelectionContent((m30.l_2) this.onTextChanged, composer, i11);

        return Unit.INSTANCE;
    }
}
