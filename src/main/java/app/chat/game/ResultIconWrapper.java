/*
 * Restart block for a team-action dialog. Each time Compose re-runs it, it calls
 * showTeamActionDialog again with every argument captured at construction.
 */
package app.chat.game;

import androidx.compose.runtime.Composer;
import app.dorteno.model.GameSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResultIconWrapper extends Lambda implements Function2 {
    public final Function0<Unit> $onClick;
    public final GameSummary.Team $bodyStyle;
    public final GameSummary.Team $buttonStyle;
    public final int $changedFlags;
    public final Integer $iconRes;
    public final boolean $enabled;
    public final Integer $badgeRes;
    public final String $subtitle;
    public final int $titleRes;

    /**
     * Both team styles share one type, so swapping them in a call compiles without complaint. The
     * same holds for the two Integer resources.
     */
    public ResultIconWrapper(Integer num, int i, String str, GameSummary.Team team, GameSummary.Team team2, Integer num2, boolean z, Function0<Unit> function0, int i2) {
        super(2);
        this.$iconRes = num;
        this.$titleRes = i;
        this.$subtitle = str;
        this.$bodyStyle = team;
        this.$buttonStyle = team2;
        this.$badgeRes = num2;
        this.$enabled = z;
        this.$onClick = function0;
        this.$changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The composer's int argument is unboxed but unused. The stored flags get bit 0 set, so 6
        // becomes 7. The click handler is cast to the type the dialog takes, so it must already be
        // of that type or the cast fails.
        GameResultDialogsKt.showTeamActionDialog(this.$iconRes, this.$titleRes, this.$subtitle, this.$bodyStyle, this.$buttonStyle, this.$badgeRes, this.$enabled, (m30.a_2) this.$onClick, composer, this.$changedFlags | 1);
        return Unit.INSTANCE;
    }
}
