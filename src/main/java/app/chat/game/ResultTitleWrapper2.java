/*
 * Holds eight captured values and does nothing but forward them. Each invoke ignores the
 * composer's int argument and passes the stored values on.
 */
package app.chat.game;

import androidx.compose.runtime.Composer;
import app.dorteno.model.GameSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition entry that calls showPlayerCard again with the captured arguments.
 */
public final class ResultTitleWrapper2 extends Lambda implements Function2 {
    public final int $changedFlags;
    public final boolean $visible;
    public final GameSummary.UserItem $selfStyle;
    public final Function0<Unit> $onClick;
    public final Integer $iconRes;
    public final int $titleRes;
    public final Integer $badgeRes;
    public final String $subtitle;

    /**
     * The values arrive as icon, title, subtitle, style, badge, visibility, click and flags, which
     * is not the field order. The two Integer values can be swapped without a compile error.
     */
    public ResultTitleWrapper2(Integer num, int i, String str, GameSummary.UserItem userItem, Integer num2, boolean z, Function0<Unit> function0, int i2) {
        super(2);
        this.$iconRes = num;
        this.$titleRes = i;
        this.$subtitle = str;
        this.$selfStyle = userItem;
        this.$badgeRes = num2;
        this.$visible = z;
        this.$onClick = function0;
        this.$changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the flags and every other bit is kept; for example, 0 becomes 1 and 8
        // becomes 9.
        GameResultDialogsKt.showPlayerCard(
                this.$iconRes,
                this.$titleRes,
                this.$subtitle,
                this.$selfStyle,
                this.$badgeRes,
                this.$visible,
                this.$onClick,
                composer,
                this.$changedFlags | 1
        );
        return Unit.INSTANCE;
    }
}
