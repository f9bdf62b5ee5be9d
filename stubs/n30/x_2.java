// Stand-in name for kotlin.jvm.internal.Ref.IntRef (its element field is called a here); a captured-variable holder like it.
package n30;

public final class x_2 {
    public int a;
}
