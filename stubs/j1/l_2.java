// Stand-in name for an R8 outline of Compose's inlined Layout(): h writes the four node properties
// (androidx.compose.runtime.Updater.set, see n1.c_2.q) and returns the boxed SkippableUpdater for
// the materializer call (see o0.p2_2). Everything is handed on to the real Compose runtime.
// g is the R8 outline of a delegated var's property reference (kotlin.jvm.internal
// .MutablePropertyReference1Impl handed to ReflectionFactory.mutableProperty1).
// f is the R8 outline of Kotlin's generated toString(): StringBuilder.append(value).append(end).
// Other members of this name (b, i) belong to other library families.
// Members taking (owner, message) are the R8 outline of fragment-ktx viewModels() reading the
// lazily resolved owner's ViewModelStore: handed on to it.
package j1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    private l_2() {
    }

    public static <T, A, B, C, D> SkippableUpdater<?> h(Composer c1, A v1, Function2<? super T, ? super A, Unit> s1,
            Composer c2, B v2, Function2<? super T, ? super B, Unit> s2,
            Composer c3, C v3, Function2<? super T, ? super C, Unit> s3,
            Composer c4, D v4, Function2<? super T, ? super D, Unit> s4, Composer updaterComposer) {
        n1.c_2.q(c1, v1, s1);
        n1.c_2.q(c2, v2, s2);
        n1.c_2.q(c3, v3, s3);
        n1.c_2.q(c4, v4, s4);
        return o0.p2_2.box(updaterComposer);
    }

    // ((ViewModelStoreOwner) owner.getValue()).getViewModelStore(), checked non-null.
    public static androidx.lifecycle.ViewModelStore c(kotlin.Lazy<? extends androidx.lifecycle.ViewModelStoreOwner> owner, String message) {
        androidx.lifecycle.ViewModelStore value = owner.getValue().getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }

    // factory.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, flags))
    public static kotlin.reflect.KMutableProperty1 g(Class owner, String name, String signature, int flags,
            kotlin.jvm.internal.ReflectionFactory factory) {
        return factory.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(owner, name, signature, flags));
    }

    // sb.append(value).append(end).toString()
    public static String f(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // The remember block of ConstraintLayout's measurer: a new Measurer for the composition's
    // LocalDensity, stored in the composer's current slot and returned.
    public static Object i(Composer composer) {
        q2.a0_2 measurer = new q2.a0_2(composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
        composer.updateRememberedValue(measurer);
        return measurer;
    }
}
