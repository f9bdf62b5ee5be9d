/*
 * Replays a TopHeader call for Compose. invoke passes the stored text and change flags, with the
 * lowest bit set, to WithdrawComposablesKt.TopHeader and ignores its second argument.
 */
package app.fenrora.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class TextContent extends Lambda implements Function2 {
    public final String text;
    public final int changed;

    public TextContent(String text, int changed) {
        super(2);
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        WithdrawComposablesKt.TopHeader(changed | 1, composer, text);
        return Unit.INSTANCE;
    }
}
