// Stand-in name (an older build's R8 name) for kotlin.Unit: a is Unit.INSTANCE.
package f5;

public final class o {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o() {
    }
}
