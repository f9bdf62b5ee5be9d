// Stand-in name for com.google.accompanist.pager.PagerState (i = getCurrentPage). The library's PagerState is
// final, so this wraps the caller's state and hands each read on to it.
package xn;

import com.google.accompanist.pager.PagerState;

public final class i_2 {
    private final PagerState state;

    public i_2(PagerState state) {
        this.state = state;
    }

    /** state.currentPage. */
    public int i() {
        return state.getCurrentPage();
    }
}
