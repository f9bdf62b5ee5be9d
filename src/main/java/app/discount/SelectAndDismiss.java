/*
 * Zero-argument action that hands the stored DiscountPackage to onSelect and then runs onDismiss.
 */
package app.discount;

import app.domain.DiscountPackage;

public final class SelectAndDismiss extends n30.m_2 implements m30.a_2 {
    public final m30.l_2<DiscountPackage, b30.q_2> onSelect;
    public final DiscountPackage item;
    public final m30.a_2<b30.q_2> onDismiss;

    public SelectAndDismiss(m30.l_2<? super DiscountPackage, b30.q_2> onSelect, DiscountPackage item,
            m30.a_2<b30.q_2> onDismiss) {
        super(0);
        this.onSelect = (m30.l_2<DiscountPackage, b30.q_2>) onSelect;
        this.item = item;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // Selection always runs before dismissal, and each step is skipped when its callback is
        // null, so a null onSelect still dismisses.
        m30.l_2<DiscountPackage, b30.q_2> select = this.onSelect;
        if (select != null) {
            select.l(this.item);
        }
        m30.a_2<b30.q_2> dismiss = this.onDismiss;
        if (dismiss != null) {
            dismiss.invoke();
        }
        return b30.q_2.a;
    }
}
