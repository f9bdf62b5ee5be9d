package runtime;

// Stand-in name for androidx.compose.runtime.ComposerKt: the tree only reads one of its static
// fields into an unused local (what was left of the removed trace calls), so the field holds no value.
public final class ComposerSupport {
    public static final class TraceHook {
        private TraceHook() {
        }
    }

    public static final TraceHook traceHook = null;

    private ComposerSupport() {
    }
}
