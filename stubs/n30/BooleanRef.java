// Stand-in name for kotlin.jvm.internal.Ref.BooleanRef (its element field is called a here); a captured-variable holder like it.
package n30;

public class BooleanRef {
    public boolean a;
}
