/*
 * Two-argument composable lambda that calls OptionPanel.showOptionPanelContent again with the
 * modifier, texts, options, indices, callbacks and flags captured at construction, so the panel
 * can be composed later from this stored object.
 */
package app.cards;
import androidx.compose.runtime.Composer;

import java.util.List;

public final class ComposableWrapper extends n30.m_2 implements m30.p_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final androidx.compose.ui.text.AnnotatedString annotatedText;
    public final List<String> options;
    /**
     * Passed through as given; no range check against options is made here.
     */
    public final int selectedIndex;
    public final int highlightedIndex;
    public final m30.l_2<Integer, b30.q_2> onOptionSelected;
    public final m30.a_2<b30.q_2> onDismiss;
    public final int changed;
    public final int defaults;

    public ComposableWrapper(
            androidx.compose.ui.Modifier modifier, String title, androidx.compose.ui.text.AnnotatedString annotatedText, List<String> options, int selectedIndex,
            int highlightedIndex, m30.l_2<? super Integer, b30.q_2> onOptionSelected, m30.a_2<b30.q_2> onDismiss,
            int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.annotatedText = annotatedText;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.highlightedIndex = highlightedIndex;
        // The cast narrows the wildcard-typed callback so it fits the field's exact type.
        this.onOptionSelected = (m30.l_2<Integer, b30.q_2>) onOptionSelected;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The saved changed flags are passed with their lowest bit set by | 1 and the defaults
        // mask unchanged, so each call repeats the original one except for that bit.
        OptionPanel.showOptionPanelContent(
                this.modifier, this.title, this.annotatedText, this.options, this.selectedIndex, this.highlightedIndex,
                this.onOptionSelected, this.onDismiss, composer, this.changed | 1, this.defaults);
        return b30.q_2.a;
    }
}
