/*
 * Restart lambda for LimitedDiscountUi.limitedDiscountContent. It keeps the item, both callbacks
 * and the two flag words. Each run calls that function again with changedFlags | 1 and the
 * unchanged defaultFlags.
 */
package app.discount;
import androidx.compose.runtime.Composer;

import app.domain.DiscountPackage;

public final class ModeSheetContent extends n30.m_2 implements m30.p_2 {
    public final DiscountPackage item;
    public final m30.l_2<DiscountPackage, b30.q_2> onSelect;
    public final m30.a_2<b30.q_2> onDismiss;
    public final int changedFlags;
    public final int defaultFlags;

    public ModeSheetContent(DiscountPackage item, m30.l_2<? super DiscountPackage, b30.q_2> onSelect,
            m30.a_2<b30.q_2> onDismiss, int changedFlags, int defaultFlags) {
        super(2);
        this.item = item;
        // This cast narrows the wildcard type without any runtime check, because generic arguments
        // are erased.
        this.onSelect = (m30.l_2<DiscountPackage, b30.q_2>) onSelect;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        LimitedDiscountUi.limitedDiscountContent(this.item, this.onSelect, this.onDismiss, composer, this.changedFlags | 1, this.defaultFlags);
        return b30.q_2.a;
    }
}
