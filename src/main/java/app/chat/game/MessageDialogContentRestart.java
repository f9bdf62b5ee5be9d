package app.chat.game;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda that reruns DorteNoDialogs.MessageDialogContent with the captured arguments; the low bit of the
 * changed mask is set to force re-evaluation and the defaults mask is passed through unchanged.
 */
public final class MessageDialogContentRestart extends n30.m_2 implements m30.p_2 {
    public final int changed;
    public final int defaults;
    public final String messageInfo;
    public final kotlin.jvm.functions.Function0 bottomAction;

    public MessageDialogContentRestart(int changed, int defaults, String messageInfo, kotlin.jvm.functions.Function0 bottomAction) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.messageInfo = messageInfo;
        this.bottomAction = bottomAction;
    }

    @Override
    public final Object j0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        DorteNoDialogs.MessageDialogContent(this.changed | 1, this.defaults, composer, this.messageInfo, this.bottomAction);
        return b30.q_2.a;
    }
}
