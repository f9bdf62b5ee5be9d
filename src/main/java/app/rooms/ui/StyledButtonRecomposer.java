/*
 * Restarts roomListItem. The constructor stores its fourteen value arguments plus three masks, and
 * invoke calls roomListItem again with them and the composer it receives. The int passed to invoke
 * is ignored. Only the first change mask gets bit 0 set: for example 10 becomes 11, while
 * $$changed1 and $$default go through untouched. roomListItem's change flags span two ints, which
 * is why two change masks are stored.
 */
package app.rooms.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StyledButtonRecomposer extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    /**
     * The second change mask, passed on exactly as received.
     */
    public final int $$changed1;
    public final Modifier $modifier;
    public final long $color;
    public final int $shapeStyle;
    public final String $label;
    public final int $labelColor;
    public final int $textStyle;
    /**
     * Nullable, so a missing icon reaches roomListItem as null.
     */
    public final Integer $iconRes;
    public final boolean $enabled;
    public final boolean $loading;
    public final boolean $selected;
    public final Function0<Unit> $onClick;
    public final Function0<Unit> $onLongClick;
    public final Function0<Unit> $onFocus;
    public final Function0<Unit> $onRelease;

    public StyledButtonRecomposer(Modifier modifier, long color, int shapeStyle, String label, int labelColor, int textStyle, Integer iconRes, boolean enabled, boolean loading, boolean selected, Function0<Unit> onClick, Function0<Unit> onLongClick, Function0<Unit> onFocus, Function0<Unit> onRelease, int changed, int changed1, int defaultMask) {
        super(2);
        this.$modifier = modifier;
        this.$color = color;
        this.$shapeStyle = shapeStyle;
        this.$label = label;
        this.$labelColor = labelColor;
        this.$textStyle = textStyle;
        this.$iconRes = iconRes;
        this.$enabled = enabled;
        this.$loading = loading;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onFocus = onFocus;
        this.$onRelease = onRelease;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        RoomsComposablesKt.roomListItem(this.$modifier, this.$color, this.$shapeStyle, this.$label, this.$labelColor, this.$textStyle, this.$iconRes, this.$enabled, this.$loading, this.$selected, this.$onClick, this.$onLongClick, this.$onFocus, this.$onRelease, composer, this.$$changed | 1, this.$$changed1, this.$$default);
        return Unit.INSTANCE;
    }
}
