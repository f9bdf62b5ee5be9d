/*
 * Keeps every argument of one PlayerActionSheet call so that the call can be replayed later. The
 * constructor copies the arguments into final fields, and j0 hands them back unchanged with the
 * composer it is given.
 */
package chat.ui.audio;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.dorteno.DorteNoPlayerDataToUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart lambda of AudioDialogKt.PlayerActionSheet: re-invokes it with the captured (already defaulted) values
 * and the same defaults, OR-ing 1 into "changed" to mark the call as a recomposition.
 */
public final class PlayerActionSheetUpdate extends n30.m_2 implements m30.p_2 {
    /**
     * The caller's change flags. For example, 6 becomes 7 when ORed with 1, and 7 stays 7.
     */
    public final int changed;
    /**
     * Passed back as it was, so the same parameters fall back to their defaults on replay.
     */
    public final int defaults;
    public final DorteNoPlayerDataToUi player;
    public final List actions;
    public final Function0 onDismissRequest;
    public final Function1 onPlayerButtonClick;
    public final Function1 onProfileClick;
    public final boolean showPlayerButton;

    public PlayerActionSheetUpdate(int changed, int defaults, DorteNoPlayerDataToUi player, List actions, Function0 onDismissRequest,
            Function1 onPlayerButtonClick, Function1 onProfileClick, boolean showPlayerButton) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.player = player;
        this.actions = actions;
        this.onDismissRequest = onDismissRequest;
        this.onPlayerButtonClick = onPlayerButtonClick;
        this.onProfileClick = onProfileClick;
        this.showPlayerButton = showPlayerButton;
    }

    @Override
    public final Object j0(Object o, Object o1) {
        Composer nextComposer = (Composer) o;
        ((Number) o1).intValue();
        // AudioDialogKt takes the change flags, the defaults and the composer first, then the
        // values in their declared order.
        AudioDialogKt.PlayerActionSheet(changed | 1, defaults, nextComposer, player, actions, onDismissRequest, onPlayerButtonClick,
                onProfileClick, showPlayerButton);
        // The single shared value that j0 returns after the replayed call.
        return b30.q_2.a;
    }
}
