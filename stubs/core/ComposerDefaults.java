package core;

// Stand-in name for androidx.compose.runtime.ComposerKt: the tree only reads one of its static
// fields into an unused local (what was left of the removed trace calls), so the field holds no value.
public final class ComposerDefaults {
    public static final class ComposerState {
        private ComposerState() {
        }
    }

    public static final ComposerState current = null;

    private ComposerDefaults() {
    }
}
