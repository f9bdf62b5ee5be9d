/*
 * Calls the message dialog content again with the text, click callback and two int masks stored at
 * construction, each time it is called with a Composer.
 */
package app.chat.game;
import androidx.compose.runtime.Composer;

public final class ActionLabelUpdater extends n30.m_2 implements m30.p_2 {
    public final String $text;
    public final m30.a_2<b30.q_2> $onClick;
    public final int $$changed;
    public final int $$default;

    public ActionLabelUpdater(int changed, int defaults, String text, m30.a_2 onClick) {
        super(2);
        this.$text = text;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object j0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed argument is ignored. The stored changed mask, with its lowest bit
        // set, and the stored default mask are passed first, then the composer, text and callback,
        // in the order the callee takes them.
        DorteNoDialogs.MessageDialogContent(this.$$changed | 1, this.$$default, composer, this.$text, this.$onClick);
        return b30.q_2.a;
    }
}
