/*
 * Restart block that calls movieDialogContent again with the captured visibility flag, label, two
 * size values, modifier and action, plus the change and default masks.
 */
package app.chat.game;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SectionHeaderWrapper extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;
    public final Function0<Unit> $onAction;
    public final String $label;
    public final int $progressWidth;
    public final boolean $visible;
    public final int $height;

    public SectionHeaderWrapper(boolean z, String str, int i, int i2, Modifier modifier, Function0<Unit> function0, int i3, int i4) {
        super(2);
        this.$visible = z;
        this.$label = str;
        this.$progressWidth = i;
        this.$height = i2;
        this.$modifier = modifier;
        this.$onAction = function0;
        this.$$changed = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The composer's int argument is ignored. The stored flags get bit 0 set, so 2 becomes 3,
        // and the action is cast to the callback type the dialog takes.
        MovieDialogs.movieDialogContent(this.$visible, this.$label, this.$progressWidth, this.$height, this.$modifier, (m30.a_2) this.$onAction, composer, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
