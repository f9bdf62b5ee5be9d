// Stand-in name for a merged helper class. Compose runtime members, handed on to the real runtime:
// j is an outline of the inlined Layout(): disableReusing, the four node properties
// (androidx.compose.runtime.Updater.set, see n1.c_2.q), then the boxed SkippableUpdater (see o0.p2_2);
// i wraps a coroutine scope in CompositionScopedCoroutineScopeCanceller and remembers it, as
// rememberCoroutineScope does.
// g, h and k are outlines of StringBuilder / Parcel call sequences, handed on to the JDK / Android.
package androidx.appcompat.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private d_2() {
    }

    public static <T, A, B, C, D> SkippableUpdater<?> j(Composer composer, Composer c1, A v1,
            Function2<? super T, ? super A, Unit> s1, Composer c2, B v2, Function2<? super T, ? super B, Unit> s2,
            Composer c3, C v3, Function2<? super T, ? super C, Unit> s3,
            Composer c4, D v4, Function2<? super T, ? super D, Unit> s4, Composer updaterComposer) {
        composer.disableReusing();
        n1.c_2.q(c1, v1, s1);
        n1.c_2.q(c2, v2, s2);
        n1.c_2.q(c3, v3, s3);
        n1.c_2.q(c4, v4, s4);
        return o0.p2_2.box(updaterComposer);
    }

    public static CompositionScopedCoroutineScopeCanceller i(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    // Outlined data-class toString tail: builder.append(value).append(end).toString().
    public static String g(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    // Outlined `new StringBuilder().append(value)`.
    public static StringBuilder h(String value) {
        StringBuilder builder = new StringBuilder();
        builder.append(value);
        return builder;
    }

    // Outlined Parcelable write of a present nullable string: writeInt(flag) then writeString(value).
    public static void k(android.os.Parcel out, int flag, String value) {
        out.writeInt(flag);
        out.writeString(value);
    }

    public static void k(android.os.Parcel out, int flag, Integer value) {
        out.writeInt(flag);
        out.writeInt(value);
    }
}
