/*
 * Composable lambda that forwards its captured panel settings, together with the composer it
 * receives, to HomeGamesKt.AnimatedPanel. The constructor takes count and spacing first, then the
 * state and callbacks, then the three flags, while AnimatedPanel receives the flags first. Keep
 * both orders matched when adding or moving parameters.
 */
package app.home;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PanelContent extends Lambda implements Function2 {
    public final boolean showHeader;
    public final boolean enabled;
    public final boolean selected;
    /**
     * The same MutableState object is handed to AnimatedPanel, so writes made inside the panel are
     * seen by every other holder of this state.
     */
    public final androidx.compose.runtime.MutableState<Integer> selectedIndex;
    public final Function0<Unit> onFirstClick;
    public final Function0<Unit> onSecondClick;
    public final Function2<androidx.compose.ui.geometry.Offset, androidx.compose.ui.unit.IntSize, Unit> itemContent;
    public final int count;
    public final int spacing;


    @Override
    public final Object invoke(Object receiver, Object receiver2) {
        Composer composer = (Composer) receiver;

        ((Number) receiver2).intValue();

        // count with its lowest bit forced on becomes AnimatedPanel's flags argument. For example,
        // count 4 gives 5 and count 5 stays 5.
        int defaultFlags = count | 1;

        // The argument order must match AnimatedPanel's parameter list exactly; swapping two of
        // the booleans would still compile.
        HomeGamesKt.AnimatedPanel(
                showHeader,
                enabled,
                selected,
                selectedIndex,
                onFirstClick,
                onSecondClick,
                itemContent,
                composer,
                defaultFlags,
                spacing
        );
        return Unit.INSTANCE;
    }

    public PanelContent(int count, int spacing, androidx.compose.runtime.MutableState selectedIndex, Function0 onFirstClick, Function0 onSecondClick, Function2 itemContent, boolean showHeader, boolean enabled, boolean selected) {
        super(2);
        this.showHeader = showHeader;
        this.enabled = enabled;
        this.selected = selected;
        this.selectedIndex = selectedIndex;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.itemContent = itemContent;

        this.count = count;
        this.spacing = spacing;
    }
}
