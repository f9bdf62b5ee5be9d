// Stand-in name for an R8 outline of a delegated var's property reference (kotlin.jvm.internal
// .MutablePropertyReference1Impl handed to ReflectionFactory.mutableProperty1): hands on to them.
package util;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KMutableProperty1;

public final class ListHashHelper {
    private ListHashHelper() {
    }

    public static KMutableProperty1 mutableProperty1(Class owner, String name, String signature, int flags,
            ReflectionFactory factory) {
        return factory.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, flags));
    }
}
