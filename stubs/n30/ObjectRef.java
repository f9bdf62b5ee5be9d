// Stand-in name for kotlin.jvm.internal.Ref.ObjectRef (its element field is called a here); a captured-variable holder like it.
package n30;

public class ObjectRef<T> {
    public T a;
}
