package app.discount;

/**
 * Click on the limited discount's claim button: hands the package to the claim callback (the
 * game screen opens the purchase with it) and then closes the sheet through the dismiss
 * callback; a null callback is skipped.
 */
public final class ClaimClickLambda extends n30.m_2 implements m30.a_2 {
    public final m30.l_2 onClaim;
    public final il.e_2 discountPackage;
    public final m30.a_2 onDismiss;

    public ClaimClickLambda(m30.l_2 onClaim, il.e_2 discountPackage, m30.a_2 onDismiss) {
        super(0);
        this.onClaim = onClaim;
        this.discountPackage = discountPackage;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        if (this.onClaim != null) {
            this.onClaim.invoke(this.discountPackage);
        }
        if (this.onDismiss != null) {
            this.onDismiss.invoke();
        }
        return b30.q_2.a;
    }
}
