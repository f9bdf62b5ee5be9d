/*
 * Keeps a function from OnNextAdapterC to t2.b_2, supplied by the caller, as a final field for
 * DimensionSource users.
 */
package app.ui.helpers;

public final class DimensionHolder implements DimensionSource {

    public final m30.l_2<OnNextAdapterC, t2.b_2> dimensionFunction;

    public DimensionHolder(m30.l_2<? super OnNextAdapterC, ? extends t2.b_2> function1) {

        n30.l_2.f(function1, "baseDimension");

        this.dimensionFunction = (m30.l_2<OnNextAdapterC, t2.b_2>) function1;

    }

}
