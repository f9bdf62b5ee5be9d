/*
 * Lazy-list item content shown in place of rooms. It draws one EmptyState sized to fill the list's
 * parent, with two string resources as its texts. It skips itself when Compose reports that
 * nothing relevant changed.
 */
package app.rooms.ui;
import androidx.compose.runtime.Composer;

import app.model6.AppSessionHolder;

import components.EmptyStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.f0_2$b;

public final class EmptyRoomsPlaceholder extends Lambda implements Function3 {
    public final androidx.compose.ui.Modifier modifier;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // If bits 0xe are unset, Compose is asked whether the item scope changed, adding 4 if it
        // did and 2 if not. The body is skipped only when the bits under 0x5b then equal 18 and
        // the composer is skipping.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(item) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b traceMarker = o0.f0_2.a_5;
            // LazyItemScope.fillParentMaxSize with fraction 1.0 sizes the placeholder to the full
            // viewport of the list, starting from the stored modifier.
            EmptyStateKt.EmptyState(item.fillParentMaxSize(modifier, 1.0F), null, AppSessionHolder.stringResource(2131886572, composer),
                    AppSessionHolder.stringResource(2131886805, composer), null, composer, 0, 18);
        }
        return Unit.INSTANCE;
    }

    public EmptyRoomsPlaceholder(androidx.compose.ui.Modifier modifier) {
        super(3);
        this.modifier = modifier;
    }
}
