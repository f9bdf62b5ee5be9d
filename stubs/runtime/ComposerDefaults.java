package runtime;

// Stand-in name for androidx.compose.runtime.ComposerKt: the tree only reads one of its static
// fields into an unused local (what was left of the removed trace calls), so the fields hold no value.
public final class ComposerDefaults {
    public static final class ComposerState extends runtime.ComposerState {
        private ComposerState() {
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = null;
    public static final ComposerState defaultState = null;
    public static final ComposerState state = null;
    public static final ComposerState STATE = null;
    public static final ComposerState DEFAULT_STATE = null;

    private ComposerDefaults() {
    }
}
