/*
 * Recomposition callback for NoExpertAvailablePrompt: it keeps the two click callbacks and the
 * changed and default masks, and on each call runs the prompt again with the given composer.
 */
package obrevex;
import androidx.compose.runtime.Composer;

/**
 * Recomposition lambda that re-invokes the composable with its two click callbacks.
 */
public final class ComposeContentWrapper extends n30.m_2 implements m30.p_2 {
    public final m30.a_2<b30.q_2> $onPrimaryClick;
    public final m30.a_2<b30.q_2> $onSecondaryClick;
    public final int $changed;
    public final int $default;

    public ComposeContentWrapper(int changed, int defaultFlags, m30.a_2 onPrimaryClick, m30.a_2 onSecondaryClick) {
        super(2);
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    @Override
    public final Object j0(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The incoming flags are unboxed but not used; the stored changed mask, with its lowest
        // bit set, goes to the prompt.
        NoExpertAvailablePromptKt.NoExpertAvailablePrompt(this.$onPrimaryClick, this.$onSecondaryClick, (Composer) composer, this.$changed | 1);
        return b30.q_2.a;
    }
}
