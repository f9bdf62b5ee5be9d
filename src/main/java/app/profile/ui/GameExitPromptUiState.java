package app.profile.ui;

import kotlin.jvm.internal.Intrinsics;

import j1.l_2;

/**
 * Immutable UI state for the game exit prompt.
 */
public final class GameExitPromptUiState {
    public final boolean isLoading;
    public final PromptType promptType;
    public final int coins;
    public final String videoUrl;
    public final boolean isError;
    public final String userMessage;
    public final boolean shouldExit;
    public final boolean isMale;
    /** The prompt type, under the names the prompt screens read: the same as promptType. */
    public final PromptType type;
    public final PromptType gameType;
    /** The coins the prompt's button shows, under the name the prompt screen reads: the same as coins. */
    public final int price;
    /**
     * Whether the DUMCHARAS prompt takes its other title and button strings, under the name the
     * prompt screen reads: the same as isMale (MainViewModel.initGameExitPrompt sets it from isMale()).
     */
    public final boolean useAlternateText;
    /**
     * Plain state, default false (button enabled): no state path in the tree disables the prompt's
     * button, and while the prompt loads its loading overlay covers the surface instead.
     */
    public boolean isButtonDisabled;
    /**
     * Plain state, default true (the prompt's launch effect in GamePromptComposablesKt.GameExitPrompt then skips its
     * immediate onExit): MainActivity composes the prompt only for a real prompt type, and exiting at once would
     * close the app as the prompt opens; nothing in the tree sets it otherwise.
     */
    public boolean isHandled = true;

    public GameExitPromptUiState() {
        this(0);
    }

    /**
     * Copy helper: each set bit in mask keeps the field from state, and a clear bit takes the
     * argument.
     */
    public static GameExitPromptUiState copy(GameExitPromptUiState state, boolean isLoading, PromptType promptType, String videoUrl,
            boolean isError, String userMessage, boolean shouldExit, boolean isMale, int mask) {
        // Set bits of mask keep the value from state; coins is otherwise reset to 0.
        boolean newLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        PromptType newPromptType = (mask & 2) != 0 ? state.promptType : promptType;
        // Unlike the other fields, coins has no argument here; with bit 4 clear it becomes 0, not
        // a caller value.
        int newCoins = (mask & 4) != 0 ? state.coins : 0;
        String newVideoUrl;
        if ((mask & 8) != 0) {
            newVideoUrl = state.videoUrl;
        } else {
            newVideoUrl = videoUrl;
        }
        boolean newError = (mask & 0x10) != 0 ? state.isError : isError;
        String newUserMessage;
        if ((mask & 0x20) != 0) {
            newUserMessage = state.userMessage;
        } else {
            newUserMessage = userMessage;
        }
        boolean newShouldExit = (mask & 0x40) != 0 ? state.shouldExit : shouldExit;
        boolean newMale = (mask & 0x80) != 0 ? state.isMale : isMale;
        // Fails fast if state is null before any further work.
        state.getClass();
        // Throws if either string ends up null, whether it came from state or the arguments.
        Intrinsics.checkNotNullParameter(newVideoUrl, "videoUrl");
        Intrinsics.checkNotNullParameter(newUserMessage, "userMessage");
        return new GameExitPromptUiState(newLoading, newPromptType, newCoins, newVideoUrl, newError, newUserMessage, newShouldExit, newMale);
    }

    /**
     * The flags value is ignored; this gives the default state of empty strings, false flags, 0
     * coins and no prompt type.
     */
    public GameExitPromptUiState(int flags) {
        this(false, null, 0, "", false, "", false, false);
    }

    public GameExitPromptUiState(boolean isLoading, PromptType promptType, int coins, String videoUrl, boolean isError, String userMessage,
            boolean shouldExit, boolean isMale) {
        // videoUrl and userMessage must not be null; the nullable promptType is handled in
        // hashCode.
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        Intrinsics.checkNotNullParameter(userMessage, "userMessage");
        this.isLoading = isLoading;
        this.promptType = promptType;
        this.coins = coins;
        this.videoUrl = videoUrl;
        this.isError = isError;
        this.userMessage = userMessage;
        this.shouldExit = shouldExit;
        this.isMale = isMale;
        this.type = promptType;
        this.gameType = promptType;
        this.price = coins;
        this.useAlternateText = isMale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameExitPromptUiState)) {
            return false;
        }
        GameExitPromptUiState gameExitPromptUiState = (GameExitPromptUiState) obj;
        boolean loading = gameExitPromptUiState.isLoading;
        if (this.isLoading != loading) {
            return false;
        }
        if (this.promptType != gameExitPromptUiState.promptType) {
            return false;
        }
        if (this.coins != gameExitPromptUiState.coins) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUrl, gameExitPromptUiState.videoUrl)) {
            return false;
        }
        if (this.isError != gameExitPromptUiState.isError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userMessage, gameExitPromptUiState.userMessage)) {
            return false;
        }
        if (this.shouldExit != gameExitPromptUiState.shouldExit) {
            return false;
        }
        return this.isMale == gameExitPromptUiState.isMale;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the same fields in the same order as equals.
        int result = (this.isLoading ? 1 : 0) * 31;
        PromptType promptType = this.promptType;
        result = ((result + (promptType == null ? 0 : promptType.hashCode())) * 31 + this.coins) * 31;
        result = androidx.fragment.app.p_2.a(this.videoUrl, result, 31);
        result = (result + (this.isError ? 1 : 0)) * 31;
        result = androidx.fragment.app.p_2.a(this.userMessage, result, 31);
        result = (result + (this.shouldExit ? 1 : 0)) * 31;
        return result + (this.isMale ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GameExitPromptUiState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", promptType=");
        builder.append(this.promptType);
        builder.append(", coins=");
        builder.append(this.coins);
        builder.append(", videoUrl=");
        builder.append(this.videoUrl);
        builder.append(", isError=");
        builder.append(this.isError);
        builder.append(", userMessage=");
        builder.append(this.userMessage);
        builder.append(", shouldExit=");
        builder.append(this.shouldExit);
        builder.append(", isMale=");
        return l_2.f(builder, this.isMale, ')');
    }
}
