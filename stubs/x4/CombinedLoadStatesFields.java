// Stand-in for androidx.paging.CombinedLoadStates as the Java callers read it (LazyPagingItems.loadState,
// y4.a_2.c()): its refresh, prepend and append states as the fields a, b, c (x4.u0_2, the LoadState
// stand-in). d is the library's CombinedLoadStates they are read from.
package x4;

import androidx.paging.CombinedLoadStates;

public final class CombinedLoadStatesFields {
    /** CombinedLoadStates.refresh. */
    public final u0_2 a;
    /** CombinedLoadStates.prepend. */
    public final u0_2 b;
    /** CombinedLoadStates.append. */
    public final u0_2 c;
    /** The library's CombinedLoadStates. */
    public final CombinedLoadStates d;

    public CombinedLoadStatesFields(CombinedLoadStates states) {
        this.d = states;
        this.a = u0_2.of(states.getRefresh());
        this.b = u0_2.of(states.getPrepend());
        this.c = u0_2.of(states.getAppend());
    }
}
