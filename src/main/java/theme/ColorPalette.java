package theme;

import app.theme.PendingLockHolder;

/**
 * Fixed colours that the exit prompt (app.profile.ui.GameExitPromptScreen) reads as static fields, outside the
 * composition's ColorScheme: the default palette's values (PendingLockHolder) of the slots whose roles the
 * prompt uses them for.
 */
public final class ColorPalette {
    /**
     * The fill of the prompt's outlined header text (HeaderText's shadowColor, drawn inside the accent outline):
     * primary text, slot 10, as ColorScheme.primaryText() and the header's own default onSurface().
     */
    public static final long primary = PendingLockHolder.defaultColor10;

    /**
     * The prompt button's fill under the white w() text: the secondary accent, slot 04, as ColorScheme.getSecondary()
     * ("the second choice's fill beside the primary one").
     */
    public static final long secondary = PendingLockHolder.defaultColor04;

    private ColorPalette() {
    }
}
