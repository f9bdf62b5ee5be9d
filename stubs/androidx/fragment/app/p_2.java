// Stand-in name for an R8 outline class that the shrinker placed in androidx.fragment.app: each
// member is the small code sequence that was outlined, handed on to the JDK / Android / Kotlin
// calls it stood for.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class p_2 {
    private p_2() {
    }

    // Data-class hashCode step: (result + value.hashCode()) * multiplier.
    public static int a(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    // LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot).
    public static View b(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    // String concatenation: prefix + value.
    public static String d(String prefix, String value) {
        return prefix + value;
    }

    // Firebase encoders FieldDescriptor property map: { annotationType: annotation }.
    public static HashMap e(Class<?> annotationType, Object annotation) {
        HashMap map = new HashMap();
        map.put(annotationType, annotation);
        return map;
    }

    // Fragment result listener prologue: checks both parameters, then compares the request key.
    public static boolean g(String key, String keyName, Bundle bundle, String bundleName, String actual,
            String expected) {
        Intrinsics.checkNotNullParameter(key, keyName);
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        return Intrinsics.areEqual(actual, expected);
    }
}
