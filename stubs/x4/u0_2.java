// Stand-in name for androidx.paging.LoadState (paging-common; the Java callers' x4.u0_2): a_2 is
// LoadState.Error, b_2 LoadState.Loading, c_2 LoadState.NotLoading, so the callers' instanceof tests
// ask the library's state. of(LoadState) wraps the library's state; a() hands it back.
package x4;

import androidx.paging.LoadState;

public abstract class u0_2 {
    private final LoadState state;

    u0_2(LoadState state) {
        this.state = state;
    }

    /** The library's LoadState this stands for. */
    public final LoadState a() {
        return this.state;
    }

    /** LoadState.endOfPaginationReached. */
    public final boolean getEndOfPaginationReached() {
        return this.state.getEndOfPaginationReached();
    }

    /** The stand-in of the library's state: Error -> a_2, Loading -> b_2, NotLoading -> c_2. */
    public static u0_2 of(LoadState state) {
        if (state instanceof LoadState.Error) {
            return new a_2((LoadState.Error) state);
        }
        if (state instanceof LoadState.Loading) {
            return new b_2((LoadState.Loading) state);
        }
        return new c_2((LoadState.NotLoading) state);
    }

    /** LoadState.Error. */
    public static final class a_2 extends u0_2 {
        private final LoadState.Error error;

        public a_2(LoadState.Error error) {
            super(error);
            this.error = error;
        }

        /** LoadState.Error.error: what made the load fail. */
        public final Throwable getError() {
            return this.error.getError();
        }
    }

    /** LoadState.Loading. */
    public static final class b_2 extends u0_2 {
        public b_2(LoadState.Loading loading) {
            super(loading);
        }
    }

    /** LoadState.NotLoading. */
    public static final class c_2 extends u0_2 {
        public c_2(LoadState.NotLoading notLoading) {
            super(notLoading);
        }
    }
}
