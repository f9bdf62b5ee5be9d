package failures;

// Stand-in name for androidx.compose.runtime.ComposablesKt: hands on to it (the real Compose runtime).
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** invalidApplier(). */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
