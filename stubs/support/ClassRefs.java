// Stand-in name for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass: hands on to it.
package support;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
