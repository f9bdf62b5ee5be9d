/*
 * Captures only the submit callback and the changed mask; j0 calls ReportFormBody with them and
 * the composer, with no defaults mask since none is captured.
 */
package app.chat.game;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda that reruns SubmitReportDialogs.ReportFormBody with the captured submit callback (changed | 1 forces re-evaluation).
 */
public final class ReportFormRecomposer2 extends n30.m_2 implements m30.p_2 {
    public final int changed;
    public final kotlin.jvm.functions.Function1 onSubmit;

    public ReportFormRecomposer2(int changed, kotlin.jvm.functions.Function1 onSubmit) {
        super(2);
        this.changed = changed;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object j0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        SubmitReportDialogs.ReportFormBody(this.onSubmit, composer, this.changed | 1);
        return b30.q_2.a;
    }
}
