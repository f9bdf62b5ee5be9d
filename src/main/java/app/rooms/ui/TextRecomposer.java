/*
 * Restarts labeledIconHeader with the stored modifier and text, passing the composer it receives
 * and the saved change mask with bit 0 set. Unlike the other restart lambdas here it stores no
 * default mask, since labeledIconHeader takes none.
 */
package app.rooms.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextRecomposer extends Lambda implements Function2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final String $text;

    public TextRecomposer(Modifier modifier, String text, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$text = text;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        RoomsComposablesKt.labeledIconHeader(this.$modifier, this.$text, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
