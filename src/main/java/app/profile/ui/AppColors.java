package app.profile.ui;

import app.theme.PendingLockHolder;

/** Fixed colours of the game prompts that do not follow the composition's ColorScheme. */
public final class AppColors {
    /**
     * The FRND dating game prompt's sheet (GamePromptComposablesKt.GameExitPrompt), under the secondary-text title
     * d(): a white surface, the default palette's slot 19.
     */
    public static final long DatingGameSurface = PendingLockHolder.defaultColor19;

    private AppColors() {
    }
}
