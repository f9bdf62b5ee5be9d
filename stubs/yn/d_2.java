// Stand-in name for Accompanist's SwipeRefreshIndicatorKt: a hands on to SwipeRefreshIndicator, whose JVM
// name (Dp and Color parameters) Java source cannot spell, so it is called by reflection.
package yn;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.google.accompanist.swiperefresh.SwipeRefreshIndicatorKt;
import com.google.accompanist.swiperefresh.SwipeRefreshState;

import java.lang.reflect.Method;

public final class d_2 {
    private static Method indicator;

    private d_2() {
    }

    /** SwipeRefreshIndicator(state, refreshTriggerDistance, modifier, fade, scale, arrowEnabled, backgroundColor, contentColor, shape, refreshingOffset, largeIndication, elevation). */
    public static void a(SwipeRefreshState state, float refreshTriggerDistance, Modifier modifier, boolean fade, boolean scale,
            boolean arrowEnabled, long backgroundColor, long contentColor, Shape shape, float refreshingOffset,
            boolean largeIndication, float elevation, Composer composer, int changed, int changed1, int defaults) {
        try {
            if (indicator == null) {
                indicator = SwipeRefreshIndicatorKt.class.getMethod("SwipeRefreshIndicator-_UAkqwU", SwipeRefreshState.class,
                        float.class, Modifier.class, boolean.class, boolean.class, boolean.class, long.class, long.class,
                        Shape.class, float.class, boolean.class, float.class, Composer.class, int.class, int.class, int.class);
            }
            indicator.invoke(null, state, refreshTriggerDistance, modifier, fade, scale, arrowEnabled, backgroundColor,
                    contentColor, shape, refreshingOffset, largeIndication, elevation, composer, changed, changed1, defaults);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
