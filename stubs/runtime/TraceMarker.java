package runtime;

// Stand-in name for the type of a static field of androidx.compose.runtime.ComposerKt that the
// tree reads into unused locals; see ComposerKt. Holds nothing.
public final class TraceMarker {
    private TraceMarker() {
    }
}
