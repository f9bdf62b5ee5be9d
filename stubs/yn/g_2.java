// Stand-in name for Accompanist's SwipeRefreshKt: a hands on to SwipeRefresh (called by reflection, as its JVM
// name with a Dp parameter can't be spelled in Java), b to rememberSwipeRefreshState.
package yn;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.google.accompanist.swiperefresh.SwipeRefreshKt;
import com.google.accompanist.swiperefresh.SwipeRefreshState;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class g_2 {
    private static Method swipeRefresh;

    private g_2() {
    }

    /** SwipeRefresh(state, onRefresh, modifier, swipeEnabled, refreshTriggerDistance, indicatorAlignment, indicatorPadding, indicator, clipIndicatorToPadding, content). */
    public static void a(SwipeRefreshState state, Function0 onRefresh, Modifier modifier, boolean swipeEnabled,
            float refreshTriggerDistance, Alignment indicatorAlignment, PaddingValues indicatorPadding, Function4 indicator,
            boolean clipIndicatorToPadding, Function2 content, Composer composer, int changed, int defaults) {
        try {
            if (swipeRefresh == null) {
                swipeRefresh = SwipeRefreshKt.class.getMethod("SwipeRefresh-Fsagccs", SwipeRefreshState.class, Function0.class,
                        Modifier.class, boolean.class, float.class, Alignment.class, PaddingValues.class, Function4.class,
                        boolean.class, Function2.class, Composer.class, int.class, int.class);
            }
            swipeRefresh.invoke(null, state, onRefresh, modifier, swipeEnabled, refreshTriggerDistance, indicatorAlignment,
                    indicatorPadding, indicator, clipIndicatorToPadding, content, composer, changed, defaults);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** rememberSwipeRefreshState(isRefreshing). */
    public static SwipeRefreshState b(boolean isRefreshing, Composer composer) {
        // Unlike a Compose call site, which passes its own changed flags, this stub always passes
        // 0, so the runtime treats isRefreshing as of unknown stability and compares it itself.
        return SwipeRefreshKt.rememberSwipeRefreshState(isRefreshing, composer, 0);
    }
}
