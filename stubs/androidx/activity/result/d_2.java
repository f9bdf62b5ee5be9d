// Stand-in name for an R8 outline class that the shrinker placed in androidx.activity.result: each
// member is the small code sequence that was outlined, handed on to the calls it stood for.
package androidx.activity.result;

import androidx.fragment.app.FragmentManager;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    private d_2() {
    }

    // Data-class hashCode step: (result + value.hashCode()) * multiplier.
    public static int e(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    // supportFragmentManager checked non-null, then beginTransaction().
    public static androidx.fragment.app.b_2 f(FragmentManager checked, FragmentManager manager) {
        Intrinsics.checkNotNullExpressionValue(checked, "supportFragmentManager");
        return new androidx.fragment.app.b_2(manager);
    }

    // String.format(format, *args) for the first count arguments, checked non-null.
    public static String g(Object[] args, int count, String format, String message) {
        String result = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }

    // String concatenation: first + second + third.
    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    // Compose runtime outlines (R8): hand on to the real androidx.compose.runtime.Composer. A MAT2-style
    // member runs the materializer with the boxed SkippableUpdater, then starts two replaceable groups;
    // a REM2-style member starts two replaceable groups and reads the remembered value.

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j(int changed, kotlin.jvm.functions.Function3 materializer, Object skippableUpdater,
            androidx.compose.runtime.Composer composer, int key1, int key2) {
        materializer.invoke(skippableUpdater, composer, changed);
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
    }

    // String-template start: new StringBuilder(first).append(value).append(third).
    public static StringBuilder h(String first, Object value, String third) {
        return new StringBuilder(first).append(value).append(third);
    }

    // An adapter's onBindViewHolder outlined: the item at position, checked non-null, handed to the
    // holder's bind(item). The holder is the app's own base holder, which a stub can't name, so its
    // one-argument bind is looked up by name, once per holder class.
    private static final ClassValue<java.lang.reflect.Method> BIND = new ClassValue<java.lang.reflect.Method>() {
        @Override
        protected java.lang.reflect.Method computeValue(Class<?> type) {
            for (java.lang.reflect.Method method : type.getMethods()) {
                if (method.getName().equals("bind") && method.getParameterCount() == 1) {
                    return method;
                }
            }
            throw new IllegalStateException("no bind(item) on " + type.getName());
        }
    };

    public static void k(java.util.List<?> items, int position, String message, androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        Object item = items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, message);
        try {
            BIND.get(holder.getClass()).invoke(holder, item);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
