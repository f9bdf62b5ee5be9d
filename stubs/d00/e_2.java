// Stand-in name for a merged helper class. q is androidx.compose.runtime.ComposablesKt.invalidApplier
// (throws, as the "throw null" after each call expects) and hands on to it.
// Other members of this name (y) belong to other library families.
package d00;

import androidx.compose.runtime.ComposablesKt;

public final class e_2 {
    private e_2() {
    }

    public static void q() {
        ComposablesKt.invalidApplier();
    }

    // y: fragment-ktx's Fragment.setFragmentResult(requestKey, result), arguments in R8's order.
    public static void y(android.os.Bundle result, androidx.fragment.app.Fragment fragment, String requestKey) {
        androidx.fragment.app.FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
