package app.chat.host;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The composable singletons that CoupleScreensKt reads under this holder's name. They are the two
 * singletons of CoupleRoomsComposables, matched by the shape the callers need: the grid's header
 * item (a LazyGridItemScope item body: CoupleItemLabel) and the pull-to-refresh indicator slot
 * (state, trigger distance: CoupleStateContent).
 */
public final class ComposableSingletonsCoupleScreensKt {
    /** Header item ahead of the rooms grid (LazyGridContent). */
    public static final ComposableLambda gridHeaderContent = CoupleRoomsComposables.itemLabelLambda$1;
    /** Indicator slot of the screen's SwipeRefresh (screenScaffold). */
    public static final ComposableLambda sheetSlotContent = CoupleRoomsComposables.stateContentLambda$1;

    private ComposableSingletonsCoupleScreensKt() {
    }
}
