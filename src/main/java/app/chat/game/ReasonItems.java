/*
 * Draws one row of a lazy list of report reasons. For each index it reads the reason text and the
 * matching code character, and marks the row selected when the shared int state equals that index.
 * It draws the row with PickerScreensKt.MovieItem. A tap runs a remembered SetIntStateAction built
 * from the row index and that same state, so all rows share one selection.
 */
package app.chat.game;
import androidx.compose.runtime.Composer;

import java.util.List;

public final class ReasonItems extends n30.m_2 implements m30.r_2 {
    /**
     * Indexed in step with reasons; if this list is shorter, drawing a later row throws
     * IndexOutOfBoundsException.
     */
    public final List reasonCodes;
    public final List reasons;
    public final androidx.compose.runtime.MutableState selectedReason;

    @Override
    public final Object R(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObject;
        int index = ((Number) indexObject).intValue();
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        n30.l_2.f(itemScope, "$this$items");
        int dirty;
        // Bits 14 hold the item scope's flags and bits 112 the index's. When the caller left a
        // slot at 0, the composer is asked: 4 or 32 means changed, and 2 or 16 means unchanged.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int indexChangedFlag = 32;
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 146 is 2|16|128 under mask 731, so the whole row is skipped only when those inputs are
        // reported unchanged and the composer allows skipping.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o0.f0_2.b composerMarker = o0.f0_2.a_5;
            Object item = reasons.get(index);
            int itemChanged = dirty & 112 | dirty & 14;
            String reason = (String) item;
            int itemDirty;
            if ((itemChanged & 112) == 0) {
                itemDirty = itemChanged | (!composer.changed(index) ? 16 : indexChangedFlag);
            } else {
                itemDirty = itemChanged;
            }
            if ((itemChanged & 896) == 0) {
                itemDirty |= composer.changed(reason) ? 256 : 128;
            }
            if ((itemDirty & 5841) == 1168 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                char code = (Character) reasonCodes.get(index);
                androidx.compose.runtime.MutableState selected = this.selectedReason;
                // Comparing with the stored index means only the row whose index equals the state
                // is highlighted; for example, state 2 highlights only the third row.
                boolean isSelected = ((Number) selected.getValue()).intValue() == index;
                androidx.compose.ui.Modifier itemModifier = b0.o2_2.k(b0.o2_2.i(androidx.compose.ui.Modifier.Companion, 1.0F), 56);
                Integer boxedIndex = index;
                composer.startReplaceableGroup(511388516);
                boolean selectedChanged = composer.changed(selected);
                boolean inputsChanged = composer.changed(boxedIndex) | selectedChanged;
                Object onClick = composer.rememberedValue();
                // The click action is rebuilt when either the index or the state object changes,
                // so a reused slot never keeps a previous row's index.
                if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new SetIntStateAction(index, selected);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceableGroup();
                // Shifting right by 3 moves the reason flags 128/256 down to 16/32, the slot of
                // MovieItem's second argument; masking with 112 drops the shifted index flags.
                PickerScreensKt.MovieItem(code, reason, isSelected, itemModifier, (m30.a_2) onClick, composer, itemDirty >> 3 & 112 | 3072, 0);
            }
        }
        return b30.q_2.a;
    }

    public ReasonItems(List reasons, List reasonCodes, androidx.compose.runtime.MutableState selectedReason) {
        super(4);
        this.reasons = reasons;
        this.reasonCodes = reasonCodes;
        this.selectedReason = selectedReason;
    }
}
