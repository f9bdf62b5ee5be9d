// Stand-in name for kotlin.jvm.internal.Ref.ObjectRef (its element field is called a here); a captured-variable holder like it.
package n30;

public final class z_2<T> {
    public T a;
}
