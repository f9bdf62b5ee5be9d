// Stand-in name for kotlin.jvm.internal.Ref.ObjectRef (its element field is called a here); same holder as n30.ObjectRef.
package n30;

public final class z_2<T> extends ObjectRef<T> {
}
