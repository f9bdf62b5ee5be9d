/*
 * Restart lambda for RoundScreens.showTeamCard. It stores every argument of one call: the
 * modifier, text, size, description, tag, enabled flag, click action and two flag words. j0
 * replays that call with the composer it is handed.
 */
package app.chat.game;
import androidx.compose.runtime.Composer;

public final class ResultCardLambda extends n30.m_2 implements m30.p_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final float size;
    public final String contentDescription;
    public final String tag;
    public final boolean enabled;
    public final m30.a_2<b30.q_2> onClick;
    public final int flagsA;
    public final int flagsB;

    public ResultCardLambda(float size, int flagsA, int flagsB, androidx.compose.ui.Modifier modifier, String text, String contentDescription, String tag, m30.a_2 onClick, boolean enabled) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.size = size;
        this.contentDescription = contentDescription;
        this.tag = tag;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object j0(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        androidx.compose.ui.Modifier modifier = this.modifier;
        String text = this.text;
        float size = this.size;
        String contentDescription = this.contentDescription;
        String tag = this.tag;
        boolean enabled = this.enabled;
        m30.a_2<b30.q_2> onClick = this.onClick;
        // Only flagsA gets its lowest bit set, so 8 becomes 9; flagsB is passed as stored. The
        // constructor orders its parameters differently from this call, so any new field has to be
        // added in both places.
        RoundScreens.showTeamCard(size, flagsA | 1, flagsB, composer, modifier, text, contentDescription, tag, onClick, enabled);
        return b30.q_2.a;
    }

}
