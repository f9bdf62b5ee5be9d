package o0;

// Stand-in name for the type of androidx.compose.runtime.ComposerKt's static field that the
// shrunk code reads (and never uses) where trace calls were removed; see f0_2. Holds nothing.
public class f0_2$b {
    /** Gives f0_2 the member type name "b" too, so both spellings o0.f0_2$b and o0.f0_2.b work. */
    public interface Names {
        final class b extends f0_2$b {
            private b() {
            }
        }
    }
}
