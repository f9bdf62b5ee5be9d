// Stand-in name for androidx.compose.ui.Modifier: the tree only reads its static int field K into an unused
// local just before it takes Modifier.Companion (what is left of the shrunk class-init read; compare
// o0.f0_2.a_5), so the field holds no value.
package a1;

public final class g_2 {
    public static final int K = 0;

    private g_2() {
    }
}
