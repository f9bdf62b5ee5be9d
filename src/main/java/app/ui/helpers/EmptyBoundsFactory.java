/*
 * Function object that maps any OnNextAdapterC to the result of t2.b_2.a() and reads nothing else
 * from the input. INSTANCE is one shared copy.
 */
package app.ui.helpers;

public final class EmptyBoundsFactory extends n30.m_2 implements m30.l_2 {

    public static final EmptyBoundsFactory INSTANCE = new EmptyBoundsFactory();

    public EmptyBoundsFactory() {

        super(1);

    }

    @Override
    public final Object l(Object obj) {

        n30.l_2.f((OnNextAdapterC) obj, "it");

        return t2.b_2.a();

    }

}
