package results;

// Stand-in name for androidx.compose.runtime.ComposablesKt: hands on to it (the real Compose runtime).
// Its other members used by the tree (fail, send, setResult, setFragmentResult) belong to other
// library families and are not here.
public final class FragmentResult {
    private FragmentResult() {
    }

    /** invalidApplier(). */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
