// Stand-in name for androidx.compose.animation.core.AnimationSpecKt (tween, infiniteRepeatable): hands on to it.
package animation;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AnimationSpecKt {
    // infiniteRepeatable takes a StartOffset value class, so its JVM name is mangled.
    // Kotlin's $default forms are synthetic, so Java source cannot call them either.
    private static final Method TWEEN_DEFAULT = method("tween$default", int.class, int.class, Easing.class, int.class,
            Object.class);
    private static final Method INFINITE_REPEATABLE_DEFAULT = method("infiniteRepeatable-9IiC70o$default",
            DurationBasedAnimationSpec.class, RepeatMode.class, long.class, int.class, Object.class);

    private AnimationSpecKt() {
    }

    /** tween(durationMillis, delayMillis, easing) with Kotlin's default mask. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return (TweenSpec) call(TWEEN_DEFAULT, durationMillis, delayMillis, easing, defaults, null);
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) with Kotlin's default mask. */
    public static InfiniteRepeatableSpec infiniteRepeatable(DurationBasedAnimationSpec animation, RepeatMode repeatMode,
            long initialStartOffset, int defaults) {
        return (InfiniteRepeatableSpec) call(INFINITE_REPEATABLE_DEFAULT, animation, repeatMode, initialStartOffset, defaults, null);
    }

    private static Object call(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(String name, Class<?>... types) {
        try {
            return androidx.compose.animation.core.AnimationSpecKt.class.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
