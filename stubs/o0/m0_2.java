/*
 * Forwards both calls unchanged to the Compose runtime's CompositionLocalKt, so each behaves as
 * that library function does.
 */
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stand-in name for androidx.compose.runtime.CompositionLocalKt: hands on to it.
public final class m0_2 {
    private m0_2() {
    }

    /** CompositionLocalProvider(values, content). */
    public static void a(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public static <T> ProvidableCompositionLocal<T> d(Function0<? extends T> defaultFactory) {
        return CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
