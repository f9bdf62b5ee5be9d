// Stand-in name for kotlin.Unit (its INSTANCE is called a here): hands on to it.
package b30;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
