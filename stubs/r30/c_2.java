// Stand-in name for kotlin.random.Random.Default: hands on to it.
package r30;

public final class c_2 {
    private c_2() {
    }

    // Random.Default
    public static final kotlin.random.Random a = kotlin.random.Random.Default;
}
