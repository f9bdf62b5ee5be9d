package layouthelper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in name for androidx.compose.runtime.Updater: hands on to it (the real Compose runtime).
// Its other member used by the tree, createMeasurer, is ConstraintLayout's remembered Measurer (1.0.x style, q2.a0_2).
public final class ListHashHelper {
    private ListHashHelper() {
    }

    /** four Updater.set calls (see n1.c_2.q), then the boxed SkippableUpdater (see o0.p2_2) (an R8 outline of the inlined Layout()). */
    public static <T, A, B, C, D> SkippableUpdater<?> applyNodeUpdates(Composer c1, A v1, Function2<? super T, ? super A, Unit> s1,
            Composer c2, B v2, Function2<? super T, ? super B, Unit> s2,
            Composer c3, C v3, Function2<? super T, ? super C, Unit> s3,
            Composer c4, D v4, Function2<? super T, ? super D, Unit> s4, Composer updaterComposer) {
        n1.c_2.q(c1, v1, s1);
        n1.c_2.q(c2, v2, s2);
        n1.c_2.q(c3, v3, s3);
        n1.c_2.q(c4, v4, s4);
        return o0.p2_2.box(updaterComposer);
    }

    /** ConstraintLayout's Measurer as rememberConstraintLayoutMeasurer makes it: the 1.0.x-style q2.a0_2, as the siblings' inlined code does. */
    public static q2.a0_2 createMeasurer(Composer composer) {
        return new q2.a0_2();
    }
}
