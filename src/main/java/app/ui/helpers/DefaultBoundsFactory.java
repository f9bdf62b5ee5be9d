/*
 * Function object that turns any OnNextAdapterC into a new t2.b_2 whose e is the static t2.b_2.i
 * and whose f is true. INSTANCE is one shared copy.
 */
package app.ui.helpers;

public final class DefaultBoundsFactory extends n30.m_2 implements m30.l_2 {

    public static final DefaultBoundsFactory INSTANCE = new DefaultBoundsFactory();

    public DefaultBoundsFactory() {

        super(1);

    }

    @Override
    public final Object l(Object obj) {

        n30.l_2.f((OnNextAdapterC) obj, "it");

        Object zero = t2.b_2.i;

        t2.b_2 dimension = new t2.b_2();

        dimension.e = zero;

        dimension.f = true;

        return dimension;

    }

}
