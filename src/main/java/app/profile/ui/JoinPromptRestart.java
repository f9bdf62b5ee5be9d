package app.profile.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes GamePromptComposablesKt.JoinRoomsPrompt with the arguments it was first called with when
 * its restart scope recomposes.
 */
public final class JoinPromptRestart extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int $changed;
    public final int $default;

    public JoinPromptRestart(Modifier modifier, int $changed, int $default) {
        super(2);
        this.modifier = modifier;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // $changed | 1 marks the defaults as already evaluated on restart.
        GamePromptComposablesKt.JoinRoomsPrompt(this.$changed | 1, this.$default, (Composer) composerArg, this.modifier);
        return Unit.INSTANCE;
    }
}
