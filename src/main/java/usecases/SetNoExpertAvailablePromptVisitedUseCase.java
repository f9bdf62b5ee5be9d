package usecases;

import app.api.AppStateStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Counts a showing of the no-expert-available prompt: NoExpertAvailablePromptFragment raises the
 * ObreVex repository's (store's) prompt visit count by one each time its view is created.
 */
public final class SetNoExpertAvailablePromptVisitedUseCase {
    public final AppStateStore store;

    public SetNoExpertAvailablePromptVisitedUseCase(AppStateStore store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }
}
