// Stand-in name for kotlin.jvm.internal.Ref.FloatRef (its element field is called a here); a captured-variable holder like it.
package n30;

public final class w_2 {
    public float a;
}
