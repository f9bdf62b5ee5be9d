package app.chat.ui;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda of ProfileCard.MetricLabel: re-invokes it with the original changed and defaults
 * (so a defaulted colour is still resolved from the theme), OR-ing 1 into "changed" to mark the
 * call as a recomposition.
 */
public final class MetricLabelRestart extends n30.m_2 implements m30.p_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final long backgroundColor;
    public final int changed;
    public final int defaults;

    public MetricLabelRestart(androidx.compose.ui.Modifier modifier, String text, long backgroundColor, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j0(Object o, Object o1) {
        Composer nextComposer = (Composer) o;
        ((Number) o1).intValue();
        ProfileCard.MetricLabel(modifier, text, backgroundColor, nextComposer, changed | 1, defaults);
        return b30.q_2.a;
    }
}
