package app.dialog;

import android.os.Bundle;

public final class NegativeActionReader {
    // Typed Bundle lookup, available from API 33.
    public static Object readNegativeAction(Bundle bundle) {
        return bundle.getParcelable("negative_action", ConfirmDialogFragment.Action.class);
    }
}
