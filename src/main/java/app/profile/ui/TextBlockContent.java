/*
 * Reruns GamePromptComposablesKt.Badge with the index, modifier and flag values captured when it
 * was built, so a recomposition can redraw just that badge. The changed flags are passed with
 * their lowest bit set: 6 becomes 7, and 7 stays 7.
 */
package app.profile.ui;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextBlockContent extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final int $index;
    public final androidx.compose.ui.Modifier $modifier;

    public TextBlockContent(int index, int changed, int defaults, androidx.compose.ui.Modifier modifier) {
        super(2);
        this.$index = index;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        GamePromptComposablesKt.Badge(this.$index, this.$$changed | 1, this.$$default, composer, this.$modifier);
        return Unit.INSTANCE;
    }
}
