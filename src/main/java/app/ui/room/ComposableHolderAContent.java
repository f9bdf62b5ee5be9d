/*
 * Composable body that emits no UI of its own.
 */
package app.ui.room;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.f0_2;
import o0.f0_2$b;

public final class ComposableHolderAContent extends Lambda implements m30.p_2 {
    public static final ComposableHolderAContent INSTANCE = new ComposableHolderAContent();

    public ComposableHolderAContent() {
        super(2);
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking with 11 keeps bits 0, 1 and 3; a result of 2 means only bit 1 is set, and with
        // the composer skipping, the whole group is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = f0_2.a_5;
        }
        return Unit.INSTANCE;
    }
}
