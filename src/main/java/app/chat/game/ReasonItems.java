package app.chat.game;

import java.util.List;

public final class ReasonItems extends n30.m_2 implements m30.r_2 {
    public final List reasonCodes;
    public final List reasons;
    public final o0.n1_2 selectedReason;

    @Override
    public final Object R(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        c0.f_2 itemScope = (c0.f_2) scopeObject;
        int index = ((Number) indexObject).intValue();
        o0.i_2 composer = (o0.i_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        n30.l_2.f(itemScope, "$this$items");
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.J(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int indexChangedFlag = 32;
        if ((changed & 112) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // Mask 731 with result 146 means the scope and index are both unchanged, so the row can be
        // skipped.
        if ((dirty & 731) == 146 && composer.t()) {
            composer.w();
        } else {
            o0.f0_2.b composerMarker = o0.f0_2.a_5;
            Object item = reasons.get(index);
            int itemChanged = dirty & 112 | dirty & 14;
            String reason = (String) item;
            int itemDirty;
            if ((itemChanged & 112) == 0) {
                itemDirty = itemChanged | (!composer.i(index) ? 16 : indexChangedFlag);
            } else {
                itemDirty = itemChanged;
            }
            // Bits 896 track the reason string. The value 256 marks it as changed.
            if ((itemChanged & 896) == 0) {
                itemDirty |= composer.J(reason) ? 256 : 128;
            }
            if ((itemDirty & 5841) == 1168 && composer.t()) {
                composer.w();
            } else {
                char code = (Character) reasonCodes.get(index);
                o0.n1_2 selected = this.selectedReason;
                // selectedReason holds the selected row's index. Rows compare it with their own
                // index, so at most one row shows as selected; a value outside the valid range
                // selects none.
                boolean isSelected = ((Number) selected.getValue()).intValue() == index;
                a1.g_2 itemModifier = b0.o2_2.k(b0.o2_2.i(a1.g_2.a_2.a, 1.0F), 56);
                Integer boxedIndex = index;
                composer.e(511388516);
                boolean selectedChanged = composer.J(selected);
                // The click lambda is rebuilt only when the index or the state instance changes.
                // Otherwise the remembered instance is reused.
                boolean inputsChanged = composer.J(boxedIndex) | selectedChanged;
                Object onClick = composer.f();
                if (inputsChanged || onClick == o0.i_2.a_2.a) {
                    onClick = new SelectReasonAction(index, selected);
                    composer.D(onClick);
                }
                composer.H();
                // (itemDirty >> 3) & 112 moves the reason string's change bits into the slot for
                // the second argument. 3072 marks the modifier as static.
                PickerScreensKt.MovieItem(code, reason, isSelected, itemModifier, (m30.a_2) onClick, composer, itemDirty >> 3 & 112 | 3072, 0);
            }
        }
        return b30.q_2.a;
    }

    public ReasonItems(List reasons, List reasonCodes, o0.n1_2 selectedReason) {
        super(4);
        this.reasons = reasons;
        this.reasonCodes = reasonCodes;
        this.selectedReason = selectedReason;
    }
}
