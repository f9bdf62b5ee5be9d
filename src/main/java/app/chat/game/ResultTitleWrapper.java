/*
 * Restart block for a player-action dialog. Each time Compose re-runs it, it calls
 * showPlayerActionDialog again with the eleven values captured at construction, plus the change
 * and default masks.
 */
package app.chat.game;

import androidx.compose.runtime.Composer;
import app.dorteno.model.GameSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResultTitleWrapper extends Lambda implements Function2 {
    public final Integer $badgeRes;
    public final int $$changed;
    /**
     * The default mask is forwarded unchanged, so parameters the first caller left at their
     * defaults keep those defaults on re-entry.
     */
    public final int $$default;
    public final Integer $iconRes;
    public final boolean $isEnabled;
    public final Function0<Unit> $onClick;
    public final Function0<Unit> $onDismiss;
    public final GameSummary.UserItem $primaryStyle;
    public final boolean $secondaryStyle;
    public final int $titleRes;
    public final String $subtitle;
    public final boolean $visible;
    public final boolean $winner;

    /**
     * The constructor's argument order differs from the field order. Fields are assigned by
     * position, so callers must pass values in exactly this order; the two Integer values and
     * several booleans can be swapped without a compile error.
     */
    public ResultTitleWrapper(Integer num, int i, boolean z, String str, Integer num2, boolean z1, GameSummary.UserItem userItem, boolean z2, boolean z3, Function0<Unit> function0, Function0<Unit> function02, int i2, int i3) {
        super(2);
        this.$iconRes = num;
        this.$titleRes = i;
        this.$visible = z;
        this.$subtitle = str;
        this.$badgeRes = num2;
        this.$isEnabled = z1;
        this.$primaryStyle = userItem;
        this.$secondaryStyle = z2;
        this.$winner = z3;
        this.$onClick = function0;
        this.$onDismiss = function02;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The composer's int argument is unboxed and ignored. The stored change flags get bit 0
        // set, so 4 becomes 5, and the two callbacks are passed in the order they were captured.
        GameResultDialogsKt.showPlayerActionDialog(
                this.$iconRes,
                this.$titleRes,
                this.$visible,
                this.$subtitle,
                this.$badgeRes,
                this.$isEnabled,
                this.$primaryStyle,
                this.$secondaryStyle,
                this.$winner,
                this.$onClick,
                this.$onDismiss,
                composer,
                this.$$changed | 1,
                this.$$default
        );
        return Unit.INSTANCE;
    }
}
