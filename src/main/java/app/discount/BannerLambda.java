/*
 * Stores one set of change flags, and each run of j0 calls LoadingScreensKt.ConnectingIndicator
 * with the given Composer and those flags with the lowest bit set.
 */
package app.discount;
import androidx.compose.runtime.Composer;

public final class BannerLambda extends n30.m_2 implements m30.p_2 {

    public final int $$changed;

    public BannerLambda(int i) {
        super(2);
        this.$$changed = i;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        LoadingScreensKt.ConnectingIndicator(composer, this.$$changed | 1);
        return b30.q_2.a;
    }
}
