package app.profile.ui;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Grid contents shared by the prompt composables (GamePromptComposablesKt). */
public final class GridSingletons {
    /**
     * The join prompt's three-column grid (JoinRoomsPrompt's LazyVerticalGrid): the sample users and the footer
     * item that GameItemGridBuilder adds.
     */
    @SuppressWarnings("unchecked")
    public static final Function1<LazyGridScope, Unit> gridContent = (Function1<LazyGridScope, Unit>) (Function1) GameItemGridBuilder.instance;

    private GridSingletons() {
    }
}
