package app.profile.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes GamePromptComposablesKt.Badge with the arguments it was first called with when its
 * restart scope recomposes.
 */
public final class BadgeRestart extends Lambda implements Function2 {
    public final int count;
    public final int $changed;
    public final int $default;
    public final Modifier modifier;

    public BadgeRestart(int count, int $changed, int $default, Modifier modifier) {
        super(2);
        this.count = count;
        this.$changed = $changed;
        this.$default = $default;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // $changed | 1 marks the defaults as already evaluated on restart.
        GamePromptComposablesKt.Badge(this.count, this.$changed | 1, this.$default, (Composer) composerArg, this.modifier);
        return Unit.INSTANCE;
    }
}
