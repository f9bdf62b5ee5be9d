package runtime;

// Stand-in name for androidx.compose.runtime.ComposerKt: the tree only reads one of its static
// fields into an unused local (what was left of the removed trace calls), so the fields hold no value.
public final class ComposerTrace {
    public static final class TraceToken {
        private TraceToken() {
        }
    }

    public static final class Marker {
        private Marker() {
        }
    }

    public static final TraceToken token = null;
    public static final Marker current = null;

    private ComposerTrace() {
    }
}
