package app.ui.room;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.f0_2;
import o0.f0_2$b;

/**
 * Composable body with no content; it only takes part in composer skipping.
 */
public final class ComposableHolderBContent extends Lambda implements Function2 {
    public static final ComposableHolderBContent INSTANCE = new ComposableHolderBContent();

    public ComposableHolderBContent() {
        super(2);
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // An unchanged mask of 2 combined with a skippable composer lets this group be skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = f0_2.a_5;
        }
        return Unit.a;
    }
}
