// Stand-in name for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass is called a here): hands on to it.
package n30;

public final class Reflection {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
    public static final kotlin.jvm.internal.ReflectionFactory factory = a;

    private Reflection() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
