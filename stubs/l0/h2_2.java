// Stand-in name for androidx.compose.material.ScaffoldKt (Scaffold, the overload without window insets): hands on to it.
package l0;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Scaffold is called through reflection, with the arguments and masks passed in the library's
 * order. Unlike a direct call, an Error or checked exception thrown while it composes reaches the
 * caller wrapped in IllegalStateException, and only a RuntimeException comes out unchanged.
 */
public final class h2_2 {
    // Scaffold takes FabPosition/Dp/Color values, so its JVM name is mangled and Java source cannot name it.
    private static final Method SCAFFOLD = method(ScaffoldKt.class, "Scaffold-27mzLpw", Modifier.class, ScaffoldState.class,
            Function2.class, Function2.class, Function3.class, Function2.class, int.class, boolean.class, Function3.class,
            boolean.class, Shape.class, float.class, long.class, long.class, long.class, long.class, long.class, Function3.class,
            Composer.class, int.class, int.class, int.class);

    private h2_2() {
    }

    /** Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation, drawerBackgroundColor,
     * drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content), the masks passed as given. */
    public static void a(Modifier modifier, ScaffoldState scaffoldState, Function2 topBar, Function2 bottomBar, Function3 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked,
            Function3 drawerContent, boolean drawerGesturesEnabled, Shape drawerShape, float drawerElevation,
            long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor, long contentColor,
            Function3 content, Composer composer, int changed, int changed1, int defaults) {
        invoke(SCAFFOLD, modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation, drawerBackgroundColor,
                drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content, composer, changed, changed1, defaults);
    }

    private static void invoke(Method method, Object... args) {
        try {
            method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(Class<?> owner, String name, Class<?>... types) {
        try {
            return owner.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
