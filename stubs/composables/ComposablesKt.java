package composables;

// Stand-in name for androidx.compose.runtime.ComposablesKt: hands on to it.
public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
