/*
 * Restart lambda for the select-options screen: it keeps the state, the click and back callbacks
 * and the Compose flags it was built with. Each invocation calls Utils.renderScreen again with
 * them on the composer it is given.
 */
package app.onboarding.femaleuser;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.util.Utils;

public final class ScreenContentInvoker extends Lambda implements Function2
{
    public ScreenContentInvoker(SelectOptionsState state, Function1<? super CardOption, Unit> function1, Function0<Unit> function0, int $changed, int defaults)
    {
        super(2);
        this.state = state;
        this.onItemClick = (Function1<CardOption, Unit>) function1;
        this.onBack = function0;
        this.changed = $changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        Utils.renderScreen(state, (Function1) onItemClick, onBack, $composer, changed | 1, defaultFlags);
        return Unit.INSTANCE;
    }

    public final SelectOptionsState state;
    public final Function1<CardOption, Unit> onItemClick;
    public final Function0<Unit> onBack;
    public final int changed;
    public final int defaultFlags;
}
