/*
 * Shared predicate on text-change events that is true only when the event's d() has length 10, so
 * 9 or 11 give false.
 */
package app.onboarding.ui;

public final class IsTenDigitPredicate extends n30.m_2 implements m30.l_2 {
    public static final IsTenDigitPredicate INSTANCE = new IsTenDigitPredicate();

    public IsTenDigitPredicate() {
        super(1);
    }

    @Override
    public final Object l(Object value) {
        iy.f_2 textChangeEvent = (iy.f_2) value;
        n30.l_2.f(textChangeEvent, "it");
        return textChangeEvent.d().length() == 10;
    }
}
