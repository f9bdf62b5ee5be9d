// Stand-in name for androidx.compose.material.AppBarKt (TopAppBar with title and navigation icon): hands on to it.
package l0;

import androidx.compose.material.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class d_2 {
    // TopAppBar takes Color/Dp values, so its JVM name is mangled and Java source cannot name it.
    private static final Method TOP_APP_BAR = method(AppBarKt.class, "TopAppBar-xWeB9-s", Function2.class, Modifier.class,
            Function2.class, Function3.class, long.class, long.class, float.class, Composer.class, int.class, int.class);

    private d_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation), the masks passed as given. */
    public static void b(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, long backgroundColor,
            long contentColor, float elevation, Composer composer, int changed, int defaults) {
        invoke(TOP_APP_BAR, title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation, composer, changed,
                defaults);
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
