// Stand-in name for androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt
// (LazyVerticalStaggeredGrid): hands on to it. Its JVM name is mangled (verticalItemSpacing is a Dp),
// so it is called by name.
package grid;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class LazyGrids {
    private static final Method GRID;

    static {
        try {
            // Looked up once at class load: a library whose compiled name or parameter list
            // differs fails loading here, not at the first grid call.
            GRID = LazyStaggeredGridDslKt.class.getMethod("LazyVerticalStaggeredGrid-zadm560", StaggeredGridCells.class,
                    Modifier.class, LazyStaggeredGridState.class, PaddingValues.class, boolean.class, float.class,
                    Arrangement.Horizontal.class, FlingBehavior.class, boolean.class, Function1.class, Composer.class,
                    int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private LazyGrids() {
    }

    /** LazyVerticalStaggeredGrid(columns, modifier, state, contentPadding, reverseLayout, verticalItemSpacing (dp),
     *  horizontalArrangement, flingBehavior, userScrollEnabled, content), with Compose's changed/default masks. */
    public static void lazyVerticalGrid(StaggeredGridCells columns, Modifier modifier, LazyStaggeredGridState state,
            PaddingValues contentPadding, boolean reverseLayout, float verticalItemSpacing,
            Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int defaults) {
        try {
            GRID.invoke(null, columns, modifier, state, contentPadding, reverseLayout, verticalItemSpacing,
                    horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // A checked exception thrown by the grid arrives wrapped in IllegalStateException,
            // unlike a direct call, which passes it through.
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
