// Stand-in name for kotlin.jvm.internal.Ref.BooleanRef (its element field is called a here); same holder as n30.BooleanRef.
package n30;

public final class v_2 extends BooleanRef {
}
