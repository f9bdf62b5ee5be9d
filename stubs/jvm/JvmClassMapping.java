// Stand-in name for kotlin.jvm.JvmClassMappingKt: hands on to it.
package jvm;

public final class JvmClassMapping {
    private JvmClassMapping() {
    }

    public static <T> Class<T> getJavaClass(kotlin.reflect.KClass<T> kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }
}
