// Stand-in name for kotlin.jvm.JvmClassMappingKt (getJavaClass is called j here): hands on to it.
package a40;

public final class JvmClassMappingKt {
    private JvmClassMappingKt() {
    }

    public static <T> Class<T> j(kotlin.reflect.KClass<T> kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }
}
