package app.chat3;

import kotlin.jvm.internal.Intrinsics;
import app.obrevex.ui.ObreVexGameFragment;

public final class IntrinsicMeasureKt {
    /**
     * Measures the maximum height for a given width: the width is passed as the first constraint
     * argument, the mask value is 13.
     */
    public static int maxIntrinsicHeight(s1.v_2 modifier, s1.m_2 intrinsicMeasureScope, s1.l_2 intrinsicMeasurable, int i) {
        Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "<this>");
        Intrinsics.checkNotNullParameter(intrinsicMeasurable, "measurable");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        s1.j0_2 measurableWrapper = new s1.j0_2(intrinsicMeasurable, s1.l0_2.Max, s1.m0_2.Height);
        // The width goes in the first slot here, while the width measurements below pass the
        // height in the second slot with 7.
        long b = m2.b_2.b(i, 0, 13);
        return modifier.k(new s1.p_2(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), measurableWrapper, b).getHeight();
    }

    /**
     * Measures the maximum width for a given height; only the width of the result is read.
     */
    public static int maxIntrinsicWidth(s1.v_2 modifier, s1.m_2 intrinsicMeasureScope, s1.l_2 intrinsicMeasurable, int i) {
        Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "<this>");
        Intrinsics.checkNotNullParameter(intrinsicMeasurable, "measurable");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        s1.j0_2 measurableWrapper = new s1.j0_2(intrinsicMeasurable, s1.l0_2.Max, s1.m0_2.Width);
        long b = m2.b_2.b(0, i, 7);
        return modifier.k(new s1.p_2(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), measurableWrapper, b).getWidth();
    }

    /**
     * Same as the maximum height case, but the wrapped measurable reports minimum intrinsics.
     */
    public static int minIntrinsicHeight(s1.v_2 modifier, s1.m_2 intrinsicMeasureScope, s1.l_2 intrinsicMeasurable, int i) {
        Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "<this>");
        Intrinsics.checkNotNullParameter(intrinsicMeasurable, "measurable");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        s1.j0_2 measurableWrapper = new s1.j0_2(intrinsicMeasurable, s1.l0_2.Min, s1.m0_2.Height);
        long b = m2.b_2.b(i, 0, 13);
        return modifier.k(new s1.p_2(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), measurableWrapper, b).getHeight();
    }

    /**
     * Same as the maximum width case, but the wrapped measurable reports minimum intrinsics.
     */
    public static int minIntrinsicWidth(s1.v_2 modifier, s1.m_2 intrinsicMeasureScope, s1.l_2 intrinsicMeasurable, int i) {
        Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "<this>");
        Intrinsics.checkNotNullParameter(intrinsicMeasurable, "measurable");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        s1.j0_2 measurableWrapper = new s1.j0_2(intrinsicMeasurable, s1.l0_2.Min, s1.m0_2.Width);
        long b = m2.b_2.b(0, i, 7);
        return modifier.k(new s1.p_2(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), measurableWrapper, b).getWidth();
    }

    public static androidx.lifecycle.y_2 createLiveData() {
        // The first instance is discarded; only the second one is returned.
        new androidx.lifecycle.y_2<>();
        return new androidx.lifecycle.y_2<>();
    }

    /**
     * Registers the observer with the fragment's disposables so it is disposed with them, then
     * returns the binding.
     */
    public static q5.a_2 observeAndReturn(ObreVexGameFragment obreVexGameFragment, g20.i_2 observer) {
        obreVexGameFragment.getDisposables().b(observer);
        return obreVexGameFragment.getBinding();
    }

    /**
     * Computes (f - f2) * f3 + f4; for example f=5, f2=1, f3=2, f4=3 gives 11.
     */
    public static float lerp(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }
}
