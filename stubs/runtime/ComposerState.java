package runtime;

// Stand-in name for the type of a static field of androidx.compose.runtime.ComposerKt that the
// tree reads into unused locals; see ComposerDefaults. Holds nothing.
public class ComposerState {
    ComposerState() {
    }
}
