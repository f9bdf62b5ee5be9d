/*
 * Keeps the warning text, the switch-on and dismiss callbacks and the changed mask from one call;
 * j0 calls WarningDialogContent again with them and the composer it receives, so the callbacks
 * seen by the rerun are the ones first passed.
 */
package app.chat.game;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda that reruns WarningDialogKt.WarningDialogContent with the captured arguments (changed | 1 forces re-evaluation).
 */
public final class WarningDialogContentRestart extends n30.m_2 implements m30.p_2 {
    public final String warningInfo;
    public final kotlin.jvm.functions.Function0 onSwitchOnClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;

    public WarningDialogContentRestart(String warningInfo, kotlin.jvm.functions.Function0 onSwitchOnClick, kotlin.jvm.functions.Function0 onDismiss, int changed) {
        super(2);
        this.warningInfo = warningInfo;
        this.onSwitchOnClick = onSwitchOnClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object j0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        WarningDialogKt.WarningDialogContent(this.warningInfo, this.onSwitchOnClick, this.onDismiss, composer, this.changed | 1);
        return b30.q_2.a;
    }
}
