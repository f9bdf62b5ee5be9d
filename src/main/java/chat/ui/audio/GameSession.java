package chat.ui.audio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One action of the player action sheet (AudioDialogKt.ActionRow/ActionItem): its icon and title
 * resources, whether its icon is tinted, its two toggle flags (an action with neither closes the
 * sheet when clicked), and the callback that receives the player id and the toggled value.
 */
public final class GameSession {
    public final int iconRes;
    public final int titleRes;
    public final boolean tinted;
    public final boolean primaryToggle;
    public final boolean secondaryToggle;
    public final Function2<Integer, Boolean, Unit> onToggle;

    public GameSession(int iconRes, int titleRes, boolean tinted, boolean primaryToggle, boolean secondaryToggle,
            Function2<Integer, Boolean, Unit> onToggle) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.tinted = tinted;
        this.primaryToggle = primaryToggle;
        this.secondaryToggle = secondaryToggle;
        this.onToggle = onToggle;
    }
}
