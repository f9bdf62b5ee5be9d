package runtime;

// Stand-in name for androidx.compose.runtime.ComposerKt: the tree only reads one of its static
// fields into an unused local (what was left of the removed trace calls), so the fields hold no value.
public final class ComposerKt {
    public static final TraceMarker TRACE_MARKER = null;

    private ComposerKt() {
    }
}
