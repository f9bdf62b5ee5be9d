package compose;

// Stand-in name for androidx.compose.runtime.ComposerKt: the tree only reads one of its static
// fields into an unused local (what was left of the removed trace calls), so the fields hold no value.
public final class ComposerDefaults {
    public static final class StateHolder {
        private StateHolder() {
        }
    }

    public static final StateHolder defaultState = null;
    public static final ComposerState DEFAULT_STATE = null;

    private ComposerDefaults() {
    }
}
