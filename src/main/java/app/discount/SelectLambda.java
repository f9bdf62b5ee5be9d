package app.discount;

/**
 * Click on the limited discount's close icon: runs the dismiss callback, as the sheet's own
 * dismiss wrapper does; a null callback does nothing.
 */
public final class SelectLambda extends n30.m_2 implements m30.a_2 {
    public final m30.a_2 onDismiss;

    public SelectLambda(m30.a_2 onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        if (this.onDismiss != null) {
            this.onDismiss.invoke();
        }
        return b30.q_2.a;
    }
}
