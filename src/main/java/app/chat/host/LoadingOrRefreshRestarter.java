package app.chat.host;

import androidx.compose.runtime.Composer;

import app.model3.IntPair;

/**
 * Restart lambda of CoupleScreensKt.loadingOrRefresh: re-invokes it with the captured (already
 * defaulted) values and the same defaults, OR-ing 1 into "changed" to mark a recomposition.
 */
public final class LoadingOrRefreshRestarter extends n30.m_2 implements m30.p_2 {
    public final boolean isLoading;
    public final IntPair intPair;
    public final m30.a_2 onLoading;
    public final m30.a_2 onRefresh;
    public final int changed;
    public final int defaults;

    public LoadingOrRefreshRestarter(boolean isLoading, IntPair intPair, m30.a_2 onLoading, m30.a_2 onRefresh, int changed, int defaults) {
        super(2);
        this.isLoading = isLoading;
        this.intPair = intPair;
        this.onLoading = onLoading;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j0(Object o, Object o1) {
        Composer nextComposer = (Composer) o;
        ((Number) o1).intValue();
        CoupleScreensKt.loadingOrRefresh(isLoading, intPair, onLoading, onRefresh, nextComposer, changed | 1, defaults);
        return b30.q_2.a;
    }
}
