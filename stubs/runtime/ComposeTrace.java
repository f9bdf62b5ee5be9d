package runtime;

// Stand-in name for androidx.compose.runtime.ComposerKt: the tree only reads one of its static
// fields into an unused local (what was left of the removed trace calls), so the field holds no value.
public final class ComposeTrace {
    public static final class Marker {
        private Marker() {
        }
    }

    public static final Marker MARKER = null;

    private ComposeTrace() {
    }
}
