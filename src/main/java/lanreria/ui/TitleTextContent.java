/*
 * Composable Function2 that shows a fixed string through ShowMessageText, ignoring the changed
 * mask it receives.
 */
package lanreria.ui;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitleTextContent extends Lambda implements Function2 {
    public final String text;
    public final int flags;

    @Override
    public final Object invoke(Object composable, Object changedFlags) {
        Composer composer = (Composer)composable;
        ((Number)changedFlags).intValue();
        // OR-ing with 1 sets the lowest bit of the stored flags: 0 becomes 1, 6 becomes 7, and an
        // odd value such as 3 stays 3.
        RealMessagesKt.ShowMessageText(this.flags | 1, composer, this.text);
        return Unit.INSTANCE;
    }

    public TitleTextContent(String text, int flags) {
        super(2);
        this.text = text;
        this.flags = flags;
    }
}
