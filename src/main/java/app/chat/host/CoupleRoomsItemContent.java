/*
 * Restart lambda that re-invokes coupleActionContent with the arguments it captured, so that one
 * call can be composed again on its own. It holds a title, a value, three flags, four callbacks,
 * and the caller's change and default bitmasks, and passes them back in the order
 * coupleActionContent expects.
 */
package app.chat.host;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CoupleRoomsItemContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int value;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isLoading;
    public final String title;
    public final Function0<Unit> onFirstAction;
    public final Function0<Unit> onSecondAction;
    public final Function0<Unit> onThirdAction;
    public final Function0<Unit> onFourthAction;
    public final int changed;
    /**
     * Forwarded unchanged on every replay, unlike changed.
     */
    public final int defaults;

    public CoupleRoomsItemContent(int value, int changed, int defaults, Modifier modifier, String title,
            Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction,
            boolean isEnabled, boolean isSelected, boolean isLoading) {
        super(2);
        this.modifier = modifier;
        this.value = value;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.title = title;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets bit 0 of the stored flags on each replay. For example, 6 becomes 7, and
        // 7 stays 7.
        CoupleScreensKt.coupleActionContent(this.value, this.changed | 1, this.defaults, composer, this.modifier,
                this.title, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction,
                this.isEnabled, this.isSelected, this.isLoading);
        return Unit.INSTANCE;
    }
}
