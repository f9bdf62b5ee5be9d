/*
 * Predicate on an Integer that returns true for values below 3, e.g. 2 gives true and 3 gives
 * false.
 */
package app.home;

public final class LessThanThreeLambda extends n30.m_2 implements m30.l_2 {
    public static final LessThanThreeLambda INSTANCE = new LessThanThreeLambda();

    public LessThanThreeLambda() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        Integer num = (Integer) obj;
        n30.l_2.f(num, "it");
        return Boolean.valueOf(num.intValue() < 3);
    }
}
