// Stand-in name for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass is called a here): hands on to it.
package n30;

public final class a0_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private a0_2() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
