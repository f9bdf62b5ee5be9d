/*
 * Re-invokes SubmitReportDialogs.ReportFormBody with the stored label callback and the composer it
 * is given. Before the call it sets the lowest bit of the stored flags, so 0 becomes 1 and 6
 * becomes 7.
 */
package app.chat.game;
import androidx.compose.runtime.Composer;

public final class InputFieldContentLambda extends n30.m_2 implements m30.p_2 {
    public final m30.l_2<String, b30.q_2> label;
    public final int flags;

    public InputFieldContentLambda(int flags, m30.l_2 label) {
        super(2);
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object j0(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        SubmitReportDialogs.ReportFormBody(label, composer, flags | 1);
        return b30.q_2.a;
    }
}
