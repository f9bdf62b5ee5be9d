package o0;

// Stand-in name for androidx.compose.runtime.ComposerKt: the tree only reads its static field a_5
// into an unused local (what was left of the removed trace calls), so the field holds no value.
public final class f0_2 implements f0_2$b.Names {
    public static final b a_5 = null;

    private f0_2() {
    }
}
