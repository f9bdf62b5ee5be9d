// Stand-in name for kotlin.jvm.internal.Ref.LongRef (its element field is called a here); a captured-variable holder like it.
package n30;

public final class y_2 {
    public long a;
}
