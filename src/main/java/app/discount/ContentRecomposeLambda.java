/*
 * Holds the arguments of one LimitedDiscountUi.limitedDiscountContent call and replays them, with
 * the composer it receives, each time j0 runs.
 */
package app.discount;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda of LimitedDiscountUi.limitedDiscountContent: recomposes it with the same
 * arguments, as ModeSheetContent does, with bit 1 of the changed flags set.
 */
public final class ContentRecomposeLambda extends n30.m_2 implements m30.p_2 {
    public final il.e_2 discountPackage;
    public final m30.l_2 onClaim;
    public final m30.a_2 onDismiss;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentRecomposeLambda(il.e_2 discountPackage, m30.l_2 onClaim, m30.a_2 onDismiss, int changedFlags,
            int defaultFlags) {
        super(2);
        this.discountPackage = discountPackage;
        this.onClaim = onClaim;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j0(Object composerArg, Object changedArg) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is unboxed and then ignored. The stored flags are reused with
        // 1 ORed in, so 6 becomes 7 and 7 stays 7. defaultFlags passes through untouched.
        LimitedDiscountUi.limitedDiscountContent(this.discountPackage, this.onClaim, this.onDismiss, composer,
                this.changedFlags | 1, this.defaultFlags);
        return b30.q_2.a;
    }
}
