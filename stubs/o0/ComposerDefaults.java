package o0;

// Stand-in name for androidx.compose.runtime.ComposerKt: the tree only reads one of its static
// fields into an unused local (what was left of the removed trace calls), so the fields hold no value.
public final class ComposerDefaults {
    public static final class ComposerState {
        private ComposerState() {
        }
    }

    public static final ComposerState DEFAULT_STATE = null;
    public static final ComposerState composerState = null;

    private ComposerDefaults() {
    }
}
