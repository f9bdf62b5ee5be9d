/*
 * Filter on fetchNewQuestion's fetched list: an empty list fails, so the Maybe completes without a
 * value and questions stays unchanged.
 */
package app.games.ui2;

import java.util.Collection;
import java.util.List;

public final class NonEmptyListFilter extends n30.m_2 implements m30.l_2 {

    public static final NonEmptyListFilter INSTANCE = new NonEmptyListFilter();

    public NonEmptyListFilter() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        List list = (List) obj;
        n30.l_2.f(list, "it");
        return !((Collection) list).isEmpty();
    }
}
