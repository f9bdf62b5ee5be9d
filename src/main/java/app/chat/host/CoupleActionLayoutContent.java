/*
 * Draws coupleActionContent's bar inside a constraint layout. When the composition does not let it
 * skip, it clears the layout scope, lets CoupleScreensPlainKt.CoupleActionBar compose the bar from
 * the captured fields, and calls onHelpersChanged if the scope's helper hash differs from the one
 * read before the reset. The constructor fills the fields once, and they are only read after that.
 */
package app.chat.host;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint-layout body of coupleActionContent. Plain UI: the captured values and actions are
 * drawn by CoupleScreensPlainKt.CoupleActionBar as one child of the layout; the scope is reset
 * first and a change of its helpers is reported after, as every constraint-layout body does.
 */
public final class CoupleActionLayoutContent extends Lambda implements Function2 {
    public final androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope;
    public final int modifierChanged;
    public final Function0 onHelpersChanged;
    /**
     * May be null; the bar then shows an empty string in its place.
     */
    public final String message;
    public final int titleRes;
    public final boolean canJoin;
    public final boolean isBooked;
    public final Function0 joinAction;
    public final int dirty;
    /**
     * When null, the number in the bar is not clickable.
     */
    public final Function0 bookAction;
    public final MutableState<Boolean> showDialog;
    public final Function0 notifyAction;

    public CoupleActionLayoutContent(androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope, int modifierChanged, Function0 onHelpersChanged,
            String message, int titleRes, boolean canJoin, boolean isBooked, Function0 joinAction, int dirty, Function0 bookAction,
            MutableState<Boolean> showDialog, Function0 notifyAction) {
        super(2);
        this.layoutScope = layoutScope;
        this.modifierChanged = modifierChanged;
        this.onHelpersChanged = onHelpersChanged;
        this.message = message;
        this.titleRes = titleRes;
        this.canJoin = canJoin;
        this.isBooked = isBooked;
        this.joinAction = joinAction;
        this.dirty = dirty;
        this.bookAction = bookAction;
        this.showDialog = showDialog;
        this.notifyAction = notifyAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps bits 0, 1 and 3 of the change flags, and only a result of exactly 2 allows
        // skipping. For example, 2 & 11 = 2 skips while the composer is skipping, but a restart's
        // 3 gives 3 & 11 = 3 and redraws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The hash is read before the reset, so the comparison after the body shows whether
            // this pass declared different helpers. The reset clears the scope so the body
            // declares its helpers afresh.
            int previousHashCode = this.layoutScope.getHelpersHashCode();
            this.layoutScope.reset();
            CoupleScreensPlainKt.CoupleActionBar(this, composer, 0);
            // Only a changed hash calls onHelpersChanged, so passes that declare the same helpers
            // cause no extra work.
            if (this.layoutScope.getHelpersHashCode() != previousHashCode) {
                this.onHelpersChanged.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
